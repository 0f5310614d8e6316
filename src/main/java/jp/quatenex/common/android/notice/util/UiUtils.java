/*
 * Converts dp sizes to pixels for layouts built in code.
 */
package jp.quatenex.common.android.notice.util;

import android.content.Context;

public final class UiUtils {

    private UiUtils() {
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dp2Px(Context context, double dp) {
        // Adding 0.5 before truncating rounds: 3 dp at density 1.5 is 4.5, plus 0.5 is 5.0, which
        // gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
