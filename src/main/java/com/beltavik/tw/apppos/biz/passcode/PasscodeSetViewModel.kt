/*
 * Drives a two-step passcode enrollment. Digits typed first go into the base class's stack; after
 * the first submit, the active stack switches to verificationStack so the code can be re-entered.
 * On the second submit the two stacks are compared. A match saves the passcode and posts it
 * through passcodeResult, while a mismatch sets hasMismatch and returns to the first step. Every
 * assignment to step runs the observable callback, which updates the title texts and, on the first
 * step, calls reset().
 */
package com.beltavik.tw.apppos.biz.passcode

import com.beltavik.tw.apppos.common.helper.PasscodeHelper
import com.beltavik.tw.apppos.common.helper.Text
import provider.ResourceProvider
import event.SingleLiveEvent
import resources.StringResources
import java.util.Stack
import kotlin.properties.Delegates

/**
 * Passcode setting (enrollment / change) screen.
 *
 * Flow:
 * 1. FIRST_INPUT      — user enters a new code
 * 2. VERIFICATION_INPUT — user re-enters the same code to confirm
 * 3. If they match  → the passcode is saved and [passcodeResult] event fires with it
 * 4. If they differ → error hint shown, reset back to FIRST_INPUT
 */
class PasscodeSetViewModel(
    private val passcodeHelper: PasscodeHelper,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    // ── State ─────────────────────────────────────────────────────────────────

    private enum class Step { FIRST_INPUT, VERIFICATION_INPUT }

    private val passcodeResult = SingleLiveEvent<String>()
    private val verificationStack = Stack<String>()
    private var hasMismatch = false
    /**
     * Delegates.observable runs the callback on every assignment, even one that repeats the
     * current value, so setStep(Step.FIRST_INPUT) from init still sets the title and resets.
     */
    private var step: Step by Delegates.observable(Step.FIRST_INPUT) { _, _, newStep ->
        when (newStep) {
            Step.FIRST_INPUT -> {
                title.value = Text.Resource(StringResources.zero_pos_passcode_set_title)
                reset()
            }
            Step.VERIFICATION_INPUT -> {
                title.value = Text.Resource(StringResources.zero_pos_passcode_set_title_check)
                subtitle.value = Text.Resource(StringResources.zero_pos_passcode_set_subtitle_check)
                buttonEnabled.postValue(true)
            }
        }
    }
    private val currentStep: Step get() = step
    /**
     * Stack equality compares elements in order, so a first entry of 1,2,3,4 matches only 1,2,3,4
     * and not 4,3,2,1.
     */
    private fun isStacksMatch(): Boolean = stack == verificationStack

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    init {
        setStep(Step.FIRST_INPUT) // triggers observable to set initial title
    }

    private fun setStep(to: Step) {
        step = to
    }

    // ── BaseViewModel overrides ───────────────────────────────────────────────

    override fun getActiveStack(): Stack<String> =
        when (currentStep) {
            Step.FIRST_INPUT        -> stack
            Step.VERIFICATION_INPUT -> verificationStack
        }

    override fun getMessage(): String? =
        when (currentStep) {
            Step.FIRST_INPUT -> {
                if (hasMismatch)
                    resourceProvider.getString(StringResources.zero_pos_passcode_set_invalid)
                else null
            }
            Step.VERIFICATION_INPUT ->
                resourceProvider.getString(StringResources.zero_pos_passcode_set_subtitle)
        }

    override fun onSubmit() {
        when (currentStep) {
            Step.FIRST_INPUT -> setStep(Step.VERIFICATION_INPUT)
            Step.VERIFICATION_INPUT -> {
                if (isStacksMatch()) {
                    val passcode = getPasscode()
                    passcodeHelper.savePasscode(passcode)
                    passcodeResult.postValue(passcode)
                } else {
                    // Set before the step change so that, once back on the first input, getMessage
                    // returns the invalid-code text.
                    hasMismatch = true
                    setStep(Step.FIRST_INPUT)
                }
            }
        }
    }

    override fun reset() {
        // Cleared here so a retried confirmation after a mismatch starts from an empty
        // verification entry.
        verificationStack.clear()
        super.reset()
    }

    fun getPasscodeResult(): SingleLiveEvent<String> = passcodeResult
}
