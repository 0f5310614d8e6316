/*
 * Runs emoji processing on text typed into one TextView, based on the shared EmojiManager's load
 * state. In state 1 the inserted slice is processed at once. In states 0 and 3 a watcher is
 * registered as an init callback and the text passes unchanged. Any other state passes the text
 * through as well.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public EmojiTextWatcher pendingWatcher;

    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        EmojiManager emojiManager;
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return source;
        }
        int loadState = EmojiManager.getInstance().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // An empty field receiving the view's own current text is handed back as is.
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText()) {
                    return source;
                }
                if (source == null) {
                    return source;
                }
                // Only the slice from start to end is processed: start 2 and end 5 give a
                // 3-character subsequence, processed from 0 to 3.
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                return EmojiManager.getInstance().process(source, 0, source.length());
            } else if (loadState != 3) {
                return source;
            }
        }
        emojiManager = EmojiManager.getInstance();
        // One watcher is created per filter and reused, though it is registered again on each such
        // call.
        if (this.pendingWatcher == null) {
            this.pendingWatcher = new EmojiTextWatcher(textView, this);
        }
        emojiManager.registerInitCallback(this.pendingWatcher);
        return source;
    }
}
