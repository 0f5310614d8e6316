package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OK callback of the limit increase form's alerts (ConfirmLimitIncreaseAction): it takes the
 * dialog's Context and moves focus to the field the alert is about. Modes 0 and 1 (amount missing
 * or not above the current limit) focus the monthly amount, 2 the required reason, 3 the phone
 * number and any other mode the email.
 */
public final class ConfirmAction implements Function1 {
    public final IncreaseLimitType1Binding binding;
    public final int mode;

    public ConfirmAction(IncreaseLimitType1Binding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.mode) {
            case 0:
            case 1:
                this.binding.increaseMonthAmount.requestFocus();
                break;
            case 2:
                this.binding.increaseReason.requestFocus();
                break;
            case 3:
                this.binding.editPhoneNumber.requestFocus();
                break;
            default:
                this.binding.editEmail.requestFocus();
                break;
        }
        return Unit.INSTANCE;
    }
}
