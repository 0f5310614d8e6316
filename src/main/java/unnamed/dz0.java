/*
 * Wraps another KeyListener, a, and intercepts only delete and forward delete. xd.v gets the first
 * chance at these keys, and when it reports them handled, the meta state is adjusted and the key
 * is consumed. All other calls, and deletes that xd.v does not handle, go to a.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class dz0 implements KeyListener {
    public final KeyListener a;

    public dz0(KeyListener a) {
        this.a = a;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        a.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return a.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent event) {
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (i != 67 ? i != 112 ? false : xd.v(editable, event, true) : xd.v(editable, event, false)) {
            // Resets released one-shot meta keys, as the platform listeners do after handling a
            // press.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        if (a.onKeyDown(view, editable, i, event)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return a.onKeyOther(view, editable, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent event) {
        return a.onKeyUp(view, editable, i, event);
    }
}
