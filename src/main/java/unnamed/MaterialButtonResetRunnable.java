package unnamed;

/**
 * Resets a material button's icon state and redraws it (a copy of material's button callback) (split whole from TaskRunner2, where it was case 20).
 */
public final class MaterialButtonResetRunnable implements Runnable {

    public final Object target;

    public MaterialButtonResetRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (20) {
            case 20:
                com.google.android.material.button.MaterialButton button = (com.google.android.material.button.MaterialButton) target;
                button.h0 = 0;
                button.j();
                button.invalidate();
                return;
        }
    }
}
