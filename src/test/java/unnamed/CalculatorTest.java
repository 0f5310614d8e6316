/*
 * Feeds key labels one at a time to Calculator.onButtonClicked, then reads back getDisplayValue,
 * the resultDisplay live data and resultObservable, whose Boolean tells whether the amount may be
 * taken.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The amount keypad: what Calculator makes of the keys pressed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalculatorTest {
    private final Calculator calculator = new Calculator();

    private void press(String... keys) {
        // Keys are applied in order; each one is a button label, including the × sign.
        for (String key : keys) calculator.onButtonClicked(key);
    }

    @Test
    public void productsComeBeforeSumsAndTheResultIsTheAmount() {
        // 12 + 3 × 2 works out as 12 + 6 = 18, not as 15 × 2 = 30.
        press("1", "2", "+", "3", "×", "2", "=");

        assertEquals("18", calculator.getDisplayValue());
        assertEquals("18", calculator.resultDisplay.getValue());
        // After a result only + or × may follow.
        press("5");
        assertEquals("18", calculator.getDisplayValue());
    }

    @Test
    public void aTenthDigitAndALoneOperatorAreRefused() {
        press("+");
        // A lone + with no number before it is ignored, so the display stays 0.
        assertEquals("0", calculator.getDisplayValue());
        // Ten digits are pressed and the tenth is dropped, which caps the amount at nine digits.
        press("1", "2", "3", "4", "5", "6", "7", "8", "9", "0");
        assertEquals("123456789", calculator.getDisplayValue());

        calculator.clearAll();
        assertEquals("0", calculator.getDisplayValue());
    }

    @Test
    public void theAmountCanBeTakenOnlyWhenItIsANumber() {
        Boolean[] enabled = new Boolean[1];
        // Keeps the last Boolean the observable emitted; the one-element array lets the lambda
        // write to it.
        Observer<Object> observer = value -> enabled[0] = (Boolean) value;
        calculator.resultObservable.observeForever(observer);

        press("7");
        assertTrue(enabled[0]);
        press("+", "5");
        // An unfinished expression disables taking the amount until = resolves it, here to 12.
        assertFalse(enabled[0]);
        press("=");
        assertTrue(enabled[0]);
        assertEquals("12", calculator.getDisplayValue());
        calculator.resultObservable.removeObserver(observer);
    }
}
