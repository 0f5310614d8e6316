/*
 * Click callback for the merchant login screen, where action selects which button it serves. Each
 * branch first sends an analytics event for that button. It then either starts a login coroutine
 * with the typed account and password, or opens a web page for recovering the ID or resetting the
 * password. A missing binding or injected helper on the fragment raises Kotlin's
 * uninitialized-property exception naming that property.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.widget.EditText;

import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

public final class LoginMerchantAccountClickHandler implements Function0 {
  /**
   * 0 is login and 1 is forgot-ID; any other value is handled as reset-password.
   */
  public final int action;

  public final LoginMerchantAccountFragment fragment;

  public LoginMerchantAccountClickHandler(LoginMerchantAccountFragment paramLoginMerchantAccountFragment, int paramInt) {
    action = paramInt;
    fragment = paramLoginMerchantAccountFragment;
  }

  @Override
  public final Object invoke() {
    int i = action;
    Unit unit = Unit.INSTANCE;
    LoginMerchantAccountFragment fragment = this.fragment;
    String str = null;
    switch(i){
      case 0:
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("btn", 4, "login");
        AnalyticsEventBuilder trackEvent = fragment.createTokenWith(analyticsEvent);
        // createTokenWith may return null; then no event is sent, but the action still runs.
        if(trackEvent!=null){
          trackEvent.send();
        }
        LoginViewModel2 viewModel = fragment.getViewModel();
        // The account comes from the view model, while the password is read from the edit text at
        // the moment of the click.
        String account = fragment.getViewModel().account;
        FilterControlsBinding binding = fragment.binding;
        if (binding != null) {
          EditText editText = (EditText) binding.passwordEditText;
          String password = editText.getText().toString();
          // A null account or password throws NullPointerException before the coroutine starts.
          account.getClass();
          password.getClass();
          CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
          CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
          int kludge = 22;
          CoroutineStateMachine coroutine = new CoroutineStateMachine(viewModel, account, password, null, kludge);
          // The coroutine runs on the IO dispatcher inside the view model's scope, so it stays off
          // the UI thread and is cancelled when the view model is cleared.
          BuildersKt.launch(viewModelScope, ioDispatcher, CoroutineStart.DEFAULT, coroutine);
          return unit;
        }
        else{
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          // throwUninitializedPropertyAccessException always throws; throw null only ends the
          // branch for Java's flow rules.
          throw null;
        }

      case 1:
        analyticsEvent = new AnalyticsEvent("btn", 4, "forgot_id");
        trackEvent = fragment.createTokenWith(analyticsEvent);
        if(trackEvent!=null){
          trackEvent.send();
        }
        Context context = fragment.getContext();
        // A detached fragment has a null context, so the click does nothing more after the
        // analytics event.
        if(context!=null){
          String key = "https://merchant.example/portal/tw/auth/find/id";
          // Passing false adds no new-task flag; the page is launched from the fragment's context.
          ActivityUtils.openUrl(context, key, false);
        }
        return unit;

      default:
        analyticsEvent = new AnalyticsEvent("btn", 4, "reset_pw");
        trackEvent = fragment.createTokenWith(analyticsEvent);
        if(trackEvent!=null){
          trackEvent.send();
        }
        FeatureToggle sharedPreferences2 = fragment.epiManager;
        if (sharedPreferences2 != null) {
          // The feature toggle chooses between a page that takes the app locale and a fixed reset
          // page.
          boolean enabled = sharedPreferences2.isEnabled();
          if (enabled) {
            LocaleProvider localeSettings = fragment.appLanguageSettingHelper;
            if (localeSettings != null) {
              // String.valueOf turns a null locale into the text "null" rather than failing.
              String locale = String.valueOf(localeSettings.getLocale());
              str = "https://merchant.example/epi/login/change-password?locale="+locale;
              context = fragment.getContext();
              if(context!=null){
                ActivityUtils.openUrl(context, str, false);
              }
            }
            else{
              Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
              throw null;
            }
          }
          else {
            context = fragment.getContext();
            if(context!=null){
              str = "https://merchant.example/portal/tw/auth/reset/passwd";
              ActivityUtils.openUrl(context, str, false);
            }
          }
        }
        else {
          Intrinsics.throwUninitializedPropertyAccessException("epiManager");
          throw null;
        }
        return unit;

    }
  }
}
