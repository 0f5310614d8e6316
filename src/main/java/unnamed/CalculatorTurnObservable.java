package unnamed;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * The calculator's isCalculationTurnObservable flag (the calculator part of PasscodeInputHandler,
 * which the passcode settings screen shares): it starts FALSE, and when it becomes TRUE the
 * pending input is appended to the expression and then cleared.
 */
public final class CalculatorTurnObservable extends ObservableProperty {
    public final Calculator calculator;

    public CalculatorTurnObservable(Calculator calculator) {
        super(Boolean.FALSE);
        this.calculator = calculator;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        property.getClass();
        if (((Boolean) newValue).booleanValue()) {
            calculator.expression.append((CharSequence) calculator.currentInput);
            calculator.currentInput.setLength(0);
        }
    }
}
