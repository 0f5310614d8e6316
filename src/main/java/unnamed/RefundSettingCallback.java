/*
 * Callback for the refund setting screen. Mode 0 takes the save result and, on success, shows a
 * saved toast and navigates back. Any other mode takes a Context and only navigates back.
 */
package unnamed;

import androidx.navigation.NavController;
import android.content.Context;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundSettingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefundSettingCallback implements Function1 {
   public final int mode;
   public final EpiRefundSettingFragment fragment;

   public RefundSettingCallback(EpiRefundSettingFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0:
            // A false result does nothing; a null value would throw when unboxed.
            if ((Boolean)value) {
               EpiRefundSettingFragment fragment = this.fragment;
               String message = fragment.getString(R.string.pos_refud_setting_saved);
               message.getClass();
               ToastPresenter.showToast(fragment, fragment, message, null, 0, 28);
               NavController navController = NavControllerUtils.findNavController(fragment);
               // Without a navigation controller the toast still shows, but the screen stays.
               if (navController != null) {
                  navController.popBackStack();
               }
            }

            return unit;
         default:
            ((Context)value).getClass();
            NavController navController = NavControllerUtils.findNavController(this.fragment);
            if (navController != null) {
               navController.popBackStack();
            }

            return unit;
      }
   }
}
