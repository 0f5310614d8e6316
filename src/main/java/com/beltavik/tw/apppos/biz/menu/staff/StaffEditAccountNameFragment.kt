/*
 * Edits a staff member's account name using the activity-scoped view model that
 * StaffAuthorityFragment also uses. The editor is prefilled from the view model's account info,
 * and its length callback enables the save button only for 1 to 20 characters. On save, a name
 * that is blank after trimming triggers an alert; otherwise the name goes to the view model. The
 * screen closes when the view model emits the PLACEHOLDER state.
 */
package com.beltavik.tw.apppos.biz.menu.staff

import unnamed.NavControllerUtils
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.beltavik.tw.apppos.backend.http.dto.StaffInfo
import com.beltavik.tw.apppos.biz.common.alertdialog.AlertDialogs
import com.beltavik.tw.apppos.common.helper.Text
import unnamed.InjectableStaffEditBase
import unnamed.Sentinel
import unnamed.StaffInfoViewModel as StaffAccountViewModel
import gh.setOnClick
import rb.BindingFragment
import tg.TrackingEvent
import va.StringResources
import yh.StaffEditAccountNameBinding

class StaffEditAccountNameFragment : InjectableStaffEditBase(),
    BindingFragment<StaffEditAccountNameBinding> {
    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the getViewModel
     * override below, which returns the same instance.
     */
    @get:JvmName("getAccountViewModel")
    val viewModel by activityViewModels<StaffAccountViewModel>()

    override fun getViewModel() = viewModel

    override var binding: StaffEditAccountNameBinding? = null

    override fun getScreenName(): String = "staff_info/edit_account_name"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = StaffEditAccountNameBinding.inflate(inflater, container, false)

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // unbind runs after super.onDestroyView, so binding teardown follows the view's own
        // teardown.
        unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindAccountNameEditor()

        observeState()
    }

    private fun bindAccountNameEditor() {
        requireBinding().accountNameEditor.let {
            // accountInfo is read only once, when the view is created. If the value is null, the
            // editor starts with a null name.
            it.accountName = (viewModel.accountInfo.value as StaffInfo?)?.accountName

            // The callback counts raw length, so 0 or 21 characters disable save while three
            // spaces enable it. Blank names are caught on save instead.
            it.onAccountNameLengthChanged = { len ->
                var saveEnabled = false
                if (len in 1..20) {
                    saveEnabled = true
                }

                requireBinding().saveButton.isEnabled = saveEnabled
            }
        }

        requireBinding().saveButton.setOnClick { onSaveClicked() }
    }

    private fun onSaveClicked() {
        track(TrackingEvent("bottom", "save"))

        // A name like "   " has a trimmed length of 0, so it shows the alert and returns before
        // any update. A null name skips this check and is passed to updateStaffInfo unchanged.
        requireBinding().accountNameEditor.accountName?.let { accountName ->
            if (TextUtils.getTrimmedLength(accountName) == 0) {
                showDialog(
                    AlertDialogs.AlertDialogConfig(
                        message = Text.Resource(StringResources.pos_staff_account_name_empty_alert),
                        positiveButtonText = Text.Resource(StringResources.pos_general_ok),
                    )
                )

                return
            }
        }

        viewModel.updateStaffInfo(requireBinding().accountNameEditor.accountName)
    }

    private fun observeState() {
        // Every state other than the identical PLACEHOLDER instance is ignored, so the screen
        // stays open until that instance arrives.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state !== Sentinel.PLACEHOLDER) {
                return@observe
            }

            // When findNavController returns null, nothing happens.
            NavControllerUtils.findNavController(this)?.popBackStack()
        }
    }
}
