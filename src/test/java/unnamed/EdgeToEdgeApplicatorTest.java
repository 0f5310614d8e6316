/*
 * Attaches EdgeToEdgeApplicator to a plain View, dispatches hand-built WindowInsetsCompat to it
 * and reads back the padding it sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The padding a screen's view takes from the system bars and the keyboard (PaddingApplier). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EdgeToEdgeApplicatorTest {

    private static WindowInsetsCompat insets(int barsBottom, int keyboardBottom) {
        // The system bars always take 24 at the top; the keyboard counts as visible only when its
        // bottom inset is above zero.
        return new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, barsBottom))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, keyboardBottom))
                .setVisible(WindowInsetsCompat.Type.ime(), keyboardBottom > 0)
                .build();
    }

    @Test
    public void topPaddedViewFollowsTheKeyboardOnlyWhileItIsAboveTheBars() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Only the first flag is true, which makes this a top-only style.
        WindowEdgeStyle topOnly = new WindowEdgeStyle(true, false, false, false, null, null, new InsetsBehavior(true), 0);
        EdgeToEdgeApplicator.apply(new EdgeToEdgeApplicator(null, null), null, view, topOnly);

        ViewCompat.dispatchApplyWindowInsets(view, insets(48, 900));
        assertEquals(24, view.getPaddingTop());
        // With the keyboard at 900, which is above the bars' 48, the bottom padding takes the
        // keyboard's height.
        assertEquals(900, view.getPaddingBottom());

        ViewCompat.dispatchApplyWindowInsets(view, insets(48, 0));
        assertEquals(24, view.getPaddingTop());
        // Once the keyboard hides, the bottom padding goes back to 0 rather than the bars' 48,
        // because this style does not pad the bottom.
        assertEquals(0, view.getPaddingBottom());
    }
}
