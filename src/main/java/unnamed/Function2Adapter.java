/*
 * Adapts one two-argument Kotlin function to serve as both a fragment result listener and a window
 * insets listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function2;

public final class Function2Adapter implements NoticeCallback, ResultListener {
	public final Function2 function;

	public Function2Adapter(Function2 function) {
		super();
		this.function = function;
	}

	@Override
	public void onFragmentResult(Bundle bundle, String key) {
        // The function receives the key first and then the bundle, the reverse of this callback's
        // parameter order.
        this.function.invoke(key, bundle);
    }

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // A null view throws before the function runs. The function's return value is ignored and
        // the insets are returned as received.
        view.getClass();
        this.function.invoke(view, insets);
        return insets;
	}
}
