package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two taps of the instant limit increase screen. Kind 0 (the reason field) opens the reason
 * picker, built once and kept as the fragment's adapter; the picked reason goes to PriceTextBinder.
 * Kind 1 (the request button) asks for the increased monthly limit shown on the screen, with the
 * administrator's phone and email of the loaded limits.
 */
public final class ViewClickAction implements Function0 {
    public final InstantIncreaseLimitFragment fragment;
    public final ComponentRuntime binding;
    public final int kind;

    public ViewClickAction(InstantIncreaseLimitFragment fragment, ComponentRuntime binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InstantIncreaseLimitFragment limitFragment = this.fragment;
        if (this.kind == 0) {
            Context context = limitFragment.getContext();
            if (context != null) {
                if (limitFragment.adapter == null) {
                    limitFragment.adapter = DialogHelper.show(context, (TextView) this.binding.secondary, new PriceTextBinder(this.binding, limitFragment));
                }
                limitFragment.adapter.show();
            }
            return Unit.INSTANCE;
        }
        LimitInfo limitInfo = ((TransactionLimitViewModel) limitFragment.confirmViewModelLazy.getValue()).limitInfo;
        // Nothing is requested before the limits are loaded.
        if (limitInfo != null) {
            limitFragment.getLaunchTarget().submitLimit(limitInfo.administratorPhoneNumber, limitInfo.administratorEmail,
                    LimitViewModel.derivedAmount(limitInfo.merchantLimitInfo.monthlyLimitThresholdAmount));
        }
        return Unit.INSTANCE;
    }
}
