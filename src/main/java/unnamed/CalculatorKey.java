/*
 * Maps each calculator button's view id to the text it adds to the expression; BACK has no text
 * (null), and getAll hands out one cached values() array.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public enum CalculatorKey {

    BACK(R.id.backSpaceImageButton, null),
    PLUS(R.id.plusImageButton, "+"),
    MULTIPLY(R.id.multiplyImageButton, "\u00D7"),
    RESULT(R.id.resultImageButton, "=");

    public static final CalculatorKeyCompanion Companion = new CalculatorKeyCompanion();
    /**
     * Filled once when the class loads; getAll returns this same array, so callers share it and
     * must not write into it.
     */
    private static final CalculatorKey[] ALL = CalculatorKey.values();

    private final int viewId;
    private final String input;

    CalculatorKey(int viewId, String input) {
        this.viewId = viewId;
        this.input = input;
    }

    public static final CalculatorKey[] getAll() {
        return ALL;
    }

    public final String getInput() {
        return input;
    }

    public final int getViewId() {
        return viewId;
    }
}
