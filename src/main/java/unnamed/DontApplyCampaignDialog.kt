package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectReqDto
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationGuideFragment
import kotlinx.coroutines.launch

/**
 * The campaign guide's don't-apply button (CampaignGuideAction case 1): the merchant picks a reason
 * (CpRejectReason), the decline goes to the campaign's banner (v1/banners/{id}/application/decline)
 * and the guide loads its status again.
 */
class DontApplyCampaignDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val reasons = CpRejectReason.values()
        var chosen = -1
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.pos_cp_guide_decline_title)
            .setSingleChoiceItems(reasons.map { getString(it.typeRes) }.toTypedArray(), -1) { d, which ->
                chosen = which
                (d as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
            }
            .setPositiveButton(R.string.pos_general_ok) { _, _ -> decline(reasons[chosen]) }
            .setNegativeButton(R.string.pos_general_cancel, null)
            .create()
        // No reason picked yet: nothing to send.
        dialog.setOnShowListener { dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = chosen >= 0 }
        return dialog
    }

    private fun decline(reason: CpRejectReason) {
        val guide = parentFragment as? CampaignApplicationGuideFragment ?: return
        val detail = guide.getViewModel()
        val campaignId = detail.campaignId
        detail.viewModelScope.launch {
            try {
                detail.runWithLoading { detail.repository.rejectCampaign(campaignId, CampaignRejectReqDto(reason, null)) }
                // The guide reloads on an empty state and shows the declined status.
                detail.state.postValue(EmptyState.INSTANCE)
            } catch (e: ApiException) {
                detail.handleError(e)
            }
        }
    }
}
