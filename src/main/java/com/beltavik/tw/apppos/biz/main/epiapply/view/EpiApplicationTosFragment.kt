/*
 * Runs the terms-agreement and password-setup step of an application flow. The view state observer
 * calls requestTerms on Loading and bindAgreements on Success. bindAgreements builds up to three
 * agreement checkboxes, keeping only terms that have content, and hands them to bindSelectAll,
 * which links them to a select-all box. Checkbox and password changes lead to refreshConfirmState,
 * the only method that enables or disables the next button. Select-all and item listeners are
 * detached and swapped while isChecked is set from code, so those changes don't re-enter each
 * other. On next, a tax or ID popup may appear, read from the nav-graph-shared options view model,
 * before submitApplication passes the confirmed password onward.
 */
package com.beltavik.tw.apppos.biz.main.epiapply.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.beltavik.tw.apppos.PosApplication
import com.beltavik.tw.apppos.biz.common.alertdialog.AlertDialogs
import com.beltavik.tw.apppos.common.helper.Text
import dagger.hilt.android.AndroidEntryPoint
import ei.PosPreferences
import gh.appNavController
import gh.setOnClick
import gh.showDeleteAction
import jh.TermsPageLauncher
import jh.TosHelper
import qg.FirstEpiTerms
import qg.SecondEpiTerms
import qg.ThirdEpiTerms
import rb.BindingFragment
import base.UiState
import tg.TrackingEvent
import ug.TrackingScreen
import va.ColorResources
import va.DrawableResources
import va.IdResources
import va.StringResources
import vc.EpiApplicationNavigator
import wc.EpiApplication
import wc.EpiApplicationType
import yc.PasswordInputFilter
import yh.EpiApplicationTosBinding
import unnamed.EpiTosViewModel as EpiApplicationViewModel
import zc.EpiDetailViewModel
import javax.inject.Inject

@AndroidEntryPoint
class EpiApplicationTosFragment : BaseFragment(), TrackingScreen {

    /**
     * Source of accountId, which is displayed on screen and rejected when it appears inside a
     * password; onAttach replaces the injected instance with the one held by the application.
     */
    @Inject lateinit var posPreferences: PosPreferences
    @Inject lateinit var tosHelper: TosHelper

    /**
     * Set in onCreateView and read by every handler and listener below.
     */
    lateinit var binding: EpiApplicationTosBinding

    /**
     * Screen identifier for TrackingScreen; events sent through trackEvent belong to this screen.
     */
    override val screenName: String = "epi_apply_tos"

    /**
     * Scoped to this fragment; its viewState drives the progress view and the terms binding.
     */
    override val viewModel: EpiApplicationViewModel by viewModels()

    /**
     * Scoped to the epiApplicationGraph navigation graph, so it carries applied flags and store
     * info set on other screens of that graph; read only in onNextClicked and submitApplication.
     */
    private val optionsViewModel: EpiDetailViewModel by hiltNavGraphViewModels(IdResources.epiApplicationGraph)

    /**
     * Whether the password group should be shown; every assignment in this class sets it to true,
     * so once select-all has been checked the group stays visible even after select-all is
     * unchecked.
     */
    private var pwGroupVisible = false
    /**
     * Mirrors the password cancel icon's visibility so the select-all handlers can restore the
     * icon when they reshow the password group; updated wherever that icon changes.
     */
    private var pwCancelShown = false
    /**
     * Same as pwCancelShown, for the confirmation field's cancel icon.
     */
    private var pwConfirmCancelShown = false

    /** Fills the injected fields from the app's own objects (its stored settings). */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the app's Application object to be PosApplication; any other type
        // throws ClassCastException here.
        posPreferences = (context.applicationContext as PosApplication).posPreferences
        tosHelper = TosHelper()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EpiApplicationTosBinding.inflate(inflater, container, false)
        // Observes with viewLifecycleOwner, so updates stop once this view is destroyed.
        observeViewState()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseBinding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pwValue.showDeleteAction(binding.pwTitle)
        binding.pwConfirmValue.showDeleteAction(binding.pwConfirmTitle)
        // Seeds the remembered cancel-icon flags from the layout's initial visibility, before any
        // text is typed.
        pwCancelShown = binding.pwCancelIcon.visibility == View.VISIBLE
        pwConfirmCancelShown = binding.pwConfirmCancelIcon.visibility == View.VISIBLE

        binding.accountIdText.text = posPreferences.accountId
        binding.pwGuideText.text = getString(StringResources.pwGuide) + "\n" + getString(StringResources.pwGuideDetail)

        binding.titleBar.setOnCloseClicked { navigateBack() }

        // Caps input at 18 characters, the upper end of the 8..18 rule in updatePasswordStatus.
        // Assigning filters replaces the whole array, so both filters are listed together and one
        // instance is shared by both fields.
        val lengthFilter = InputFilter.LengthFilter(18)
        binding.pwValue.filters = arrayOf(PasswordInputFilter(), lengthFilter)
        binding.pwConfirmValue.filters = arrayOf(PasswordInputFilter(), lengthFilter)

        binding.okTextView.setOnClick { onNextClicked() }
        binding.expandImage.setOnClick { toggleCheckboxGroup() }
        binding.pwCancelIcon.setOnClick { clearPassword() }
        binding.pwConfirmCancelIcon.setOnClick { clearConfirmPassword() }

        // Re-runs validation when focus moves, so valid input switches its tint between the
        // focused and default colors.
        binding.pwValue.setOnFocusChangeListener { v, hasFocus -> onPasswordFocusChanged(v, hasFocus)   }
        binding.pwConfirmValue.setOnFocusChangeListener { v, hasFocus -> onConfirmFocusChanged(v, hasFocus)   }

        // Watchers validate on every keystroke; see addPasswordWatchers.
        addPasswordWatchers()
    }

    /** 상태 관찰 */
    private fun observeViewState() {
        // Loading shows the progress view and requests terms each time it is observed. Error
        // leaves the progress view up. Success hides it only when data is non-null. Null data
        // still goes to bindAgreements, which then hides all three rows and keeps the default
        // titles.
        viewModel.viewState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UiState.Loading -> {
                    binding?.progressView?.visibility = View.VISIBLE
                    viewModel.requestTerms()
                }
                is UiState.Error -> {
                    binding?.progressView?.visibility = View.VISIBLE
                }
                is EpiApplicationViewModel.Success -> {
                    binding?.progressView?.visibility = if (uiState.data != null) View.GONE else View.VISIBLE
                    bindAgreements(uiState.data as EpiApplication?)
                }
            }
        }
    }

    /** TOS 바인딩 */
    private fun bindAgreements(application: EpiApplication?) {
        // Only terms with non-empty content join this list, so select-all tracks exactly the
        // visible checkboxes. When no term has content the list is empty and only the select-all
        // box has any effect.
        val pwInputs = mutableListOf<CheckBox>()
        // Slots are fixed by index: term 0 fills checkbox 1, term 1 fills checkbox 2, term 2 fills
        // checkbox 3. A missing term, or one with null or empty content, hides its row and arrow.
        val tos1 = application?.terms?.getOrNull(0)?.content
        val tos1Visible = tos1?.isNotEmpty() == true
        if (tos1Visible) {
            pwInputs.add(binding.agreeCheckBox1)
            // Visible rows are appended to checkboxGroup in term order, each checkbox followed by
            // its arrow.
            binding.checkboxGroup.addView(binding.agreeCheckBox1)
            binding.checkboxGroup.addView(binding.arrow)
        }
        binding.agreeCheckBox1.visibility = if (tos1Visible) View.VISIBLE else View.GONE
        binding.arrow.visibility = if (tos1Visible) View.VISIBLE else View.GONE
        // Uses FirstEpiTerms' default title when there is no term at index 0 or its title is null.
        binding.agreeCheckBox1.text = application?.terms?.getOrNull(0)?.title(binding.root.context)
            ?: FirstEpiTerms.title.asString(binding.root.context)
        binding.arrow.setOnClick { showFirstAgreementDialog(application) }

        // Same pattern as the first slot, for index 1 and SecondEpiTerms.
        val tos2 = application?.terms?.getOrNull(1)?.content
        val tos2Visible = tos2?.isNotEmpty() == true
        if (tos2Visible) {
            pwInputs.add(binding.agreeCheckBox2)
            binding.checkboxGroup.addView(binding.agreeCheckBox2)
            binding.checkboxGroup.addView(binding.arrow2)
        }
        binding.agreeCheckBox2.visibility = if (tos2Visible) View.VISIBLE else View.GONE
        binding.arrow2.visibility = if (tos2Visible) View.VISIBLE else View.GONE
        binding.agreeCheckBox2.text = application?.terms?.getOrNull(1)?.title(binding.root.context)
            ?: SecondEpiTerms.title.asString(binding.root.context)
        binding.arrow2.setOnClick { showSecondAgreementDialog(application) }

        // Same pattern for index 2 and ThirdEpiTerms.
        val tos3 = application?.terms?.getOrNull(2)?.content
        val tos3Visible = tos3?.isNotEmpty() == true
        if (tos3Visible) {
            pwInputs.add(binding.agreeCheckBox3)
            binding.checkboxGroup.addView(binding.agreeCheckBox3)
            binding.checkboxGroup.addView(binding.arrow3)
        }
        binding.agreeCheckBox3.visibility = if (tos3Visible) View.VISIBLE else View.GONE
        binding.arrow3.visibility = if (tos3Visible) View.VISIBLE else View.GONE
        binding.agreeCheckBox3.text = application?.terms?.getOrNull(2)?.title(binding.root.context)
            ?: ThirdEpiTerms.title.asString(binding.root.context)
        binding.arrow3.setOnClick { showThirdAgreementDialog(application) }

        bindSelectAll(pwInputs)
    }

    /** 약관 페이지 열기 */
    private fun showFirstAgreementDialog(application: EpiApplication?) {
        // Does nothing when the fragment is detached. Title and content id prefer the fetched term
        // at index 0 and fall back to FirstEpiTerms; the key always comes from FirstEpiTerms.
        val ctx = context ?: return
        val terms = FirstEpiTerms
        val key = terms.key
        val title = application?.terms?.getOrNull(0)?.title(binding.root.context) ?: terms.title.asString(ctx)
        val contentId = application?.terms?.getOrNull(0)?.contentId ?: terms.contentId
        TermsPageLauncher.open(
            key,
            title,
            linkType = TermsPageLauncher.LinkType.HAS_CONTENT_ID,
            contentId = contentId
        )
    }

    /**
     * Same as showFirstAgreementDialog, for term index 1 and SecondEpiTerms defaults.
     */
    private fun showSecondAgreementDialog(application: EpiApplication?) {
        val ctx = context ?: return
        val terms = SecondEpiTerms
        val key = terms.key
        val title = application?.terms?.getOrNull(1)?.title(binding.root.context) ?: terms.title.asString(ctx)
        val contentId = application?.terms?.getOrNull(1)?.contentId ?: terms.contentId
        TermsPageLauncher.open(
            key,
            title,
            linkType = TermsPageLauncher.LinkType.HAS_CONTENT_ID,
            contentId = contentId
        )
    }


    /**
     * Same as showFirstAgreementDialog, for term index 2 and ThirdEpiTerms defaults.
     */
    private fun showThirdAgreementDialog(application: EpiApplication?) {
        val ctx = context ?: return
        val terms = ThirdEpiTerms
        val key = terms.key
        val title = application?.terms?.getOrNull(2)?.title(binding.root.context) ?: terms.title.asString(ctx)
        val contentId = application?.terms?.getOrNull(2)?.contentId ?: terms.contentId
        TermsPageLauncher.open(
            key,
            title,
            linkType = TermsPageLauncher.LinkType.HAS_CONTENT_ID,
            contentId = contentId
        )
    }

    /** 확인 체크 */
    private fun bindSelectAll(list: List<CheckBox>) {
        // select all checkbox
        binding.selectAllCheckBox.setOnCheckedChangeListener { buttonView, isChecked -> onSelectAllChanged(list, buttonView, isChecked) }
        // Initial item listener. After select-all is toggled the items are rewired to
        // onAgreeCheckedChanged, which behaves the same way.
        list.forEach { it.setOnCheckedChangeListener { b, checked -> onItemCheckedChanged(list, b, checked) } }
    }

    /**
     * Checking select-all reveals the password group and expand arrow and collapses the term list;
     * unchecking it reopens the list. refreshConfirmState runs before the items change because it
     * reads only selectAllCheckBox, which already holds the new state.
     */
    private fun onSelectAllChanged(list: List<CheckBox>, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            pwGroupVisible = true
            binding.expandImage.visibility = View.VISIBLE
            binding.selectAllBackground.setBackgroundResource(DrawableResources.bgSelectAllChecked)
        } else {
            binding.selectAllBackground.setBackgroundResource(DrawableResources.bgSelectAllUnchecked)
        }
        refreshConfirmState()

        // pwGroupVisible never reverts, so the group stays shown after unchecking; the cancel
        // icons are restored from their remembered flags.
        binding.pwGroup.visibility = if (pwGroupVisible) View.VISIBLE else View.GONE
        if (binding.pwGroup.visibility == View.VISIBLE) {
            binding.pwCancelIcon.visibility = if (pwCancelShown) View.VISIBLE else View.GONE
            binding.pwConfirmCancelIcon.visibility = if (pwConfirmCancelShown) View.VISIBLE else View.GONE
        }

        // Example: checking hides checkboxGroup and shows icExpand; unchecking shows the group
        // with icCollapse.
        binding.checkboxGroup.visibility = if (isChecked) View.GONE else View.VISIBLE

        if (binding.checkboxGroup.visibility == View.VISIBLE) {
            binding.expandImage.setImageResource(DrawableResources.icCollapse)
        } else {
            binding.expandImage.setImageResource(DrawableResources.icExpand)
        }

        // Listeners are detached first so no item runs updateSelectAll mid-loop. Otherwise,
        // checking item 1 while items 2 and 3 are still unchecked would flip select-all back off.
        list.forEach { it.setOnCheckedChangeListener(null) }
        list.forEach { it.isChecked = isChecked }
        list.forEach { it.setOnCheckedChangeListener { b, checked -> onAgreeCheckedChanged(list, b, checked) } }
    }

    /**
     * Installed after a select-all toggle; like onItemCheckedChanged, it only recomputes
     * select-all from the items.
     */
    private fun onAgreeCheckedChanged(list: List<CheckBox>, buttonView: CompoundButton, isChecked: Boolean) {
        updateSelectAll(list, binding.selectAllCheckBox)
    }

    private fun onItemCheckedChanged(list: List<CheckBox>, buttonView: CompoundButton, isChecked: Boolean) {
        updateSelectAll(list, binding.selectAllCheckBox)
    }


    /** 비밀번호 검증*/
    private fun addPasswordWatchers() {
        // Validation runs in onTextChanged, where s already holds the new text.
        binding.pwValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatePasswordStatus(s.toString())
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Confirmation edits only need the cross-check against the main password.
        binding.pwConfirmValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshConfirmState()
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    /**
     * Checks in order and stops at the first failure: empty, length 8..18, at least three of
     * digit/upper/lower/listed symbol, contains accountId (ignoring case), only letters, digits or
     * listed symbols, then three identical characters or a sequential run. Example: "Abcd1234!"
     * has length 9 and all four classes; assuming it doesn't contain the account id, it then fails
     * on "bcd" with the simple-password message.
     */
    private fun updatePasswordStatus(text: String) {
        // 오류 문구와 스타일 적용
        fun applyInvalid(msg: String) {
            // A visible password cancel icon is the signal refreshConfirmState reads as "password
            // invalid", so it is shown together with the message and invalid tint.
            binding.pwDesc.text = msg
            binding.pwCancelIcon.visibility = View.VISIBLE
            pwCancelShown = binding.pwCancelIcon.visibility == View.VISIBLE
            binding.pwValue.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, ColorResources.colorInvalid))
            refreshConfirmState()
        }

        // With both fields empty, refreshConfirmState finds no mismatch and no cancel icon but an
        // empty confirmation, so the next button stays disabled.
        if (text.isEmpty()) {
            binding.pwDesc.visibility = View.GONE
            binding.pwCancelIcon.visibility = View.GONE
            pwCancelShown = false
            refreshConfirmState()
            return
        }

        // Made visible here; the text comes from whichever rule fails below.
        binding.pwDesc.visibility = View.VISIBLE
        val msgLen = getString(StringResources.pwRuleError)
        val msgPersonal = getString(StringResources.pwAccountIdError)
        val msgSimple = getString(StringResources.pwSimpleError)

        // 8~18
        if (text.length !in 8..18) {
            applyInvalid(msgLen)
            return
        }

        // 3가지 이상 조합
        val present = listOf(
            text.any { it.isDigit() },
            text.any { it.isUpperCase() },
            text.any { it.isLowerCase() },
            text.any { "~!@#\$%^&*()_+=-`".contains(it) }
        ).count { it }
        // Example: "password12" has only lowercase and digits, a count of 2, so it fails with the
        // rule message.
        if (present < 3) {
            applyInvalid(msgLen)
            return
        }

        // 개인정보
        if (text.contains(posPreferences.accountId, ignoreCase = true)) {
            applyInvalid(msgPersonal)
            return
        }

        // 허용 문자
        val allowed = text.all { it.isLetterOrDigit() || "~!@#\$%^&*()_+=-`".contains(it) }
        // Any Unicode letter or digit passes isLetterOrDigit, so only characters outside those and
        // the listed symbols, such as a space, reach this branch.
        if (!allowed) {
            applyInvalid(msgLen)
            return
        }

        // 동일 3회 OR 연속 3자리
        if (Regex("(.)\\1\\1").containsMatchIn(text) || hasSequentialChars(text)) {
            // (.)\1\1 matches any character repeated three times in a row, such as "aaa" or "!!!".
            applyInvalid(msgSimple)
            return
        }

        // valid
        binding.pwCancelIcon.visibility = View.GONE
        // Hiding the icon marks the password valid for refreshConfirmState.
        pwCancelShown = binding.pwCancelIcon.visibility == View.VISIBLE
        binding.pwDesc.visibility = View.GONE
        binding.pwDesc.setText(StringResources.pwGuide)
        // Valid input takes the focused tint while the field has focus, otherwise the default
        // tint.
        if (binding.pwValue.isFocused) {
            binding.pwValue.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, ColorResources.colorFocused))
        } else {
            binding.pwValue.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, ColorResources.colorDefault))
        }

        // 재확인이 이미 입력되어 있다면 즉시 교차검증
        if (binding.pwConfirmValue.text.isNotEmpty()) refreshConfirmState()
    }

    /**
     * Returns early when detached. A non-empty confirmation that differs from the password shows
     * the mismatch error and disables next. Otherwise a visible password cancel icon (invalid
     * password) disables next. If neither applies, next is enabled only when the confirmation is
     * non-empty and select-all is checked, which here means both fields are equal and non-empty.
     * Example: "Xy7!kq2m" in both fields with select-all checked enables next; unchecking
     * select-all disables it.
     */
    private fun refreshConfirmState() {
        val ctx = context ?: return
        val color = ContextCompat.getColor(ctx, ColorResources.colorInvalid)
        val pw = binding.pwConfirmValue.text
        // An empty confirmation never counts as a mismatch, so typing only the main password shows
        // no confirmation error.
        val confirmNonEmpty = pw.length > 0
        val mismatch = confirmNonEmpty && (binding.pwValue.text.toString() != binding.pwConfirmValue.text.toString())
        if (mismatch) {
            binding.pwConfirmDesc.setText(StringResources.pwConfirmMismatch)
            binding.pwConfirmDesc.setTextColor(color)
            binding.pwConfirmDesc.visibility = View.VISIBLE
            binding.pwConfirmValue.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, ColorResources.colorInvalid))
            binding.pwConfirmCancelIcon.visibility = View.VISIBLE
            pwConfirmCancelShown = binding.pwConfirmCancelIcon.visibility == View.VISIBLE
            binding.okTextView.isEnabled = false
        } else {
            if (binding.pwConfirmValue.isFocused) {
                binding.pwConfirmValue.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, ColorResources.colorFocused))
            } else {
                binding.pwConfirmValue.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, ColorResources.colorDefault))
            }
            if (binding.pwCancelIcon.visibility == View.VISIBLE) {
                binding.pwConfirmDesc.visibility = View.GONE
                binding.pwConfirmCancelIcon.visibility = View.GONE
                pwConfirmCancelShown = binding.pwConfirmCancelIcon.visibility == View.VISIBLE
                binding.okTextView.isEnabled = false
            } else {
                binding.pwConfirmDesc.visibility = View.GONE
                binding.pwConfirmCancelIcon.visibility = View.GONE
                pwConfirmCancelShown = binding.pwConfirmCancelIcon.visibility == View.VISIBLE
                binding.okTextView.isEnabled = !(binding.pwConfirmValue.text.isEmpty() || !binding.selectAllCheckBox.isChecked)
            }
        }
    }

    /**
     * Finds three-character ascending or descending runs of digits or lowercase letters. contains
     * is case-sensitive, so "ABC" does not match. The loops build "012"…"789" (higher i gives
     * longer strings), "abc"…"xyz", "987"…"210" and "zyx"…"cba". Example: "pass9870" hits "987"
     * when i is 9.
     */
    private fun hasSequentialChars(text: String): Boolean {
        for (i in 0..9) if (text.contains("$i${i + 1}${i + 2}")) return true
        // Char plus Int gives the following character, so i = 'a' builds "abc".
        for (i in 'a'..'x') if (text.contains("$i${i + 1}${i + 2}")) return true
        for (i in 9 downTo 2) if (text.contains("$i${i - 1}${i - 2}")) return true
        // Works on character codes; (i - 1).toChar() steps back one letter, so 'z' builds "zyx".
        for (i in 'z'.code downTo 'c'.code) if (text.contains("${i.toChar()}${(i - 1).toChar()}${(i - 2).toChar()}")) return true
        return false
    }

    /** 신청하기 */
    private fun submitApplication() {
        // Sends FIRST_APPLICATION, the NID and tax flags, the store's merchant id (empty string
        // when storeInfo is null), and the confirmation field's text as the password.
        EpiApplicationNavigator.navigateToApply(
            appNavController(this),
            EpiApplicationType.FIRST_APPLICATION,
            optionsViewModel.isNidApplied,
            optionsViewModel.isTaxApplied,
            optionsViewModel.storeInfo?.sourceMerchantId ?: "",
            binding.pwConfirmValue.text?.toString() ?: ""
        )
    }

    /** Next 버튼 눌렸을 때 */
    private fun onNextClicked() {
        // Tax check first, then the ID check; each popup returns early, so one tap shows at most
        // one popup.
        trackEvent("bottom", "next")

        // The tax popup appears only when tax-id or tax is applied and storeInfo.taxRequired is
        // true; null storeInfo skips it.
        if (optionsViewModel.isTaxIdApplied || optionsViewModel.isTaxApplied) {
            //세금팝업
            val demoRequiredTax = optionsViewModel.storeInfo
            if (demoRequiredTax?.taxRequired == true) {
                // Not cancelable, so the user must choose confirm or cancel.
                showDialog(
                    AlertDialogs.AlertDialogConfig(
                        message = Text.String(getString(StringResources.taxPopupMessage)),
                        positiveButtonText = Text.Resource(StringResources.confirm),
                        positiveButtonCallback = { ctx -> onTaxPopupOk(ctx) },
                        cancelCallback = { ctx -> onTaxPopupCancel(ctx) },
                        negativeButtonText = Text.Resource(StringResources.cancel),
                        isCancelable = false
                    )
                )
                return
            }
        }

        // Reached only when no tax popup was shown.
        if (optionsViewModel.isNidApplied) {
            val demoRequiredNid = optionsViewModel.storeInfo
            if (demoRequiredNid?.nidRequired == true) {
                showDialog(
                    AlertDialogs.AlertDialogConfig(
                        message = Text.String(getString(StringResources.nidPopupMessage)),
                        positiveButtonText = Text.Resource(StringResources.confirm),
                        positiveButtonCallback = { ctx -> onNidPopupOk(ctx) },
                        cancelCallback = { ctx -> onNidPopupCancel(ctx) },
                        negativeButtonText = Text.Resource(StringResources.cancel),
                        isCancelable = false
                    )
                )
                return
            }
        }

        // No popup needed, so the application is submitted at once.
        submitApplication()
    }

    /**
     * Submits straight away, so confirming the tax popup skips the ID popup check.
     */
    private fun onTaxPopupOk(it: Context) {
        trackEvent("tax_popup", "ok")
        submitApplication()
    }

    /**
     * Only records the event; the user stays on this screen.
     */
    private fun onTaxPopupCancel(it: Context) {
        trackEvent("tax_popup", "cancel")
    }

    /**
     * Records the confirmation and submits.
     */
    private fun onNidPopupOk(it: Context) {
        trackEvent("nid_popup", "ok")
        submitApplication()
    }

    /**
     * Only records the event; the user stays on this screen.
     */
    private fun onNidPopupCancel(it: Context) {
        trackEvent("nid_popup", "cancel")
    }

    /** 접기,펼치기,비번,취소 버튼 */
    private fun toggleCheckboxGroup() {
        // Same icon mapping as the select-all handlers: a visible list shows icCollapse and a
        // hidden one shows icExpand.
        if (binding.checkboxGroup.visibility == View.VISIBLE) {
            binding.expandImage.setImageResource(DrawableResources.icExpand)
            binding.checkboxGroup.visibility = View.GONE
        } else {
            binding.expandImage.setImageResource(DrawableResources.icCollapse)
            binding.checkboxGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the field to its empty state: hides the message and icon and re-runs the
     * confirmation check.
     */
    private fun clearPassword() {
        binding.pwCancelIcon.visibility = View.GONE
        pwCancelShown = binding.pwCancelIcon.visibility == View.VISIBLE
        binding.pwValue.text.clear()
        updatePasswordStatus("")
    }

    /**
     * Clearing the confirmation removes any mismatch and leaves next disabled, since the
     * confirmation is now empty.
     */
    private fun clearConfirmPassword() {
        binding.pwConfirmCancelIcon.visibility = View.GONE
        pwConfirmCancelShown = binding.pwConfirmCancelIcon.visibility == View.VISIBLE
        binding.pwConfirmValue.text.clear()
        refreshConfirmState()
    }

    /**
     * hasFocus is unused; re-validating refreshes the tint for the new focus state.
     */
    private fun onPasswordFocusChanged(v: View, hasFocus: Boolean) {
        updatePasswordStatus(binding.pwValue.text.toString())
    }

    private fun onConfirmFocusChanged(v: View, hasFocus: Boolean) {
        refreshConfirmState()
    }

    /** 공통 */
    private fun updateSelectAll(list: List<CheckBox>, select: CheckBox) {
        // 목록이 비어 있으면 모두 선택된 것으로 처리
        val allChecked = list.all { it.isChecked }
        // Example with three items: checking two unchecks select-all; checking the third checks it
        // and collapses the list. Unchecking wires select-all to onGroupCheckedChanged; checking
        // also shows the password group and expand arrow, restores cancel icons and wires
        // onExpandGroupChanged.
        if (!allChecked) {
            // Detaching first keeps this isChecked change from running the select-all handler,
            // which would rewrite every item.
            select.setOnCheckedChangeListener(null)
            select.isChecked = false

            binding.selectAllBackground.setBackgroundResource(DrawableResources.bgSelectAllUnchecked)
            select.setOnCheckedChangeListener { b, checked -> onGroupCheckedChanged(list, select, b, checked) }
            refreshConfirmState()
        } else {
            select.setOnCheckedChangeListener(null)
            select.isChecked = true

            binding.pwGroup.visibility = View.VISIBLE
            pwGroupVisible = true
            binding.selectAllBackground.setBackgroundResource(DrawableResources.bgSelectAllChecked)
            binding.expandImage.visibility = View.VISIBLE

            binding.pwCancelIcon.visibility = if (pwCancelShown) View.VISIBLE else View.GONE
            binding.pwConfirmCancelIcon.visibility = if (pwConfirmCancelShown) View.VISIBLE else View.GONE

            binding.checkboxGroup.visibility = View.GONE
            binding.expandImage.setImageResource(DrawableResources.icExpand)
            // Both replacement handlers repeat onSelectAllChanged and differ only in the item
            // handler they install; each item handler leads back to updateSelectAll.
            select.setOnCheckedChangeListener { b, checked -> onExpandGroupChanged(list, select, b, checked) }
            refreshConfirmState()
        }
    }

    /**
     * Installed when not all items are checked; same steps as onSelectAllChanged.
     */
    private fun onGroupCheckedChanged(list: List<CheckBox>, select: CheckBox, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            pwGroupVisible = true
            binding.expandImage.visibility = View.VISIBLE
            binding.selectAllBackground.setBackgroundResource(DrawableResources.bgSelectAllChecked)
        } else {
            binding.selectAllBackground.setBackgroundResource(DrawableResources.bgSelectAllUnchecked)
        }
        refreshConfirmState()

        binding.pwGroup.visibility = if (pwGroupVisible) View.VISIBLE else View.GONE
        if (binding.pwGroup.visibility == View.VISIBLE) {
            binding.pwCancelIcon.visibility = if (pwCancelShown) View.VISIBLE else View.GONE
            binding.pwConfirmCancelIcon.visibility = if (pwConfirmCancelShown) View.VISIBLE else View.GONE
        }

        binding.checkboxGroup.visibility = if (isChecked) View.GONE else View.VISIBLE
        if (binding.checkboxGroup.visibility == View.VISIBLE) {
            binding.expandImage.setImageResource(DrawableResources.icCollapse)
        } else {
            binding.expandImage.setImageResource(DrawableResources.icExpand)
        }
        // Detach, set, reattach, for the same reason as in onSelectAllChanged.
        list.forEach { it.setOnCheckedChangeListener(null) }
        list.forEach { it.isChecked = isChecked }
        list.forEach { it.setOnCheckedChangeListener { b, checked -> onGroupItemChanged(list, select, b, checked) } }
    }

    /**
     * Recomputes select-all and installs the next select-all handler.
     */
    private fun onGroupItemChanged(list: List<CheckBox>, select: CheckBox, buttonView: CompoundButton, isChecked: Boolean) {
        updateSelectAll(list, select)
    }

    /**
     * Installed when all items are checked; same steps as onSelectAllChanged.
     */
    private fun onExpandGroupChanged(list: List<CheckBox>, select: CheckBox, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            pwGroupVisible = true
            binding.expandImage.visibility = View.VISIBLE
            binding.selectAllBackground.setBackgroundResource(DrawableResources.bgSelectAllChecked)
        } else {
            binding.selectAllBackground.setBackgroundResource(DrawableResources.bgSelectAllUnchecked)
        }
        refreshConfirmState()

        binding.pwGroup.visibility = if (pwGroupVisible) View.VISIBLE else View.GONE
        if (binding.pwGroup.visibility == View.VISIBLE) {
            binding.pwCancelIcon.visibility = if (pwCancelShown) View.VISIBLE else View.GONE
            binding.pwConfirmCancelIcon.visibility = if (pwConfirmCancelShown) View.VISIBLE else View.GONE
        }

        binding.checkboxGroup.visibility = if (isChecked) View.GONE else View.VISIBLE
        if (binding.checkboxGroup.visibility == View.VISIBLE) {
            binding.expandImage.setImageResource(DrawableResources.icCollapse)
        } else {
            binding.expandImage.setImageResource(DrawableResources.icExpand)
        }
        // Detach, set, reattach, so updateSelectAll doesn't run mid-loop.
        list.forEach { it.setOnCheckedChangeListener(null) }
        list.forEach { it.isChecked = isChecked }
        list.forEach { it.setOnCheckedChangeListener { b, checked -> onExpandItemChanged(list, select, b, checked) } }
    }

    /**
     * Recomputes select-all and installs the next select-all handler.
     */
    private fun onExpandItemChanged(list: List<CheckBox>, select: CheckBox, buttonView: CompoundButton, isChecked: Boolean) {
        updateSelectAll(list, select)
    }

    private fun navigateBack() {
        // Bound to the title bar's close button; pops this fragment's navigation back stack.
        findNavController().popBackStack()
    }


    /**
     * Categories used here are "bottom", "tax_popup" and "nid_popup".
     */
    private fun trackEvent(category: String, action: String) {
        track(TrackingEvent(category, action))
    }

    companion object
}
