/*
 * Builds a settings-style list row from an inflated layout: a title, an optional subtitle, a
 * leading icon with a badge, a trailing detail area (arrow, status text or switch) and a divider.
 * Each property setter writes its value straight into the bound child views, and the backing field
 * only remembers the last value. The constructor inflates and binds the layout first. When XML
 * attributes are given, it then assigns the properties from them in a fixed order before recycling
 * the TypedArray. Divider visibility comes from dividerStyle together with the private
 * dividerVisible flag.
 */
package com.vw.carnet.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui2.AttrIds
import app.ui2.CellCheckListener
import app.ui.binding2.ConstraintSwitchBinding
import app.util.ViewUtils.dpToPx
import com.vw.carnet.release.R

class VWCell(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs, 0) {

  private val binding: ConstraintSwitchBinding

  var cellIcon: Drawable? = null
    set(drawable) {
      // A null drawable hides the whole icon container without clearing the image.
      if (drawable != null) {
        binding.container.visibility = View.VISIBLE
        binding.icon.setImageDrawable(drawable)
      } else {
        binding.container.visibility = View.GONE
      }
      field = drawable
    }
  var subtitle: String? = null
    set(text) {
      binding.subtitle.text = text
      field = text
    }
  var title: String? = null
    set(text) {
      binding.title.text = text
      field = text
    }
  /**
   * Besides showing or hiding the badge, this resizes the icon: null gives 24dp and any non-null
   * text gives 48dp.
   */
  var iconText: String? = null
    set(text) {
      if (text == null) {
        binding.badge.visibility = View.GONE
        updateIconWidth(true)
      } else {
        binding.badge.visibility = View.VISIBLE
        updateIconWidth(false)
      }
      binding.badge.text = text
      field = text
    }
  var detailText: String? = null
    set(text) {
      binding.status.text = text
      field = text
    }
  var cellStyle: CellStyle = CellStyle.BASIC
    set(value) {
      when (value) {
        CellStyle.BASIC -> {
          binding.title.visibility = View.VISIBLE
          binding.subtitle.visibility = View.GONE
        }

        CellStyle.SUBTITLE -> {
          binding.title.visibility = View.VISIBLE
          binding.subtitle.visibility = View.VISIBLE
        }
      }
      field = value
    }
  /**
   * Each style fixes the arrow, status and switch visibility; for example, SWITCH shows only the
   * switch. isStatusIconVisible also writes the arrow's visibility, so whichever is set last wins.
   */
  var detailStyle: DetailStyle = DetailStyle.DEFAULT
    set(value) {
      when (value) {
        DetailStyle.DEFAULT -> {
          binding.arrow.visibility = View.VISIBLE
          binding.status.visibility = View.GONE
          binding.toggle.visibility = View.GONE
        }
        DetailStyle.TEXT -> {
          binding.arrow.visibility = View.VISIBLE
          binding.status.visibility = View.VISIBLE
          binding.toggle.visibility = View.GONE
        }
        DetailStyle.SWITCH -> {
          binding.arrow.visibility = View.GONE
          binding.status.visibility = View.GONE
          binding.toggle.visibility = View.VISIBLE
        }
        DetailStyle.TEXT_ONLY -> {
          binding.arrow.visibility = View.GONE
          binding.status.visibility = View.VISIBLE
          binding.toggle.visibility = View.GONE
        }
      }
      field = value
    }
  var status: Drawable? = null
    set(drawable) {
      binding.arrow.setImageDrawable(drawable)
      field = drawable
    }
  var isStatusIconVisible: Boolean = false
    set(visible) {
      binding.arrow.visibility = if (visible) View.VISIBLE else View.GONE
      field = visible
    }
  var detailTextColor: Int = 0
    set(color) {
      binding.status.setTextColor(color)
      field = color
    }
  var boldTitle: Boolean = false
    set(bold) {
      val font = if (bold) {
        resources.getFont(R.font.vwhead_bold)
      } else {
        resources.getFont(R.font.vwhead_regular)
      }
      binding.title.typeface = font
      field = bold
    }
  /**
   * Reapplies the divider with the stored dividerVisible flag, so changing style keeps the current
   * shown or hidden choice.
   */
  var dividerStyle: DividerStyle = DividerStyle.DEFAULT
    set(value) {
      applyDividerVisibility(value, dividerVisible)
      field = value
    }
  private var dividerVisible: Boolean = false
  @JvmField
  var onCheckChangeListener: ((View, Boolean) -> Unit)? = null

  init {
    // Inflated without attaching and then added, so the cell layout becomes a child of this view.
    val view = LayoutInflater.from(context)
        .inflate(R.layout.layout_cell, this, false)
    addView(view)

    // Looks up a required child view and fails with its resource name when it is missing
    fun <T : View> requireView(id: Int): T =
      view.findViewById<T>(id) ?: throw NullPointerException(
          "Missing required view with ID: " + view.resources.getResourceName(id)
      )

    binding = ConstraintSwitchBinding(
        view as ConstraintLayout,
        requireView(R.id.cell_icon),
        requireView(R.id.cell_subtitle),
        requireView(R.id.cell_title),
        requireView(R.id.detail_container),
        requireView(R.id.detail_icon),
        requireView(R.id.detail_switch),
        requireView(R.id.detail_text),
        requireView(R.id.divider),
        requireView(R.id.divider_icon),
        requireView(R.id.icon_container),
        requireView(R.id.icon_title),
        view
    )

    // With no attributes, no setter runs and no listener is put on the switch.
    attrs?.let {
      val attributes = context.obtainStyledAttributes(it, AttrIds.attrIdsThree, 0, 0)

      // The indices select entries of AttrIds.attrIdsThree by position, so reordering that array
      // changes which attribute feeds which property.
      title = attributes.getString(4)
      subtitle = attributes.getString(3)
      detailText = attributes.getString(1)
      iconText = attributes.getString(9)
      cellIcon = attributes.getDrawable(8)
      // A missing attribute reads 0 and selects BASIC; an int that matches no value makes first
      // throw NoSuchElementException.
      cellStyle = CellStyle.values().first { type ->
        type.value == attributes.getInt(2, 0)
      }
      detailStyle = DetailStyle.values().first { type ->
        type.value == attributes.getInt(5, 0)
      }
      boldTitle = attributes.getBoolean(0, false)
      detailTextColor = attributes.getColor(
          6, context.getColor(R.color.blue200)
      )
      // This setter runs while dividerVisible is still false. The next call then applies the real
      // visibility, which defaults to true.
      dividerStyle = DividerStyle.values().first { type ->
        type.value == attributes.getInt(7, 0)
      }
      setDividerVisible(attributes.getBoolean(10, true))

      binding.toggle.setOnCheckedChangeListener(
          CellCheckListener(
              this, context,
              it
          )
      )

      // Must come after every read from attributes.
      attributes.recycle()
    }
  }

  /**
   * The style picks which of divider or separator may show, and the other is GONE; for example,
   * INCLUDE_ICON with visible true shows only the separator.
   */
  fun applyDividerVisibility(
    style: DividerStyle,
    visible: Boolean
  ) = when (style) {
    DividerStyle.DEFAULT -> {
      binding.divider.visibility = if (visible) View.VISIBLE else View.GONE
      binding.separator.visibility = View.GONE
    }

    DividerStyle.INCLUDE_ICON -> {
      binding.divider.visibility = View.GONE
      binding.separator.visibility = if (visible) View.VISIBLE else View.GONE
    }
  }

  fun updateIconWidth(small: Boolean) {
    // The cast needs the icon's parent to be a ConstraintLayout. Reassigning the params and
    // calling requestLayout makes the new dp-converted width take effect.
    val params =
      binding.icon.layoutParams as LayoutParams
    params.width =
      dpToPx(
          if (small) {
            24
          } else {
            48
          }
      )
    binding.icon.layoutParams = params
    binding.icon.requestLayout()
  }

  fun setDividerVisible(visible: Boolean) {
    applyDividerVisibility(dividerStyle, visible)
    dividerVisible = visible
  }

  /**
   * Passes the state to the switch explicitly, since setEnabled on a container does not reach its
   * children.
   */
  override fun setEnabled(enabled: Boolean) {
    binding.toggle.isEnabled = enabled
    super.setEnabled(enabled)
  }

  /**
   * Changes the switch directly, so any listener on it is told when the state actually changes.
   */
  fun setOn(checked: Boolean) {
    binding.toggle.isChecked = checked
  }

  fun setOnVWCellCheckChangeListener(listener: ((View, Boolean) -> Unit)?) {
    onCheckChangeListener = listener
  }

  enum class CellStyle(val value: Int) {
    BASIC(0),
    SUBTITLE(1);

    companion object
  }

  enum class DetailStyle(val value: Int) {
    DEFAULT(0),
    TEXT(1),
    SWITCH(2),
    TEXT_ONLY(3);

    companion object
  }

  enum class DividerStyle(val value: Int) {
    DEFAULT(0),
    INCLUDE_ICON(1);

    companion object
  }
}
