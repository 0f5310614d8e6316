/*
 * Runs the owner's callback on the next primary clip change, then unregisters itself, so it reacts
 * to a single change only.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipboardManager clipboard;
    public final ClipboardOwner owner;

    public ClipboardChangeListener(ClipboardOwner clipboardOwner, ClipboardManager clipboardManager) {
        this.owner = clipboardOwner;
        this.clipboard = clipboardManager;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        this.owner.callback.invoke();
        // Removal comes after invoke, so if the callback throws, this listener stays registered
        // for the next change.
        this.clipboard.removePrimaryClipChangedListener(this);
    }
}
