/*
 * Lets the user promote a staff account to the master authority level through a confirmation
 * dialog. The view model is scoped to the activity, so this screen shares its staff state with
 * StaffEditAccountNameFragment in the same activity. Tapping the master row previews the choice by
 * swapping the two check marks. OK then sends the update, while Cancel restores the normal mark.
 * Observed state either closes the screen or resets the marks to normal.
 */
package com.beltavik.tw.apppos.biz.menu.staff

import unnamed.NavControllerUtils
import unnamed.PosMode as AuthorityLevel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.beltavik.tw.apppos.biz.common.alertdialog.AlertDialogs
import com.beltavik.tw.apppos.common.helper.Text
import unnamed.Hilt_StaffAuthorityFragment
import unnamed.Sentinel
import unnamed.StaffInfoViewModel as StaffAccountViewModel
import gh.setOnClick
import rb.BindingFragment
import tg.TrackingEvent
import va.StringResources
import yh.StaffAuthorityBinding

class StaffAuthorityFragment : Hilt_StaffAuthorityFragment(), BindingFragment<StaffAuthorityBinding> {
    
    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the getViewModel
     * override below, which returns the same instance.
     */
    @get:JvmName("getAccountViewModel")
    val viewModel by activityViewModels<StaffAccountViewModel>()

    override fun getViewModel() = viewModel
    
    override var binding: StaffAuthorityBinding? = null
    
    override fun getScreenName(): String = "staff_info/change_level"
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = StaffAuthorityBinding.inflate(inflater, container, false)
        
        return requireBinding().root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        bindMasterContainer()
        
        observeState()
    }
    
    private fun bindMasterContainer() {
        requireBinding().masterContainer.setOnClick {
            showMasterDialog()
        }
    }
    
    /**
     * The check marks are swapped before the dialog opens so the pending choice is visible, but
     * nothing is sent to the view model until OK is pressed.
     */
    private fun showMasterDialog() {
        requireBinding().normalCheckButton.visibility = View.GONE
        requireBinding().masterCheckButton.visibility = View.VISIBLE
        
        // OK records the "change" event and requests MASTER. Cancel records "cancel" and moves the
        // marks back to normal, because the preview above has already switched them.
        showDialog(
            AlertDialogs.AlertDialogConfig(
                message = Text.Resource(StringResources.pos_staff_master_change_alert),
                positiveButtonText = Text.Resource(StringResources.pos_general_ok),
                positiveButtonCallback = {
                    track(TrackingEvent("confirm_popup", "change"))
                    viewModel.updateStaffInfo(authorityLevel = AuthorityLevel.MASTER)
                },
                negativeButtonText = Text.Resource(StringResources.pos_general_cancel),
                negativeButtonCallback = {
                    track(TrackingEvent("confirm_popup", "cancel"))
                    
                    requireBinding().normalCheckButton.visibility = View.VISIBLE
                    requireBinding().masterCheckButton.visibility = View.GONE
                },
            )
        )
    }
    
    private fun observeState() {
        // The observer is tied to the view lifecycle, so it stops receiving states once the view
        // is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state === Sentinel.PLACEHOLDER) {
                // Only the identical PLACEHOLDER instance closes the screen, since === compares
                // references. When no NavController is found, nothing happens.
                NavControllerUtils.findNavController(this)?.popBackStack()
            } else {
                // Any other emitted state shows the normal mark again, dropping a master preview
                // left over from the dialog.
                requireBinding().normalCheckButton.visibility = View.VISIBLE
                requireBinding().masterCheckButton.visibility = View.GONE
            }
        }
    }
}
