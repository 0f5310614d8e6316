/*
 * Handles the two steps of a language change on the language settings screen, picked by kind. Kind
 * 0 takes the tapped item and shows a confirmation alert whose continue button is a kind 1
 * instance for the same language and whose cancel button goes to a LambdaDispatcher. Any other
 * kind receives a Context, logs the confirm_popup continue event and launches the locale change in
 * the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.setting.language.SettingLanguageFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageChangeLambda implements Function1 {
    public final int kind;
    public final SettingLanguageFragment fragment;
    public final LanguageData language;

    public LanguageChangeLambda(SettingLanguageFragment fragment, LanguageData language, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.language = language;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        SettingLanguageFragment fragment = this.fragment;
        LanguageData language = this.language;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                // The tapped item is only null-checked; the alert and its continue action both use
                // the language captured at construction.
                LanguageData languageItem = (LanguageData) param;
                languageItem.getClass();
                // show language change alert
                fragment.showDialog(fragment, new AlertDialogData(
                    null, null, null,
                    new Text.Resource(R.string.pos_language_change_alert),
                    null,
                    null,
                    null,
                    new Text.Resource(R.string.pos_continue_btn),
                    new LanguageChangeLambda(fragment, language, 1),
                    new Text.Resource(R.string.pos_general_cancel),
                    new LambdaDispatcher(25, fragment),
                    null,
                    null,
                    false,
                    null,
                    2081775
                ));
                return unit;

            default:
                Context context = (Context) param;
                context.getClass();
                // log and perform language change
                String logParameter = language.logParameter;
                AnalyticsEventBuilder eventBuilder = fragment.createTokenWith(new AnalyticsEvent("confirm_popup", 4, "continue"));

                // The event is sent only when a builder was created, and carries the language
                // parameter only when the language has one.
                if (eventBuilder != null) {
                    if (logParameter != null) {
                        ((LinkedHashMap) eventBuilder.params).put("language", logParameter);
                    }
                    eventBuilder.send();
                }

                // The option is looked up from the captured language and country codes and must be
                // non-null, since the getClass() call below throws otherwise.
                LanguageOption loginToken = LanguageOptionLookup
                    .find(language.languageCode, true, language.countryCode);

                LocaleViewModel viewModel = (LocaleViewModel) fragment.viewModelProvider.getValue();
                loginToken.getClass();

                MultiSuspendLambda lambda = new MultiSuspendLambda(
                    viewModel,
                    loginToken,
                    null,
                    28
                );
                // Running in viewModelScope ties the change to the view model, so it is cancelled
                // when that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                return unit;
        }
    }
}
