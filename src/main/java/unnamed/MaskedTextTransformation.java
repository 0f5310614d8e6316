/*
 * Presents source masked without copying it: length follows source, and charAt works out each
 * character when it is read. subSequence and toString build a String out of charAt, so they carry
 * the mask too.
 */
package unnamed;

import android.text.Spanned;

/**
 * The text a SpanClearingTransformation shows: the first visibleCount characters as they are, the
 * rest as '*'. With revealTyped, a character under a ClearSpanMarker (the one just typed) is shown
 * as well.
 */
public final class MaskedTextTransformation implements CharSequence {
    private static final char MASK = '*';
    private final CharSequence source;
    private final int visibleCount;
    private final boolean revealTyped;

    public MaskedTextTransformation(CharSequence source, int visibleCount, boolean revealTyped) {
        this.source = source;
        this.visibleCount = visibleCount;
        this.revealTyped = revealTyped;
    }

    @Override
    public int length() {
        return source.length();
    }

    @Override
    public char charAt(int index) {
        // For example, with visibleCount 2, "abcd" reads as "ab**". A visibleCount of 0 or less
        // masks every character.
        if (index < visibleCount) {
            return source.charAt(index);
        }
        if (revealTyped && source instanceof Spanned) {
            Spanned spanned = (Spanned) source;
            // Every marker is scanned on each call, and the character shows if any marker covers
            // it. A span's end is exclusive.
            for (ClearSpanMarker marker : spanned.getSpans(0, spanned.length(), ClearSpanMarker.class)) {
                if (index >= spanned.getSpanStart(marker) && index < spanned.getSpanEnd(marker)) {
                    return source.charAt(index);
                }
            }
        }
        return MASK;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        char[] chars = new char[end - start];
        for (int i = start; i < end; i++) {
            chars[i - start] = charAt(i);
        }
        return new String(chars);
    }

    @Override
    public String toString() {
        return subSequence(0, length()).toString();
    }
}
