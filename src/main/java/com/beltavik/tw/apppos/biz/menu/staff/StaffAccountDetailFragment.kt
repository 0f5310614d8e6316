/*
 * Shows one staff account's details and lets the user rename it, change its level, toggle its
 * permissions or delete it. Data comes from the activity-scoped view model's staffInfoLiveData
 * into bindStaffInfo, which fills the text and switches and shows or hides permission rows from
 * the parsed authority and the feature toggle's staffLevel. Each row click reads its switch's
 * current state, records a tracking event and asks the view model to save the opposite value. The
 * switches change only when new staff info arrives, and all listeners and observers rely on the
 * binding created in onCreateView.
 */
package com.beltavik.tw.apppos.biz.menu.staff

import unnamed.NavControllerUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import unnamed.AccountTypeParser
import unnamed.PosMode

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo
import com.beltavik.tw.apppos.biz.common.alertdialog.AlertDialogs.AlertDialogConfig
import com.beltavik.tw.apppos.common.helper.Text

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AccountType as StaffLevel

import gh.bindClick
import gh.safeNavigate

import unnamed.StaffInfoViewModel as StaffAccountViewModel

import javax.inject.Inject

import rb.BindingFragment

import unnamed.FeatureToggle as EpiManager

import tg.TrackingEvent

import va.StringResources

import yh.StaffAccountDetailBinding

@AndroidEntryPoint
class StaffAccountDetailFragment : StaffBaseFragment(), BindingFragment<StaffAccountDetailBinding> {
    /**
     * Set in onCreateView and handed to unbind in onDestroyView, so requireBinding is only used
     * while the view exists.
     */
    override var binding: StaffAccountDetailBinding? = null
    /**
     * Obtained through activityViewModels, so it is scoped to the host activity and outlives this
     * fragment's view.
     */
    @get:JvmName("getAccountViewModel")
    val viewModel: StaffAccountViewModel by activityViewModels()

    /**
     * Hands the shared view model to the base class through its expected override.
     */
    override fun getViewModel() = viewModel

    override fun getScreenName(): String = "staff_info"

    @Inject
    lateinit var epiManager: EpiManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container itself.
        binding = StaffAccountDetailBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both steps use requireBinding, which is only set once onCreateView has run.
        setupClickListeners()
        observeViewModel()
    }

    private fun bindStaffInfo(staffInfo: StaffInfo) {
        // Basic info
        requireBinding.accountNameText.setText(staffInfo.accountName)

        val authorityType = AccountTypeParser.parseType(staffInfo.authority)

        // When the parsed type has no text resource, the authority label keeps the text it already
        // had.
        authorityType.textResId?.let { descriptionId ->
            requireBinding.authorityText.setText(descriptionId)
        }

        // For example, a NORMAL account under AGENCY level shows the authority button and the
        // settlement, merchant-info and merchant-list rows, but hides the cancel-payment,
        // marketing and store-info rows; a non-NORMAL account hides all of these.
        val isNormalAuthority = authorityType == PosMode.NORMAL

        requireBinding.authorityButton.visibility = if (isNormalAuthority) View.VISIBLE else View.GONE
        requireBinding.allowCancelPaymentLayout.isVisible = isNormalAuthority && epiManager.staffLevel != StaffLevel.AGENCY
        requireBinding.allowAccessSettlementLayout.isVisible = isNormalAuthority
        requireBinding.allowMerchantInfoLayout.isVisible = isNormalAuthority

        // As an expression without else, this when must cover every StaffLevel value to compile;
        // the title follows epiManager.staffLevel, not staffInfo.
        val staffLevelText = when (epiManager.staffLevel) {
            StaffLevel.MERCHANT -> getString(StringResources.pos_staff_permission_merchant_info)
            StaffLevel.GROUP -> getString(StringResources.pos_staff_permission_group_info)
            StaffLevel.AGENCY -> getString(StringResources.pos_staff_permission_agency_info)
        }
        requireBinding.allowMerchantInfoTitle.text = staffLevelText

        requireBinding.allowMarketingCenterLayout.isVisible = isNormalAuthority && epiManager.staffLevel == StaffLevel.MERCHANT
        requireBinding.allowStoreInfoLayout.isVisible = isNormalAuthority && epiManager.staffLevel == StaffLevel.MERCHANT
        requireBinding.allowMerchantListLayout.isVisible = isNormalAuthority && epiManager.staffLevel != StaffLevel.MERCHANT
        requireBinding.authorityMasterGuide.isVisible = authorityType == PosMode.MASTER

        requireBinding.loginIdText.setText(staffInfo.loginId);

        // Switches are set on every emission even for hidden rows, so each one always holds the
        // staff info's value.
        requireBinding.allowCancelPaymentSwitch.isChecked = staffInfo.allowCancelPayment;
        requireBinding.allowMarketingCenterSwitch.isChecked = staffInfo.allowMarketingCenter;
        requireBinding.allowMerchantInfoSwitch.isChecked = staffInfo.allowMerchantInfo;
        requireBinding.allowStoreInfoSwitch.isChecked = staffInfo.allowStoreInfo;
        requireBinding.allowAccessSettlementSwitch.isChecked = staffInfo.allowAccessSettlement;
        requireBinding.allowMerchantListSwitch.isChecked = staffInfo.allowMerchantList;
    }

    private fun setupClickListeners() {
        // Account name
        bindClick(requireBinding.accountNameContainer) {
            trackEvent(tag= "menu", name = "account_name")
            // Navigation is skipped without notice when no NavController is found.
            NavControllerUtils.findNavController(this)?.safeNavigate(StaffAccountDetailFragmentDirections.actionToAccountName())
        }

        // Level (only for normal users)
        bindClick(requireBinding.authorityContainer) {
            // The container stays clickable when the button is gone, so this check limits level
            // changes to NORMAL accounts, matching the visibility rule in bindStaffInfo.
            if (requireBinding.authorityButton.visibility == View.VISIBLE) {
                trackEvent(tag= "menu", name = "change_level")
                NavControllerUtils.findNavController(this)?.safeNavigate(StaffAccountDetailFragmentDirections.actionToAuthority())
            }
        }

        // Permission toggles
        bindClick(requireBinding.allowCancelPaymentLayout) {
            // The switch is not flipped here; the opposite of its value is sent and the switch
            // updates when staffInfoLiveData emits again. For example, checked true sends
            // allowCancelPayment = false and logs grant_cancellation_off.
            val checked = requireBinding.allowCancelPaymentSwitch.isChecked;
            trackEvent(tag= "menu", name = if (!checked) "grant_cancellation_on" else "grant_cancellation_off")
            viewModel.updatePermissions(allowCancelPayment = !checked)
        }

        bindClick(requireBinding.allowMarketingCenterLayout) {
            val checked = requireBinding.allowMarketingCenterSwitch.isChecked;
            trackEvent(tag= "menu", name = if (!checked) "grant_mkt_on" else "grant_mkt_off")
            viewModel.updatePermissions(allowMarketing = !checked)
        }

        bindClick(requireBinding.allowMerchantInfoLayout) {
            val checked = requireBinding.allowMerchantInfoSwitch.isChecked;
            trackEvent(tag= "menu", name = if (!checked) "grant_mrc_info_on" else "grant_mrc_info_off")
            viewModel.updatePermissions(allowMerchantInfo = !checked)
        }

        bindClick(requireBinding.allowStoreInfoLayout) {
            val checked = requireBinding.allowStoreInfoSwitch.isChecked;
            trackEvent(tag= "menu", name = if (!checked) "grant_store_info_on" else "grant_store_info_off")
            viewModel.updatePermissions(allowStoreInfo = !checked)
        }

        bindClick(requireBinding.allowAccessSettlementLayout) {
            val checked = requireBinding.allowAccessSettlementSwitch.isChecked;
            trackEvent(tag= "menu", name = if (!checked) "settlement_on" else "settlement_off")
            viewModel.updatePermissions(allowSettlement = !checked)
        }

        bindClick(requireBinding.allowMerchantListLayout) {
            val checked = requireBinding.allowMerchantListSwitch.isChecked;
            // Same read-and-invert pattern as the rows above, sending only allowMerchantList.
            viewModel.updatePermissions(allowMerchantList = !checked)
        }

        // Delete button
        bindClick(requireBinding.deleteAccountButton) {
            trackEvent(tag= "bottom", name = "delete")
            // Only the positive button deletes; cancel logs its event and leaves the account
            // unchanged.
            showAlertDialog(
                this, AlertDialogConfig(
                    title = Text.Resource(StringResources.pos_staff_delete_confirm_alert),
                    positiveButtonText = Text.Resource(StringResources.dialog_delete),
                    positiveButtonCallback = { _ -> trackEvent(tag= "confirm_popup", name = "delete"); viewModel.deleteStaff() },
                    negativeButtonText = Text.Resource(StringResources.dialog_cancel),
                    negativeButtonCallback = { _ -> trackEvent(tag= "confirm_popup", name = "cancel") }
                )
            )
        }
    }

    private fun observeViewModel() {
        // Every emission rebinds the whole screen; a null emission would throw from the non-null
        // assertion.
        viewModel.staffInfoLiveData.observe(viewLifecycleOwner) { staffInfo ->
            bindStaffInfo(
                staffInfo!!
            )
        }

        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            // Leaves this screen whenever the view model fires navigateBackEvent, unless no
            // NavController is found.
            NavControllerUtils.findNavController(this)?.popBackStack()
        }

        // A permission saved here is taken here, so the edit screens opened next do not close on it.
        viewModel.state.observe(viewLifecycleOwner) {}
    }

    /**
     * Wraps tag and name in a TrackingEvent for the base class's track call.
     */
    private fun trackEvent(tag: String, name: String) {
        track(TrackingEvent(tag, name))
    }
}
