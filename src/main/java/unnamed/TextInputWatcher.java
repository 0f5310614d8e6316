/*
 * Text watcher that passes the full text to a callback after every edit. Only afterTextChanged
 * does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.functions.Function1;

public final class TextInputWatcher implements TextWatcher {
    /**
     * Selects a switch branch, but every branch runs the same steps, including default for values
     * outside 0 to 4.
     */
    public final int kind;
    public final Function1 callback;

    public TextInputWatcher(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each branch converts the Editable to a String and calls the callback once. The callback
        // therefore receives the whole current text, not just the change.
        switch (this.kind) {
            case 0:
                String strValueOf = editable != null ? editable.toString() : null;
                // A null Editable is passed on as "", so the callback never receives null.
                if (strValueOf == null) {
                    strValueOf = "";
                }
                this.callback.invoke(strValueOf);
                break;
            case 1:
                String strValueOf2 = editable != null ? editable.toString() : null;
                if (strValueOf2 == null) {
                    strValueOf2 = "";
                }
                this.callback.invoke(strValueOf2);
                break;
            case 2:
                String strValueOf3 = editable != null ? editable.toString() : null;
                if (strValueOf3 == null) {
                    strValueOf3 = "";
                }
                this.callback.invoke(strValueOf3);
                break;
            case 3:
                String strValueOf4 = editable != null ? editable.toString() : null;
                if (strValueOf4 == null) {
                    strValueOf4 = "";
                }
                this.callback.invoke(strValueOf4);
                break;
            case 4:
                String strValueOf5 = editable != null ? editable.toString() : null;
                if (strValueOf5 == null) {
                    strValueOf5 = "";
                }
                this.callback.invoke(strValueOf5);
                break;
            default:
                String strValueOf6 = editable != null ? editable.toString() : null;
                if (strValueOf6 == null) {
                    strValueOf6 = "";
                }
                this.callback.invoke(strValueOf6);
                break;
        }
    }

    /**
     * Does nothing; only the text after the change is reported.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Does nothing; the start, before and count values are not used.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
