/*
 * Edits a merchant's last name, first name, email and phone, starting from the values passed in as
 * fragment arguments, and sends them to MerchantEditViewModel when the user saves. Each field's
 * TextWatcher decides whether that field's error hint shows. The field's background tint and the
 * save button's enabled state are then worked out from which hints are visible, so the hint views
 * act as the shared validation state. After a successful save the screen reports the result, shows
 * a toast and closes itself after a delay. A back press with unsaved edits asks the user to
 * confirm before leaving.
 */
package com.beltavik.tw.apppos.biz.setting.merchantlist.view

import unnamed.NavControllerUtils
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.beltavik.tw.apppos.biz.common.alertdialog.AlertDialogs
import com.beltavik.tw.apppos.common.helper.Text
import fg.EmailInputFilter
import fg.NameInputFilter
import fh.stringArgument
import gg.MerchantEditViewModel
import gh.bindClick
import gh.setSavedStateValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rb.BackPressHandler
import rb.BindingConsumer
import va.ColorResources
import va.StringResources
import yh.FragmentMerchantEditInfoBinding

/**
 * 商家資訊編輯頁（姓/名/電子郵件/電話）。
 * 進入時帶入原值。
 */
class MerchantEditInfoFragment : BaseEditFragment(), BackPressHandler, BindingConsumer<FragmentMerchantEditInfoBinding> {
    /**
     * Nullable and only passed through to updateMerchant; unlike the four fields below, it is
     * never compared against the form.
     */
    private val merchantId: String? by stringArgument("merchantId")
    /**
     * The four field arguments below fill the inputs and are also the baseline that handleBack
     * compares against to detect unsaved edits.
     */
    private val lastName: String by stringArgument("lastName")
    private val firstName: String by stringArgument("firstName")
    private val email: String by stringArgument("email")
    private val tel: String by stringArgument("tel")

    /**
     * Base class members use this through the override, and observeSaveResult listens to its save
     * results.
     */
    override val viewModel: MerchantEditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is created after super.onCreateView and returned as the fragment's root
        // view; onDestroyView releases it again.
        binding = FragmentMerchantEditInfoBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after super.onDestroyView so the base class still sees the binding while it
        // tears down.
        clearBinding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and initial values are set up before the save result is observed, so a result
        // can only arrive once the fields exist.
        setupInputs()
        observeSaveResult()
    }

    /**
     * Hardware back and the toolbar back arrow both run the same unsaved-changes check.
     */
    override fun onBackPressed(): Boolean = handleBack()

    private fun setupInputs() {
        requireBinding().toolbar.setOnBackClicked { handleBack() }
        // The text is set before the watcher is attached, so the initial value triggers no
        // validation; the hints keep the layout's visibility until the first edit.
        requireBinding().lastNameValue.setText(lastName)
        // Appends the name filter to the existing array, so filters the layout already defines
        // stay in effect.
        requireBinding().lastNameValue.filters = requireBinding().lastNameValue.filters + NameInputFilter()
        requireBinding().lastNameValue.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {}

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                    // A name shorter than two characters shows the hint; for example "W" has
                    // length 1, so the hint appears and save is disabled.
                    requireBinding().lastNameErrorHint.apply { isVisible = (p0?.length ?: 0) < 2 }
                    // The refresh calls read the hint's visibility, so they must run after the
                    // line above has updated it.
                    refreshLastName()
                    refreshSaveButton()
                }

                override fun afterTextChanged(p0: Editable?) {}
            },
        )
        // Refreshing on focus change lets the tint switch between focused and unfocused colours
        // even when the text does not change.
        requireBinding().lastNameValue.setOnFocusChangeListener { v, hasFocus ->
            refreshLastName()
        }

        requireBinding().firstNameValue.setText(firstName)
        requireBinding().firstNameValue.filters = requireBinding().firstNameValue.filters + NameInputFilter()
        requireBinding().firstNameValue.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {}

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                    requireBinding().firstNameErrorHint.apply { isVisible = (p0?.length ?: 0) < 2 }
                    refreshFirstName()
                    refreshSaveButton()
                }

                override fun afterTextChanged(p0: Editable?) {}
            },
        )
        requireBinding().firstNameValue.setOnFocusChangeListener { v, hasFocus ->
            refreshFirstName()
        }

        requireBinding().emailValue.setText(email)
        requireBinding().emailValue.filters = requireBinding().emailValue.filters + EmailInputFilter()
        requireBinding().emailValue.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {}

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                    // Empty text counts as invalid, so clearing the email field disables save.
                    requireBinding().emailErrorHint.apply { isVisible = isInvalidEmail(p0) }
                    refreshEmail()
                    refreshSaveButton()
                }

                override fun afterTextChanged(p0: Editable?) {}
            },
        )
        requireBinding().emailValue.setOnFocusChangeListener { v, hasFocus ->
            refreshEmail()
        }

        // No input filter is added here; the only check is the same under-two-characters rule the
        // name fields use.
        requireBinding().contactNumberValue.setText(tel)
        requireBinding().contactNumberValue.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {}

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                    // This field uses the same length rule as the names, so "1" shows the hint and
                    // "12" clears it.
                    requireBinding().contactNumberHint.apply { isVisible = (p0?.length ?: 0) < 2 }
                    refreshContactNumber()
                    refreshSaveButton()
                }

                override fun afterTextChanged(p0: Editable?) {}
            },
        )
        requireBinding().contactNumberValue.setOnFocusChangeListener { v, hasFocus ->
            refreshContactNumber()
        }

        // Saving sends whatever text is in the fields at that moment; the button is enabled only
        // when no hint is visible.
        requireBinding().saveButton.bindClick { submitChanges() }
    }

    /**
     * Error tint takes priority whenever the hint is shown; otherwise applyFocusTint chooses a
     * colour by focus state. The three refresh methods below follow the same pattern.
     */
    private fun refreshLastName() {
        if (requireBinding().lastNameErrorHint.isVisible) {
            requireBinding().lastNameValue.applyErrorTint()
        } else {
            requireBinding().lastNameValue.applyFocusTint()
        }
    }

    private fun refreshFirstName() {
        if (requireBinding().firstNameErrorHint.isVisible) {
            requireBinding().firstNameValue.applyErrorTint()
        } else {
            requireBinding().firstNameValue.applyFocusTint()
        }
    }

    private fun refreshEmail() {
        if (requireBinding().emailErrorHint.isVisible) {
            requireBinding().emailValue.applyErrorTint()
        } else {
            requireBinding().emailValue.applyFocusTint()
        }
    }

    private fun refreshContactNumber() {
        if (requireBinding().contactNumberHint.isVisible) {
            requireBinding().contactNumberValue.applyErrorTint()
        } else {
            requireBinding().contactNumberValue.applyFocusTint()
        }
    }

    fun isInvalidEmail(text: CharSequence?): Boolean = text.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(text).matches()

    private fun refreshSaveButton() {
        // Save stays disabled while any one of the four hints is visible.
        requireBinding().saveButton.isEnabled = !(requireBinding().firstNameErrorHint.isVisible || requireBinding().lastNameErrorHint.isVisible || requireBinding().emailErrorHint.isVisible || requireBinding().contactNumberHint.isVisible)
    }

    private fun observeSaveResult() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        viewModel.saveResult().observe(viewLifecycleOwner) { success ->
            if (success) {
                requireBinding().emailValue.clearFocus()
                requireBinding().lastNameValue.clearFocus()
                requireBinding().firstNameValue.clearFocus()
                requireBinding().contactNumberValue.clearFocus()
                // Disabled after success so the same edit cannot be sent again while the screen
                // waits to close.
                requireBinding().saveButton.isEnabled = false

                // 通知前一頁重新載入資料
                setSavedStateValue(key = "should_reload_data", value = true)
                getString(StringResources.saveSuccessMessage).run {
                    showToast(this@MerchantEditInfoFragment, this)
                }
                // The delayed pop runs in the view's lifecycle scope, so leaving the screen within
                // the 3000 ms cancels it instead of popping a second time.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(3000L)
                    NavControllerUtils.findNavController(this@MerchantEditInfoFragment)?.popBackStack()
                }
            } else {
                // On failure the button is enabled again so the user can retry.
                requireBinding().saveButton.isEnabled = true
            }
        }
    }

    /**
     * merchantId is forwarded as-is, even when null.
     */
    private fun submitChanges() {
        viewModel.updateMerchant(
            merchantId = merchantId,
            lastName = requireBinding().lastNameValue.text.toString(),
            firstName = requireBinding().firstNameValue.text.toString(),
            email = requireBinding().emailValue.text.toString(),
            tel = requireBinding().contactNumberValue.text.toString(),
        )
    }

    private fun handleBack(): Boolean {
        // Plain string comparison with the arguments: changing "Wang" to "Wan" and back to "Wang"
        // counts as unchanged.
        val lastNameChanged = requireBinding().lastNameValue.text.toString() != lastName
        val firstNameChanged = requireBinding().firstNameValue.text.toString() != firstName
        val emailChanged = requireBinding().emailValue.text.toString() != email
        val telChanged = requireBinding().contactNumberValue.text.toString() != tel
        // Any one changed field is enough to show the discard dialog.
        return if (lastNameChanged || firstNameChanged || emailChanged || telChanged) {
            showDialog(
                AlertDialogs.AlertDialogConfig(
                    title = Text.Resource(StringResources.discardTitle),
                    positiveButtonText = Text.Resource(StringResources.discardPositive),
                    positiveButtonCallback = { NavControllerUtils.findNavController(this)?.popBackStack() },
                    negativeButtonText = Text.Resource(StringResources.discardNegative),
                ),
            )
            // The back press counts as handled; leaving the page is up to the dialog's positive
            // button, which pops the back stack.
            true
        } else {
            // Nothing was edited, so the page closes right away; both branches return true, so the
            // caller's default back handling never runs.
            NavControllerUtils.findNavController(this)?.popBackStack()
            true
        }
    }

    /**
     * Applies the error colour to the view's background tint, resolved through the binding root's
     * context.
     */
    private fun View.applyErrorTint() {
        backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireBinding().root.context,
                    ColorResources.errorTint,
                ),
            )
    }

    /**
     * A view that is focused or activated gets the focused colour; any other view gets the
     * unfocused colour.
     */
    private fun View.applyFocusTint() {
        backgroundTintList =
            if (this.isFocused || this.isActivated) {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireBinding().root.context,
                        ColorResources.focusedTint,
                    ),
                )
            } else {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireBinding().root.context,
                        ColorResources.unfocusedTint,
                    ),
                )
            }
    }

    override val TAG: String = ""
    /**
     * Set in onCreateView and set back to null in onDestroyView, so it only holds a value while
     * the view exists.
     */
    override var binding: FragmentMerchantEditInfoBinding? = null

    companion object
}
