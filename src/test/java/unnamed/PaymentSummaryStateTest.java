/*
 * Builds PaymentSummaryState directly from a SavedStateHandle and the preferences, then checks the
 * amount, formatted date and description it holds right after construction. The state helper makes
 * a new instance on each call, so each instance reflects the preferences as they stand when it is
 * built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The payment complete screen through its view model PaymentSummaryState: the amount it was
 * handed, the time, and the merchant's name or the next name it has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentSummaryStateTest {
    private final MerchantPreferences preferences = new MerchantPreferences(ApplicationProvider.<Application>getApplicationContext());

    /**
     * The amount is put under the key paymentAmountString and is expected back unchanged, symbol
     * included, for example "NT$480".
     */
    private PaymentSummaryState state(String amount) {
        return new PaymentSummaryState(new SavedStateHandle(Collections.singletonMap("paymentAmountString", amount)),
                preferences, new TimeZoneProvider(preferences));
    }

    @Test
    public void showsTheAmountTimeAndMerchant() {
        preferences.setMerchantName("Formosa Tea Taichung");

        PaymentSummaryState state = state("NT$480");

        assertEquals("NT$480", state.amount);
        assertEquals("Formosa Tea Taichung", state.description);
        // Only the shape yyyy-MM-dd HH:mm is checked, since the value is the current time in the
        // provider's zone.
        assertTrue(state.formattedDate.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void withoutAMerchantNameTheBrandThenTheLoginIsShown() {
        // No merchant name is set in this test, so the description falls back to the brand name.
        preferences.setBrandName("Formosa Tea");
        assertEquals("Formosa Tea", state("1").description);

        // With the brand name cleared as well, the login id is the fallback that remains.
        preferences.setBrandName(null);
        preferences.set_loginId("taichung01");
        assertEquals("taichung01", state("1").description);
        // An empty SavedStateHandle gives an empty amount rather than null.
        assertEquals("", new PaymentSummaryState(new SavedStateHandle(), preferences, new TimeZoneProvider(preferences)).amount);
    }
}
