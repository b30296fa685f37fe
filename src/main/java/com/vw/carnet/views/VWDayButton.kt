/*
 * A day-of-week chip that keeps its own checked state and flips it on every click. It exposes that
 * state as state_checked in its drawable state, so the selector background can follow it. Checked
 * changes go to any Checkable children and to onCheckedChangeListener, and enabled changes go to
 * all children.
 */
package com.vw.carnet.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.CheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.ui2.AttrIds
import app.ui.binding2.CheckedItemBinding
import com.vw.carnet.release.R

class VWDayButton(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs, 0), Checkable {

  private val binding: CheckedItemBinding

  private var checked = false

  var text: String? = ""
    set(value) {
      // The label shows the upper-cased text, while the field keeps the original casing.
      binding.label.text = value?.toUpperCase()
      field = value
    }
  var onCheckedChangeListener: ((Boolean) -> Unit)? = null

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_day_button, this)

    val dayName = findViewById<CheckedTextView>(R.id.day_name)
      ?: throw NullPointerException(
          "Missing required view with ID: " + resources.getResourceName(R.id.day_name)
      )
    binding = CheckedItemBinding(
        this,
        dayName
    )
    val typedArray =
      context.theme.obtainStyledAttributes(attrs, AttrIds.attrIdsFour, 0, 0)

    // Sets the label directly, bypassing the text setter, so this text is not upper-cased.
    binding.label.text = typedArray.getText(2)
    // Assigned directly, so neither the listener nor the children receive this initial value.
    checked = typedArray.getBoolean(1, checked)
    typedArray.recycle()

    background = context.getDrawable(R.drawable.selector_day_background)
    isClickable = true
  }

  override fun isChecked(): Boolean = checked

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // One extra slot is reserved so that merging state_checked fits in the array.
    val state = super.onCreateDrawableState(extraSpace + 1)
    if (checked) {
      View.mergeDrawableStates(
          state,
          CHECKED_STATE_SET
      )
    }

    return state
  }

  override fun performClick(): Boolean {
    // Toggles before super so that click listeners already see the new state.
    toggle()
    return super.performClick()
  }

  override fun setChecked(checked: Boolean) {
    // Repeating the current value does nothing; for example, setting true twice fires the listener
    // once.
    if (this.checked != checked) {
      this.checked = checked
      onCheckedChangeListener?.invoke(checked)
      children.filter {
        it is Checkable
      }.forEach { child ->
        (child as Checkable).isChecked = checked
      }
      refreshDrawableState()
    }
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)

    children.forEach { child ->
      child.isEnabled = enabled
    }
  }

  override fun toggle() = setChecked(checked.not())

  companion object {
    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
  }
}
