/*
 * Builds an AccountChallengeQuestionsBinding from the inflated layout's root view by looking up
 * its twelve child views by ID, and throws as soon as any one of them is absent.
 */
package com.vw.carnet.screens.account_options.update_challenge_questions

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.binding.AccountChallengeQuestionsBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.vw.carnet.release.R

/**
 * As a function type, the shared instance can be passed wherever a (View) ->
 * AccountChallengeQuestionsBinding is expected, as the fragment does.
 */
internal class ViewBinder : (View) -> AccountChallengeQuestionsBinding {
  override fun invoke(view: View): AccountChallengeQuestionsBinding {
    // The root must be a CoordinatorLayout; any other view type throws ClassCastException here.
    val rootView = view as CoordinatorLayout
    val id = R.id.answer_first_TextInputEditText
    // Every lookup follows the same pattern: a null from findViewById goes to missingView, which
    // never returns, so each local is non-null.
    val answerFirstTextInputEditText = view.findViewById<TextInputEditText>(id) ?: missingView(view,
        id)
    val id1 = R.id.answer_first_TextInputLayout
    val answerFirstTextInputLayout = view.findViewById<TextInputLayout>(id1) ?: missingView(view,
        id1)
    val id2 = R.id.answer_second_TextInputEditText
    val answerSecondTextInputEditText = view.findViewById<TextInputEditText>(id2) ?: missingView(
        view, id2)
    val id3 = R.id.answer_second_TextInputLayout
    val answerSecondTextInputLayout = view.findViewById<TextInputLayout>(id3) ?: missingView(view,
        id3)
    val id4 = R.id.select_question_first_dropdown
    val selectQuestionFirstDropdown = view.findViewById<AutoCompleteTextView>(id4) ?: missingView(
        view, id4)
    val id5 = R.id.select_question_first_TextInputLayout
    val selectQuestionFirstTextInputLayout = view.findViewById<TextInputLayout>(id5) ?: missingView(
        view, id5)
    val id6 = R.id.select_question_second_dropdown
    val selectQuestionSecondDropdown = view.findViewById<AutoCompleteTextView>(id6) ?: missingView(
        view, id6)
    val id7 = R.id.select_question_second_TextInputLayout
    val selectQuestionSecondTextInputLayout = view.findViewById<TextInputLayout>(id7) ?:
    missingView(view, id7)
    val id8 = R.id.title_answer_first
    val titleAnswerFirst = view.findViewById<TextView>(id8) ?: missingView(view, id8)
    val id9 = R.id.title_answer_second
    val titleAnswerSecond = view.findViewById<TextView>(id9) ?: missingView(view, id9)
    val id10 = R.id.title_challenge_question_first
    val titleChallengeQuestionFirst = view.findViewById<TextView>(id10) ?: missingView(view, id10)
    val id11 = R.id.title_challenge_question_second
    val titleChallengeQuestionSecond = view.findViewById<TextView>(id11) ?: missingView(view, id11)
    // rootView fills the first two constructor parameters; the child views follow in the order the
    // constructor declares.
    return AccountChallengeQuestionsBinding(rootView, rootView, answerFirstTextInputEditText,
        answerFirstTextInputLayout, answerSecondTextInputEditText, answerSecondTextInputLayout,
        selectQuestionFirstDropdown, selectQuestionFirstTextInputLayout,
        selectQuestionSecondDropdown, selectQuestionSecondTextInputLayout, titleAnswerFirst,
        titleAnswerSecond, titleChallengeQuestionFirst, titleChallengeQuestionSecond)
  }

  /**
   * The Nothing return type lets each elvis expression type-check as non-null. getResourceName
   * turns the numeric ID into its resource name for the message, so the failure names the missing
   * view.
   */
  private fun missingView(view: View, id: Int): Nothing {
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  companion object {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    val instance: ViewBinder = ViewBinder()
  }
}
