package unnamed;

/*
 * Runs a fragment special-effects controller's pending operations (a copy of fragment's controller) (split whole from ScrollRunnable, where it was case 13).
 */
public final class SpecialEffectsRunnable implements Runnable {
    public final Object target;

    public SpecialEffectsRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(13) {
            case 13: {
                androidx.fragment.app.h controller = (androidx.fragment.app.h)this.target;
                if(!controller.b.isEmpty()) {
                    controller.e();
                }
                return;
            }
        }
    }
}
