package unnamed;

/**
 * Holds two parts of a screen or item together, e.g. a view binding's root and its container; kind
 * tells the callers' uses apart.
 */
public final class DynamicHolder {
    public final Object primary;
    public final Object container;
    public final int kind;
    /** The report chart rows' names for primary and container (both the chart view). */
    public final Object chart;
    public final Object secondary;

    public DynamicHolder(Object primary, Object container, int kind, boolean unused) {
        this.primary = primary;
        this.container = container;
        this.kind = kind;
        this.chart = primary;
        this.secondary = container;
    }

    @SuppressWarnings("unchecked")
    public final <T> T getContainer() {
        return (T) container;
    }

    /**
     * A list row's title from SpannableData parts (primary) joined by the separator (container):
     * a part's text in its colour, underline and style, or its drawable (a TagStyle label).
     */
    public final CharSequence buildTitleSequence() {
        SpannableData[] parts = (SpannableData[]) primary;
        android.text.SpannableStringBuilder title = new android.text.SpannableStringBuilder();
        int flags = android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                title.append((CharSequence) container);
            }
            SpannableData part = parts[i];
            int start = title.length();
            if (part.drawable != null) {
                part.drawable.setBounds(0, 0, part.drawable.getIntrinsicWidth(), part.drawable.getIntrinsicHeight());
                title.append(" ");
                title.setSpan(new android.text.style.ImageSpan(part.drawable, android.text.style.DynamicDrawableSpan.ALIGN_BASELINE), start, title.length(), flags);
            } else if (part.text != null) {
                title.append(part.text);
                int end = title.length();
                if (part.textColor != null) {
                    title.setSpan(new android.text.style.ForegroundColorSpan(part.textColor), start, end, flags);
                }
                if (part.isUnderlined) {
                    title.setSpan(new android.text.style.UnderlineSpan(), start, end, flags);
                }
                if (part.textStyleTypeface != 0) {
                    title.setSpan(new android.text.style.StyleSpan(part.textStyleTypeface), start, end, flags);
                }
            }
        }
        return title;
    }
}
