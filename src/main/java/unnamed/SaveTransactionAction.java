/*
 * Callback that, when invoked with a Context, saves a transaction through the owning dialog's
 * LimitViewModel. It uses the two strings and three amounts captured at construction, then returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveTransactionAction implements Function1 {

    public final IncreaseLimitDialogFragment owner;

    public final String firstValue;

    public final String secondValue;

    public final BigDecimal amount;

    public final BigDecimal fee;

    public final BigDecimal total;

    public SaveTransactionAction(IncreaseLimitDialogFragment increaseLimitDialogFragment, String str, String str2, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3) {
        this.owner = increaseLimitDialogFragment;
        this.firstValue = str;
        this.secondValue = str2;
        this.amount = bigDecimal;
        this.fee = bigDecimal2;
        this.total = bigDecimal3;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // The Context is only null-checked here through getClass(). A non-Context argument throws
        // ClassCastException on the line above first.
        context.getClass();
        // The view model is fetched from the fragment's holder when the callback is invoked, not
        // when it is constructed.
        LimitViewModel limitViewModel = (LimitViewModel) this.owner.limitViewModel.getValue();
        String str = this.firstValue;
        String str2 = this.secondValue;
        BigDecimal bigDecimal = this.amount;
        limitViewModel.save(str, str2, bigDecimal, this.fee, this.total);
        return Unit.INSTANCE;
    }
}
