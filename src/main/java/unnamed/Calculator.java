/*
 * Calculator view model that turns key presses into a sum-and-product formula and publishes it as
 * text. onButtonClicked rejects invalid keys, rebuilds the entry in currentInput, adjusts the
 * formula in expression and the turn flag held by turnDelegate, and evaluates on "=" with ×
 * binding tighter than +. After an evaluation, lastResult holds the answer until the next + or ×
 * starts a new formula. Every accepted key ends by pushing locale-formatted text to formulaDisplay
 * and resultDisplay, while clearAll returns all of this state to its starting values.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.text.StringsKt;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Stack;
import java.util.StringTokenizer;
import kotlin.reflect.KProperty;

public final class Calculator extends LoadingViewModel {
    /**
     * Holds the single property reference that turnDelegate needs on every getValue and setValue
     * call, always read at index 0.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Default-locale formatter shared by all instances, so the grouping and decimal marks on
     * screen follow the device locale.
     */
    public static final NumberFormat NUMBER_FORMAT;

    public final MutableLiveData<String> formulaDisplay = new MutableLiveData<>();
    /**
     * Same object as formulaDisplay, not a copy, so observers of either see the same values.
     */
    public final MutableLiveData<String> formulaDisplayAlias = this.formulaDisplay;
    public final MutableLiveData<String> resultDisplay = new MutableLiveData<>("0");
    public final MutableLiveData<String> resultDisplayAlias = this.resultDisplay;
    // True only for non-empty text other than "0", and only when the expression is empty or has
    // been computed: whether the amount can be taken.
    public final LiveData resultObservable = Transformations.map(this.resultDisplayAlias, text -> !text.equals("0") && text.length() > 0
            && (this.expression.toString().length() == 0 || this.lastResult.length() > 0));
    /**
     * Formula text; a trailing operator is removed here when another operator replaces it, and it
     * is emptied once a new formula starts after a result.
     */
    public final StringBuilder expression = new StringBuilder();
    /**
     * Starts as "0" and is normalised through BigDecimal on every accepted key, so a leading zero
     * disappears as soon as a digit follows.
     */
    public final StringBuilder currentInput = new StringBuilder("0");
    public final CalculatorTurnObservable turnDelegate = new CalculatorTurnObservable(this);
    /**
     * Empty while a formula is being typed; non-empty only right after "=" produced a result,
     * which then limits the next key to + or ×.
     */
    public String lastResult = "";

    static {
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(Calculator.class, "isCalculationTurnObservable", "isCalculationTurnObservable()Z", 0);
        delegatedProperties = new KProperty[]{property};
        NUMBER_FORMAT = NumberFormat.getNumberInstance();
    }

    /**
     * Replaces the whole content of the builder in place, so any other holder of the same builder
     * sees the new text.
     */
    public static void resetBuilder(StringBuilder builder, String str) {
        builder.setLength(0);
        builder.append(str);
    }

    /**
     * Splits on ×, + and = while keeping them as tokens; operators are copied unchanged and every
     * other token must parse as a BigDecimal, or a NumberFormatException is thrown. An empty input
     * gives an empty string.
     */
    public static String formatNumbers(String input, boolean isFormat) {
        StringTokenizer inputTokenizer = new StringTokenizer(input, "×+=", true);
        StringBuilder formatted = new StringBuilder();
        while (inputTokenizer.hasMoreTokens()) {
            String token = inputTokenizer.nextToken();
            if (token != null) {
                switch (token) {
                    case "+":
                    case "=":
                    case "×":
                        formatted.append(token);
                        continue;
                    default:
                        break;
                }
            }
            Object number;
            if (isFormat) {
                // With formatting on, "1234+5" becomes "1,234+5" in a locale that groups by comma;
                // with it off, the number is only normalised, so "07" becomes "7".
                number = NUMBER_FORMAT.format(new BigDecimal(Objects.requireNonNull(token)));
            } else {
                number = new BigDecimal(Objects.requireNonNull(token));
            }
            formatted.append(number);
        }
        return formatted.toString();
    }

    /**
     * Joins both builders and counts the number runs between operators: "12+" gives 1, so true,
     * while "12+3" gives 2, so false.
     */
    public static boolean hasSingleOperand(StringBuilder expression, StringBuilder currentInput) {
        return new StringTokenizer(new StringBuilder(expression).append(currentInput).toString(), "×+=").countTokens() < 2;
    }

    public static boolean isOperator(String input) {
        switch (input) {
            case "+":
            case "×":
            case "=":
                return true;
            default:
                return false;
        }
    }

    /**
     * True only when expression ends in an operator and currentInput is exactly one operator
     * character, for example "12+" followed by "×".
     */
    public static boolean isDoubleOperator(String expression, String currentInput) {
        String lastChar = expression.length() == 0 ? null : String.valueOf(expression.charAt(expression.length() - 1));
        return isOperator(lastChar == null ? "" : lastChar) && isOperator(currentInput);
    }

    /**
     * Prefers the evaluated result; falls back to the entry being typed while no result exists.
     */
    public final String getDisplayValue() {
        String value = this.lastResult.length() > 0 ? this.lastResult : null;
        if (value == null) {
            return this.currentInput.toString();
        }
        return value;
    }

    /**
     * Validation comes first and returns early, so a rejected key changes no state and updates no
     * display.
     */
    public final void onButtonClicked(String input) {
        AppLogger logger = AppLogger.logger;
        logger.debug(input + " is clicked.");
        String previousResult = this.lastResult;
        StringBuilder formulaBuilder = this.expression;
        StringBuilder inputBuilder = this.currentInput;
        // Once a result is shown, digits and "=" are refused; only + or × may continue from the
        // result.
        if (previousResult.length() > 0) {
            if (!input.equals("+") && !input.equals("×")) {
                logger.warn("Input(" + input + ") is invalid.");
                return;
            }
        } else {
            // Caps the formula at 99 characters but still lets "=" through so a full formula can
            // be evaluated.
            if (formulaBuilder.length() >= 99 && !input.equals("=")) {
                logger.warn("Input(" + input + ") is invalid.");
                return;
            }
            String currentFormula = formulaBuilder.toString();
            String inputText = inputBuilder.toString();
            // Refuses an operator when nothing but "0" has been typed, and refuses "=" when there
            // is only one number, unless "=" would replace a trailing operator.
            if (currentFormula.length() == 0 && (inputText.length() == 0 || inputText.equals("0")) && isOperator(input)
                    || !isDoubleOperator(currentFormula, inputText.concat(input)) && input.equals("=") && hasSingleOperand(formulaBuilder, inputBuilder)) {
                logger.warn("Input(" + input + ") is invalid.");
                return;
            }
            if (!isOperator(input)) {
                // Each number may have at most nine characters: with "123456789" already typed,
                // one more digit is refused.
                ArrayList<Object> terms = Collections.list(new StringTokenizer(inputText.concat(input), "×+="));
                Object lastTerm = CollectionsKt.lastOrNull(terms);
                String lastTermText = lastTerm != null ? lastTerm.toString() : null;
                if ((lastTermText != null ? lastTermText.length() : 0) > 9) {
                    logger.warn("Input(" + input + ") is invalid.");
                    return;
                }
            }
        }
        // A result is being continued, so the old formula and result are dropped before the new
        // key is applied.
        if (this.lastResult.length() > 0) {
            this.expression.setLength(0);
            this.lastResult = "";
        }
        // Example: "0" plus "7" gives "07", which becomes "7"; "12" plus "+" gives "12+".
        resetBuilder(this.currentInput, formatNumbers(this.currentInput.toString().concat(input), false));
        // When an operator follows an operator, the older one is removed from expression so that
        // the newer one takes its place.
        if (isDoubleOperator(this.expression.toString(), this.currentInput.toString())) {
            StringBuilder formula = this.expression;
            formula.deleteCharAt(formula.length() - 1);
            setCalculationTurnObservable(true);
        } else if ((Boolean) this.turnDelegate.getValue(this, delegatedProperties[0])) {
            setCalculationTurnObservable(false);
        } else {
            // The first tokenizer counts runs that are not operators and the second counts runs
            // that are not digits, so the flag is raised only when the entry holds both, as in
            // "12+".
            String currentInputStr = this.currentInput.toString();
            StringTokenizer operatorTokens = new StringTokenizer(currentInputStr, "×+=");
            StringTokenizer numberTokens = new StringTokenizer(currentInputStr, "1234567890");
            if (operatorTokens.countTokens() > 0 && numberTokens.countTokens() > 0) {
                setCalculationTurnObservable(true);
            }
        }
        if (input.equals("=")) {
            // With one number, the formula minus its trailing "=" becomes the entry and no result
            // is stored.
            if (hasSingleOperand(this.expression, this.currentInput)) {
                String trimmed = StringsKt.removeSuffix(this.expression.toString(), "=");
                resetBuilder(this.currentInput, trimmed);
                this.expression.setLength(0);
            } else {
                // Example "2+3×4": numbers 2, 3, 4 and operators +, ×; the stack goes 2, then 2,3,
                // then 2,12 after the product, and the sum is 14.
                String expressionStr = this.expression.toString().replace("=", "");
                StringTokenizer numberTokens = new StringTokenizer(expressionStr, "×+=");
                StringTokenizer operatorTokens = new StringTokenizer(expressionStr, "1234567890");
                BigDecimal result = new BigDecimal("0");
                Stack<BigDecimal> operands = new Stack<>();
                operands.push(new BigDecimal(numberTokens.nextToken()));
                // Products are folded into the top operand right away; everything left on the stack is summed.
                while (numberTokens.hasMoreTokens()) {
                    char operator = operatorTokens.nextToken().charAt(0);
                    String nextNumber = numberTokens.nextToken();
                    if (operator == '×') {
                        operands.push(operands.pop().multiply(new BigDecimal(Objects.requireNonNull(nextNumber))));
                    } else {
                        operands.push(new BigDecimal(Objects.requireNonNull(nextNumber)));
                    }
                }
                while (!operands.isEmpty()) {
                    result = result.add(operands.pop());
                }
                // Plain notation keeps the entry free of exponent forms such as "1E+10", which
                // formatNumbers would otherwise have to parse.
                String plainResult = result.toPlainString();
                resetBuilder(this.currentInput, plainResult);
                this.lastResult = plainResult;
            }
            setCalculationTurnObservable(false);
        }
        // Both displays are rebuilt from the builders on every accepted key, never edited in
        // place.
        this.formulaDisplay.setValue(formatNumbers(this.expression.toString(), true));
        this.resultDisplay.setValue(formatNumbers(this.currentInput.toString(), true));
    }

    /**
     * Restores the same state a new instance starts with, including the lowered turn flag.
     */
    public final void clearAll() {
        this.lastResult = "";
        this.expression.setLength(0);
        this.formulaDisplay.setValue("");
        resetBuilder(this.currentInput, "0");
        this.resultDisplay.setValue("0");
        setCalculationTurnObservable(false);
    }

    /**
     * Writes through the delegate so that any logic attached to it runs, instead of setting a
     * plain field.
     */
    public final void setCalculationTurnObservable(boolean z) {
        KProperty property = delegatedProperties[0];
        Boolean value = z;
        this.turnDelegate.setValue(this, property, value);
    }
}
