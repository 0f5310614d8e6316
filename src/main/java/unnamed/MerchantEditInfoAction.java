/*
 * No-argument callback for the merchant edit info screen. Depending on the id fixed at
 * construction, it saves, cancels editing, or opens an alert that guides the user to send an
 * e-mail. Each path returns Unit.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantEditInfoFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MerchantEditInfoAction implements Function0 {
   public final int actionId;
   public final MerchantEditInfoFragment fragment;

   public MerchantEditInfoAction(MerchantEditInfoFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   // 0: save, 1: cancel editing, otherwise: show the e-mail guide dialog
   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0:
            this.fragment.save();
            return Unit.INSTANCE;
         case 1:
            // cancelEdit is static and takes the fragment as an explicit argument.
            MerchantEditInfoFragment.cancelEdit(this.fragment);
            return Unit.INSTANCE;
         default:
            MerchantEditInfoFragment editFragment = this.fragment;
            // The alert has a title and a guide text, a send label whose action is
            // EmailGuideAction with id 1, and a cancel label. Its remaining arguments are null or
            // false.
            editFragment.showAlert(
               editFragment,
               new AlertDialogData(
                  null,
                  null,
                  new Text.Resource(R.string.pos_other_edit_email_guide_title),
                  new Text.Resource(R.string.pos_other_edit_email_guide),
                  null,
                  null,
                  null,
                  new Text.Resource(R.string.pos_general_send_aoa),
                  new EmailGuideAction(editFragment, 1),
                  new Text.Resource(R.string.pos_general_cancel),
                  null,
                  null,
                  null,
                  false,
                  null,
                  2089959
               )
            );
            return Unit.INSTANCE;
      }
   }
}
