/*
 * Holds the state of one campaign's detail screen, reading the required campaignId and the
 * optional fromPush flag from the saved navigation arguments. The observable state starts at
 * EmptyState and the review status at INITIAL.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

public final class CampaignDetailViewModel extends LoadingViewModel {
   public final CampaignApiClient repository;
   public final String campaignId;
   public boolean fromPush;
   public final MutableLiveData state;
   public final MutableLiveData stateFlow;
   public ReviewStatus status;

   public CampaignDetailViewModel(CampaignApiClient repository, SavedStateHandle args) {
      super();
      this.repository = repository;
      String id = (String)args.get("campaignId");
      if (id == null) {
         // A missing campaignId is reported, and construction then ends with a
         // NullPointerException from throw null.
         ErrorReporter.fail("missed campaignId!!");
         throw null;
      } else {
         this.campaignId = id;
         Boolean pushFlag = (Boolean)args.get("fromPush");
         boolean fromPushValue;
         if (pushFlag != null) {
            fromPushValue = pushFlag;
         } else {
            // An absent fromPush argument counts as false.
            fromPushValue = false;
         }

         this.fromPush = fromPushValue;
         this.state = new MutableLiveData(EmptyState.INSTANCE);
         // stateFlow is the same LiveData object as state, not a copy.
         this.stateFlow = this.state;
         this.status = ReviewStatus.INITIAL;
      }
   }
}
