/*
 * Builds alert dialog data whose message is a string resource and shows it through the given
 * DialogHost. The two-button form has a caller-chosen positive label handled by
 * FragmentActionHandler2, which is bound to the fragment and the token source, plus a cancel
 * button. The one-button forms share one OK layout and differ only in the AlertPopupAction mode
 * given to the OK action. The last two methods only forward to those.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

/**
 * Builders for simple alert dialogs. Each one returns whatever the host's show returns.
 */
public abstract class CommonDialogs {

    public static final DialogFragment showTwoButtonDialog(BaseFragment fragment, DialogHost host, TokenSource tokenSource, int messageRes, int positiveRes) {
       DialogHost dialogHost = host;
       int message = messageRes;
       // These getClass calls act as null checks: a null fragment, host or token source throws
       // NullPointerException before any dialog data is built.
       fragment.getClass();
       dialogHost.getClass();
       tokenSource.getClass();
       // The host is passed both as receiver and as the first argument of show. The cancel
       // button's action is AlertPopupAction with mode 2.
       return dialogHost.show(dialogHost, new AlertDialogData(null, null, null, new Text.Resource(message), null, null, null, new Text.Resource(positiveRes), new FragmentActionHandler2(0, fragment, tokenSource), new Text.Resource(R.string.pos_general_cancel), new AlertPopupAction(tokenSource, 2), null, null, false, null, 2081775));
    }


   public static final DialogFragment showPositiveDialog(DialogHost host, TokenSource tokenSource, int messageRes) {
      host.getClass();
      TokenSource source = tokenSource;
      tokenSource.getClass();
      // Identical to showDismissDialog except that the OK action gets AlertPopupAction mode 1
      // instead of 0.
      return host.show(host, new AlertDialogData(null, null, null, new Text.Resource(messageRes), null, null, null, new Text.Resource(R.string.pos_ps_general_ok), new AlertPopupAction(source, 1), null, null, null, null, false, null, 2094063));
   }

   public static final DialogFragment showDismissDialog(DialogHost host, TokenSource tokenSource, int messageRes) {
      host.getClass();
      TokenSource source = tokenSource;
      tokenSource.getClass();
      return host.show(host, new AlertDialogData(null, null, null, new Text.Resource(messageRes), null, null, null, new Text.Resource(R.string.pos_ps_general_ok), new AlertPopupAction(source, 0), null, null, null, null, false, null, 2094063));
   }

    /** showDismissDialog under the name the payment history's restriction alert uses. */
    public static final DialogFragment showAlert(DialogHost host, TokenSource tokenSource, int messageRes) {
        return showDismissDialog(host, tokenSource, messageRes);
    }

    /** showPositiveDialog under the name the payment history's no-permission alert uses. */
    public static final DialogFragment showAuthAlert(DialogHost host, TokenSource tokenSource, int messageRes) {
        return showPositiveDialog(host, tokenSource, messageRes);
    }
}
