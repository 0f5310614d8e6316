/*
 * Builds the amount keypad screen. The Calculator view model produces the formula line, the amount
 * line and whether Next is enabled; the fragment only mirrors those values onto views. Each key
 * press goes to an action object along with the fragment or key it needs. Views and observers are
 * set up in onViewCreated, after the layout has been inflated.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.beltavik.tw.apppos.R;

/**
 * The amount tab of the payment container: a keypad (Calculator, with + and × and =) for the
 * amount to charge. Next takes the amount to the payment request container (PaymentAmountAction),
 * which refuses amounts of more than 18 characters; C clears it.
 */
public final class PaymentFragment extends BaseFragment {
    /** The digit keys: each types its own text. */
    public static final int[] DIGIT_KEYS = {R.id.paymentKey0TextView, R.id.paymentKey1TextView, R.id.paymentKey2TextView,
            R.id.paymentKey3TextView, R.id.paymentKey4TextView, R.id.paymentKey5TextView, R.id.paymentKey6TextView,
            R.id.paymentKey7TextView, R.id.paymentKey8TextView, R.id.paymentKey9TextView, R.id.paymentKey00TextView};

    /**
     * Stays null until first use; read it through getCalculator, which fills it, rather than
     * through this field.
     */
    public Calculator calculator;

    @Override
    public Calculator getViewModel() {
        return getCalculator();
    }

    public final Calculator getCalculator() {
        if (calculator == null) {
            // The view model is scoped to this fragment, so the typed amount survives
            // configuration changes and later calls return the same instance.
            calculator = new ViewModelProvider(this).get(Calculator.class);
        }
        return calculator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.payment_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calculator calc = getCalculator();
        TextView formula = view.findViewById(R.id.paymentFormulaTextView);
        TextView amount = view.findViewById(R.id.paymentAmountTextView);
        TextView next = view.findViewById(R.id.paymentNextTextView);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again for the new view.
        calc.formulaDisplay.observe(getViewLifecycleOwner(), formula::setText);
        calc.resultDisplay.observe(getViewLifecycleOwner(), amount::setText);
        // The value is unboxed, so resultObservable is expected to carry a non-null Boolean.
        calc.resultObservable.observe(getViewLifecycleOwner(), enabled -> next.setEnabled((Boolean) enabled));
        for (int id : DIGIT_KEYS) {
            TextView key = view.findViewById(id);
            key.setOnClickListener(v -> new ActionInvoker2(6, this, key).invoke());
        }
        for (CalculatorKey calculatorKey : CalculatorKey.getAll()) {
            ImageButton button = view.findViewById(calculatorKey.getViewId());
            button.setOnClickListener(v -> new ActionInvoker2(7, button, this).invoke());
        }
        view.findViewById(R.id.paymentClearKeyTextView).setOnClickListener(v -> new PaymentAmountAction(this, 0).invoke());
        next.setOnClickListener(v -> new PaymentAmountAction(this, 1).invoke());
    }
}
