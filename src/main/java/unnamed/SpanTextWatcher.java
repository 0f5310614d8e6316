/*
 * Passes text typed into an EditText to the shared EmojiManager so that inserted characters are
 * processed inside the Spannable itself. onTextChanged either processes just the changed range or,
 * for other load states, registers an EditTextCallback for this field with the manager.
 * processTextAndRestoreSelection processes a field's whole text and then puts its cursor or
 * selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SpanTextWatcher implements TextWatcher {
    public final EditText mEditText;
    /**
     * When false, onTextChanged does nothing; it starts true.
     */
    public boolean mEnabled;
    /**
     * Created on first need and then reused, so the manager receives the same callback object for
     * this field each time.
     */
    public EditTextCallback mEmojiEditTextHelper;

    public SpanTextWatcher(EditText editText) {
        this.mEditText = editText;
        this.mEnabled = true;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.mEditText.isInEditMode() || !this.mEnabled) {
            return;
        }
        // Skips when the manager singleton does not exist yet, when the change removed more than
        // it added (before > count, as in a deletion), or when the text cannot hold spans.
        if ((EmojiManager.instance == null) || before > count || !(charSequence instanceof Spannable)) {
            return;
        }
        // State 1 processes only the changed range, states 0 and 3 fall through to update, and
        // other states do nothing. Example: 2 characters typed at start 4 with none replaced
        // process [4, 6).
        int loadState = EmojiManager.getInstance().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                EmojiManager.getInstance().process((Spannable) charSequence, start, count + start);
                return;
            } else if (loadState != 3) {
                return;
            }
        }
        EmojiManager emojiManager = EmojiManager.getInstance();
        if (this.mEmojiEditTextHelper == null) {
            this.mEmojiEditTextHelper = new EditTextCallback(this.mEditText);
        }
        emojiManager.update(this.mEmojiEditTextHelper);
    }

    public static void processTextAndRestoreSelection(EditText editText, int state) {
        // Acts only for state 1 and a field attached to a window.
        if (state != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // Selection is read before processing and reapplied after it; when only one end is
        // non-negative, a collapsed cursor is placed at that end.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiManager emojiManager = EmojiManager.getInstance();
        emojiManager.process(editableText, 0, editableText == null ? 0 : editableText.length());
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }
}
