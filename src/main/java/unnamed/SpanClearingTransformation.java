/*
 * Text transformation that also watches edits. After each change it drops every ClearSpanMarker
 * and puts one back on the last character; losing focus removes them all. Display goes through a
 * new MaskedTextTransformation on each getTransformation call, built from maxLength and masked.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.view.View;

public final class SpanClearingTransformation implements TransformationMethod, TextWatcher {
    public final int maxLength;
    public final boolean masked;

    @Override
    public final void beforeTextChanged( CharSequence s, int start, int count, int after ) { }

    @Override
    public final void onTextChanged( CharSequence charSequence, int start, int before, int count ) {
        if (charSequence instanceof Spannable) {
            Spannable spannable = (Spannable) charSequence;
            int length = spannable.length();
            // Markers from earlier edits are removed first, so they do not pile up.
            ClearSpanMarker[] ref = spannable.getSpans(0, length, ClearSpanMarker.class);
            for (ClearSpanMarker clrSpan : ref) {
                spannable.removeSpan(clrSpan);
            }

            // Marks the last character of the text.
            if (length != 0) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays
                // outside the span; empty text gets no marker.
                spannable.setSpan(new ClearSpanMarker(this), length - 1, length, 33);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final CharSequence getTransformation( CharSequence source, View view ) {
        return new MaskedTextTransformation(source, this.maxLength, this.masked);
    }

    @Override
    public final void onFocusChanged( View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect ) {
        if (sourceText instanceof Spannable) {
            Spannable spannable = (Spannable) sourceText;
            ClearSpanMarker[] ref = spannable.getSpans(0, spannable.length(), ClearSpanMarker.class);
            for (ClearSpanMarker clrSpan : ref) {
                spannable.removeSpan(clrSpan);
            }
        }
    }

    public SpanClearingTransformation( int n, int n2 ) {
        // Flag bit 1 forces maxLength to 5 and bit 4 turns masked on: (8, 0) gives 8 and unmasked,
        // while (8, 5) gives 5 and masked.
        n = (n2 & 1) != 0 ? 5 : n;
        int n3 = (n2 & 4) != 0 ? 1 : 0;
        this.maxLength = n;
        this.masked = n3 != 0;
    }
}
