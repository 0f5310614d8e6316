package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationGuideFragment;
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationInfoFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationApplicationCompleteFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationApplicationInfoFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationGuideFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda extends Lambda implements Function0 {
   public final int id;
   public final Object target;

   public ProviderLambda(int id, Object target) {
      super(0);
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // The id decides how the target becomes a ViewModelStoreOwner, so the target's type must
      // match the id or the cast throws ClassCastException.
      int n = this.id;
      Object value = this.target;
      ViewModelStoreOwner owner;
      switch(n) {
      case 0:
         // Ids 0, 3, 4 and 19 ask a supplier for the owner. Ids 3 and 4 behave the same.
         owner = (ViewModelStoreOwner) ((ProviderSupplier) value).invoke();
         break;
      case 2:
      case 6:
      case 8:
      case 10:
      case 12:
      case 14:
      case 16:
      case 18:
      case 21:
      case 23:
      case 25:
      case 27:
      // The listed even ids and any unknown id treat the target as another ProviderLambda and
      // return whatever it yields, so chains resolve recursively.
      default:
         owner = (ViewModelStoreOwner) ((ProviderLambda) value).invoke();
         break;
      case 1:
         // Odd ids from 1 to 28, except 3 and 19, use the target itself as the owner.
         owner = (AccountBankEditFragment)value;
         break;
      case 3:
         owner = (ViewModelStoreOwner) ((OwnerSupplier) value).invoke();
         break;
      case 4:
         owner = (ViewModelStoreOwner) ((OwnerSupplier) value).invoke();
         break;
      case 5:
         owner = (LimitFragment)value;
         break;
      case 7:
         owner = (AlertDialogFragment)value;
         break;
      case 9:
         owner = (CampaignApplicationFormFragment)value;
         break;
      case 11:
         owner = (CampaignApplicationGuideFragment)value;
         break;
      case 13:
         owner = (CampaignApplicationInfoFragment)value;
         break;
      case 15:
         owner = (ReportFragment)value;
         break;
      case 17:
         owner = (PaymentCancelDialogFragment)value;
         break;
      case 19:
         owner = (ViewModelStoreOwner) ((VoucherSelectionAction)value).invoke();
         break;
      case 20:
         owner = (CancelProductListBottomSheet)value;
         break;
      case 22:
         owner = (DepositAccountDialogFragment)value;
         break;
      case 24:
         owner = (EpiApplicationApplicationCompleteFragment)value;
         break;
      case 26:
         owner = (EpiApplicationApplicationInfoFragment)value;
         break;
      case 28:
         owner = (EpiApplicationGuideFragment)value;
      }

      return owner;
   }
}
