package unnamed;

import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 with two behaviours, picked by which constructor built it. The binding and the
 * fragment are passed in opposite orders to set the mode. Mode 0 receives side effects and, on
 * LimitInfoLoaded, writes four formatted amounts into the binding's text views. Mode 1 receives a
 * LimitIncreaseReason, shows its text and forwards it to the fragment's launch target. Both return
 * Unit.
 */
public final class PriceTextBinder implements Function1 {
    public final int mode;
    public final InstantIncreaseLimitFragment viewModel;
    public final ComponentRuntime binding;

    /**
     * This order, binding first, builds the reason handler, mode 1.
     */
    public PriceTextBinder(ComponentRuntime viewBinding, InstantIncreaseLimitFragment limitFragment) {
        this.mode = 1;
        this.binding = viewBinding;
        this.viewModel = limitFragment;
    }

    /**
     * This order, fragment first, builds the side-effect handler, mode 0.
     */
    public PriceTextBinder(InstantIncreaseLimitFragment limitFragment, ComponentRuntime viewBinding) {
        this.mode = 0;
        this.viewModel = limitFragment;
        this.binding = viewBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        InstantIncreaseLimitFragment limitFragment = this.viewModel;
        ComponentRuntime viewBinding = this.binding;
        switch (i) {
            case 0:
                SideEffect sideEffect = (SideEffect) obj;
                // Any side effect other than LimitInfoLoaded is ignored, and unit is still
                // returned.
                if (sideEffect instanceof LimitInfoLoaded) {
                    LimitInfo limitState = (LimitInfo) ((LimitInfoLoaded) sideEffect).value;
                    ((TextView) viewBinding.quinary).setText(PriceConverter.format(limitFragment.priceConverter, limitState.merchantLimitInfo.monthlyLimitThresholdAmount, null, null, 14));
                    TextView tertiaryView = (TextView) viewBinding.tertiary;
                    PriceConverter converter = limitFragment.priceConverter;
                    limitFragment.getViewModel();
                    MerchantLimitInfo limits = limitState.merchantLimitInfo;
                    BigDecimal amount = limits.monthlyLimitThresholdAmount;
                    // The tertiary view shows the amount that LimitViewModel derives from the
                    // monthly threshold, not the threshold itself.
                    tertiaryView.setText(PriceConverter.format(converter, LimitViewModel.derivedAmount(amount), null, null, 14));
                    ((TextView) viewBinding.senary).setText(PriceConverter.format(limitFragment.priceConverter, limits.yearlyLimitThresholdAmount, null, null, 14));
                    TextView quaternaryView = (TextView) viewBinding.quaternary;
                    PriceConverter g = limitFragment.priceConverter;
                    limitFragment.getViewModel();
                    amount.getClass();
                    RoundingMode roundingMode = RoundingMode.HALF_UP;
                    // Each product is rounded to a whole number HALF_UP before the next step, so
                    // an intermediate value of 12.5 becomes 13 before the second multiplier is
                    // applied; the quaternary view shows the final product.
                    BigDecimal multiply = amount.multiply(LimitViewModel.FIRST_MULTIPLIER).setScale(0, roundingMode);
                    BigDecimal multiply2 = multiply.multiply(LimitViewModel.SECOND_MULTIPLIER).setScale(0, roundingMode);
                    multiply2.getClass();
                    quaternaryView.setText(PriceConverter.format(g, multiply2, null, null, 14));
                }
                return unit;
            default:
                LimitIncreaseReason limitIncreaseReason = (LimitIncreaseReason) obj;
                limitIncreaseReason.getClass();
                // The text resource for the reason comes from DialogHelper.textResOf and is set
                // before the launch target is told, so the label is already updated when
                // onReasonSelected runs.
                int textRes = DialogHelper.textResOf(limitIncreaseReason);
                ((TextView) viewBinding.secondary).setText(textRes);
                limitFragment.getLaunchTarget().onReasonSelected(limitIncreaseReason);
                return unit;
        }
    }
}
