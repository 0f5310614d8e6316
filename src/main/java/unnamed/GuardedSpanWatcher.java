/*
 * Wraps a delegate that must implement both TextWatcher and SpanWatcher, passing text callbacks
 * straight through and filtering span callbacks. While suppressCount is above zero, add, remove
 * and change events for SuppressedSpan instances are dropped, and other spans still reach the
 * delegate. The counter is not changed here, so whoever raises it must lower it again to resume
 * delivery.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextWatcher;

import java.util.concurrent.atomic.AtomicInteger;

public final class GuardedSpanWatcher implements TextWatcher, SpanWatcher {

    public final Object delegate;
    /**
     * A count rather than a flag, so nested suppress sections can overlap; any positive value
     * suppresses.
     */
    public final AtomicInteger suppressCount = new AtomicInteger(0);

    public GuardedSpanWatcher(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        ((TextWatcher) delegate).beforeTextChanged(s, start, count, after);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ((TextWatcher) delegate).onTextChanged(s, start, before, count);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((TextWatcher) delegate).afterTextChanged(s);
    }

    @Override
    public final void onSpanAdded(Spannable text, Object what, int start, int end) {
        if (suppressCount.get() > 0 && what instanceof SuppressedSpan) return;
        ((SpanWatcher) delegate).onSpanAdded(text, what, start, end);
    }

    @Override
    public final void onSpanRemoved(Spannable text, Object what, int start, int end) {
        if (suppressCount.get() > 0 && what instanceof SuppressedSpan) return;
        ((SpanWatcher) delegate).onSpanRemoved(text, what, start, end);
    }

    @Override
    public final void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
        if (suppressCount.get() > 0 && what instanceof SuppressedSpan) return;

        // Below API 28, a start that lies after its end is reset to 0 before forwarding; for
        // example ostart 5 with oend 3 becomes 0 to 3.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (ostart > oend) ostart = 0;
            if (nstart > nend) nstart = 0;
        }

        ((SpanWatcher) delegate).onSpanChanged(text, what, ostart, oend, nstart, nend);
    }
}
