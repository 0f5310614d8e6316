/*
 * Runs one of three bottom-button actions on the campaign application guide screen, chosen by the
 * id fixed at construction. Each branch first sends an analytics event if the fragment builds one,
 * then shows the apply dialog, shows the don't-apply dialog, or opens the campaign detail URL.
 * Returns Unit so it can serve as a Kotlin no-argument callback.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationGuideFragment;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CampaignGuideAction implements Function0 {
   public final int actionId;
   public final CampaignApplicationGuideFragment fragment;

   public CampaignGuideAction(CampaignApplicationGuideFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   // 0: apply, 1: don't apply, otherwise: view detail
   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0: {
            AnalyticsEventBuilder event = this.fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "apply"));
            if (event != null) {
               event.send();
            }

            // If the fragment has no dialog fragment manager, the dialog is skipped without error.
            FragmentManager fm = this.fragment.getDialogFragmentManager();
            if (fm != null) {
               new ApplyCampaignDialog().show(fm, CampaignApplicationGuideFragment.class.getName());
            }

            return Unit.INSTANCE;
         }
         case 1: {
            AnalyticsEventBuilder event = this.fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "dont_apply"));
            if (event != null) {
               event.send();
            }

            FragmentManager fm = this.fragment.getDialogFragmentManager();
            if (fm != null) {
               new DontApplyCampaignDialog().show(fm, CampaignApplicationGuideFragment.class.getName());
            }

            return Unit.INSTANCE;
         }
         default: {
            String str = null;
            // Maps the detail view model's review status to an analytics label. INITIAL, END and
            // RE_APPROVAL have no label, so no view_detail event is sent for them, but the URL is
            // still opened.
            switch (this.fragment.getDetailViewModel().status) {
               case SCREENING:
                  str = "review";
                  break;
               case REJECTED:
                  str = "rejected";
                  break;
               case DECLINED:
                  str = "declined";
                  break;
               case APPROVAL:
                  str = "approved";
                  break;
               case INITIAL:
               case END:
               case RE_APPROVAL:
                  break;
               default:
                  // An enum constant outside the listed cases is reported, and null is returned
                  // without opening the detail.
                  Assertions.noWhenBranchMatched();
                  return null;
            }

            if (str != null) {
               AnalyticsEventBuilder event = this.fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "view_detail"));
               if (event != null) {
                  ((LinkedHashMap) event.params).put("status", str);
                  event.send();
               }
            }

            // Passes the campaign view model's current URL to the fragment's onViewDetail
            // callback.
            this.fragment.onViewDetail.invoke(this.fragment.getCampaignViewModel().campaignUrl.current());
            return Unit.INSTANCE;
         }
      }
   }
}
