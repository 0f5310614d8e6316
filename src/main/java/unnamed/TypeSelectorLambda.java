package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of TransactionLimitIncreaseFragment, as ApplicationModeLoader is for
 * IncreaseLimitDialogFragment. Kind 1 reads the form mode from the "mode" argument (APPLICATION
 * when absent); kind 0 logs the close of the modal and dismisses it.
 */
public final class TypeSelectorLambda implements Function0 {
    public final TransactionLimitIncreaseFragment fragment;
    public final int kind;

    public TypeSelectorLambda(TransactionLimitIncreaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            BaseBundle arguments = fragment.getArguments();
            String modeName = arguments != null ? arguments.getString("mode") : null;
            return FormMode.valueOf(modeName != null ? modeName : "APPLICATION");
        }
        FormMode mode = fragment.getLimitType();
        String category = mode == FormMode.EDIT || mode == FormMode.UNDER_REVIEW ? "type2_edit_modal" : "type2_modal";
        AnalyticsEventBuilder builder = fragment.createTokenWith(new AnalyticsEvent(category, 4, "close"));
        if (builder != null) {
            builder.send();
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
