package unnamed;

/*
 * Tells a dialog fragment's listener that its dialog was dismissed (a copy of fragment's dismiss runnable) (split whole from ScrollRunnable, where it was case 6).
 */
public final class DialogDismissRunnable implements Runnable {
    public final Object target;

    public DialogDismissRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(6) {
            case 6: {
                androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment)this.target;
                fragment.N.onDismiss(fragment.getDialog());
                return;
            }
        }
    }
}
