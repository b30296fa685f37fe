/*
 * Lets a signed-in user replace their two security challenge questions and answers. The fragment
 * gets its ChallengeQuestionsViewModel in onCreate and sets the labels once the views are ready.
 * In setupObservers it fills both question dropdowns from approvedQuestions and wires six
 * validation flags to ChallengeQuestionErrorObserver instances. When onSave runs, the typed
 * answers move into the view model and each field is checked. Only if every check passes are the
 * two chosen questions looked up and sent through a CarNetRequestBuilder, whose success and error
 * handlers act on the same view model. A true updateSuccess then navigates up.
 */
package com.vw.carnet.screens.account_options.update_challenge_questions

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.account.challenge_questions.FirstQuestionWatcher
import app.account.challenge_questions.LiveDataObserver
import app.account.challenge_questions.SecondQuestionWatcher
import app.account.challenge_questions.updateSecurityQuestions
import app.account.challenge_questions.ChallengeQuestionsViewModel
import app.account.challenge_questions.UpdateAnswerErrorHandler
import app.account.challenge_questions.UpdateAnswerSuccessHandler
import app.network.CarNetRequestBuilder
import app.nav.contact.FilterableArrayAdapter
import app.ui.binding.AccountChallengeQuestionsBinding
import com.vw.carnet.models.enrollment.SecurityQuestionModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment
import d0.f.a.d.b.b
import unnamed.ChallengeQuestionErrorObserver

class AccountUpdateChallengeQuestionsFragment :
    BaseAccountOptionsFragment(R.layout.fragment_account_challenge_questions),
    BaseAccountOptionsFragment.ActionListener {
    /**
     * The JVM getter is renamed so it does not clash with the separate getViewModel() accessor
     * that onSave also calls, which returns a different object whose session supplies the
     * customer.
     */
    @get:JvmName("getChallengeViewModel")
    lateinit var viewModel: ChallengeQuestionsViewModel
    /**
     * The binding is built from the fragment's root view by the shared ViewBinder.instance, and
     * getBinding exposes it through the base class's override.
     */
    private val contentBinding: AccountChallengeQuestionsBinding by b.B2(this, ViewBinder.instance)
    override fun getBinding() = contentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the instance survives configuration changes and exists
        // before onViewCreated and every observer registered later.
        viewModel = ViewModelProvider(this).get(ChallengeQuestionsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment is its own ActionListener, which supplies onEdit and onSave; it is assigned
        // before setupViews runs.
        listener = this

        setupViews(b.M0("account.profile.update_challenge_questions"), true, false, true)
    }

    override fun onViewsReady() {
        // Both question blocks receive the same label keys; only the target views differ between
        // the first and second block.
        binding.titleChallengeQuestionFirst.text =
            b.M0("account.profile.challenge_question")
        binding.selectQuestionFirstTextInputLayout.hint =
            b.M0("account.profile.select_question")
        binding.titleAnswerFirst.text = b.M0("common.common.answer")
        binding.answerFirstTextInputEditText.hint =
            b.M0("enrollment.common.answer_asterisk")

        binding.titleChallengeQuestionSecond.text =
            b.M0("account.profile.challenge_question")
        binding.selectQuestionSecondTextInputLayout.hint =
            b.M0("account.profile.select_question")
        binding.titleAnswerSecond.text = b.M0("common.common.answer")
        binding.answerSecondTextInputEditText.hint =
            b.M0("enrollment.common.answer_asterisk")
    }

    override fun setupObservers() {
        super.setupObservers()

        with(viewModel) {
            updateSuccess.observe(viewLifecycleOwner, object : Observer<Boolean?> {
                override fun onChanged(success: Boolean?) {
                    // Null and false are both ignored; only an explicit true leaves the screen.
                    if (success != true) {
                        return
                    }

                    findNavController().navigateUp()
                }

            })
            loading.observe(viewLifecycleOwner, LiveDataObserver {
                showLoading(it as Boolean)
            })
            
            approvedQuestions.observe(viewLifecycleOwner, object : Observer<List<SecurityQuestionModels.SecurityQuestion>?> {
                override fun onChanged(questions: List<SecurityQuestionModels.SecurityQuestion>?) {
                    // A null or empty list disables both dropdowns and attaches no adapter or
                    // watcher.
                    if (questions.isNullOrEmpty()) {
                        binding.selectQuestionFirstDropdown.isEnabled = false
                        binding.selectQuestionSecondDropdown.isEnabled = false
                        return
                    }

                    // Two adapters are built from the same list of question texts, one per
                    // dropdown, so each holds its own array.
                    val options = questions.map { question -> question.questionText }
                    val firstAdapter = FilterableArrayAdapter(
                        requireContext(),
                        R.layout.material_spinner_item,
                        options.toTypedArray()
                    )
                    val secondAdapter = FilterableArrayAdapter(
                        requireContext(),
                        R.layout.material_spinner_item,
                        options.toTypedArray()
                    )

                    binding.selectQuestionFirstDropdown.setAdapter(firstAdapter)
                    binding.selectQuestionSecondDropdown.setAdapter(secondAdapter)
                    binding.selectQuestionFirstDropdown.addTextChangedListener(FirstQuestionWatcher(this@AccountUpdateChallengeQuestionsFragment))
                    binding.selectQuestionSecondDropdown.addTextChangedListener(SecondQuestionWatcher(this@AccountUpdateChallengeQuestionsFragment))
                }

            })

            // The index tells the shared observer which validation flag it reflects
            hasError.observe(viewLifecycleOwner, ChallengeQuestionErrorObserver(0, this@AccountUpdateChallengeQuestionsFragment))
            isUpdating.observe(viewLifecycleOwner, ChallengeQuestionErrorObserver(1, this@AccountUpdateChallengeQuestionsFragment))
            isLoading.observe(viewLifecycleOwner, ChallengeQuestionErrorObserver(2, this@AccountUpdateChallengeQuestionsFragment))
            isSubmitEnabled.observe(viewLifecycleOwner, ChallengeQuestionErrorObserver(3, this@AccountUpdateChallengeQuestionsFragment))
            isVisible.observe(viewLifecycleOwner, ChallengeQuestionErrorObserver(4, this@AccountUpdateChallengeQuestionsFragment))
            isSaving.observe(viewLifecycleOwner, ChallengeQuestionErrorObserver(5, this@AccountUpdateChallengeQuestionsFragment))

        }
    }

    /**
     * Required by ActionListener; this screen does nothing on edit.
     */
    override fun onEdit() {
    }

    override fun onSave() {
        // The answers are copied into the view model before the customer checks, so they are
        // stored even when onSave returns early.
        viewModel.firstAnswer.value =
            binding.answerFirstTextInputEditText.editableText.toString()
        viewModel.secondAnswer.value =
            binding.answerSecondTextInputEditText.editableText.toString()

        // Without a session customer and a userId, no flag is updated and nothing is sent.
        val customer = getViewModel().session?.customer ?: return
        val customerId = customer.userId ?: return

        // Each check writes its result to one view-model flag: isUpdating for a blank first
        // question, hasError for a blank first answer, isLoading for a blank second question,
        // isSubmitEnabled for a blank second answer and isSaving for a repeated question.
        val firstQuestionMissing = viewModel.firstQuestionText.value.isNullOrBlank()
        viewModel.isUpdating.value = firstQuestionMissing

        val firstAnswerMissing = viewModel.firstAnswer.value.isNullOrBlank()
        viewModel.hasError.value = firstAnswerMissing

        val secondQuestionMissing = viewModel.secondQuestionText.value.isNullOrBlank()
        viewModel.isLoading.value = secondQuestionMissing

        val secondAnswerMissing = viewModel.secondAnswer.value.isNullOrBlank()
        viewModel.isSubmitEnabled.value = secondAnswerMissing

        // The texts are compared as given, so two nulls count as equal; that case is already
        // caught as missing questions.
        val sameQuestions =
            viewModel.firstQuestionText.value == viewModel.secondQuestionText.value
        viewModel.isSaving.value = sameQuestions

        // Example: with questions A and B and both answers filled in, every check is false and
        // isEnabled is true. If A is picked twice, only sameQuestions is true, so isEnabled is
        // false, isVisible becomes true and no request is made.
        val isEnabled =
            !firstQuestionMissing
                && !firstAnswerMissing
                && !secondQuestionMissing
                && !secondAnswerMissing
                && !sameQuestions

        viewModel.isVisible.value = !isEnabled
        if (isEnabled) {
            // isEnabled has ruled out null questions and answers, so the !! on their values below
            // hold. findQuestionWithAnswer's result is still forced and throws if it is null.
            viewModel.loading.value = true

            // findQuestionWithAnswer pairs each chosen text with its typed answer. The results are
            // stored on the view model so the request lambda can read them later.
            viewModel.firstSelectedQuestion =
                viewModel.findQuestionWithAnswer(
                    viewModel.firstQuestionText.value!!,
                    viewModel.firstAnswer.value!!
                )!!

            viewModel.secondSelectedQuestion =
                viewModel.findQuestionWithAnswer(
                    viewModel.secondQuestionText.value!!,
                    viewModel.secondAnswer.value!!
                )!!

            // The answers sent are the responses stored by findQuestionWithAnswer, not the raw field text.
            val call = suspend {
                // The lambda reads firstSelectedQuestion and secondSelectedQuestion when it runs,
                // not when it is built. The customerId it uses is the one captured above.
                updateSecurityQuestions(
                    customerId,
                    SecurityQuestionModels.UpdateSecurityAnswerItem(
                        viewModel.firstSelectedQuestion.questionId,
                        viewModel.firstSelectedQuestion.questionResponse!!
                    ),
                    SecurityQuestionModels.UpdateSecurityAnswerItem(
                        viewModel.secondSelectedQuestion.questionId,
                        viewModel.secondSelectedQuestion.questionResponse!!
                    )
                )
            }

            // Attach the success handler, then the error handler
            val request = b.N1(CarNetRequestBuilder(call), null, UpdateAnswerSuccessHandler(viewModel), 1, null) as CarNetRequestBuilder<*>
            request.onError(UpdateAnswerErrorHandler(viewModel))

            viewModel.execute(request, "update security questions", true, false)
        }
    }
}
