/*
 * Binds TextSizeDelegate to one AppCompatTextView and applies raw text sizes to that view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewSizeHolder extends TextSizeDelegate {
    public final AppCompatTextView textView;

    public TextViewSizeHolder(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void setRawTextSize(int unit, float size) {
        // Passes unit and size unchanged through the view's static accessor.
        AppCompatTextView.access$1201(this.textView, unit, size);
    }
}
