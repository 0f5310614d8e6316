package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationGuideFragment

/**
 * The campaign guide's apply button (CampaignGuideAction case 0): asks once, then sends the campaign
 * graph's apply event (CampaignStatusViewModel.observableStatus), on which the guide opens the form.
 */
class ApplyCampaignDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.pos_cp_guide_apply_confirm)
            .setPositiveButton(R.string.pos_general_ok) { _, _ ->
                (parentFragment as? CampaignApplicationGuideFragment)?.getStatusViewModel()?.observableStatus?.setValue(Unit)
            }
            .setNegativeButton(R.string.pos_general_cancel, null)
            .create()
}
