package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Invokes the callback held in a slot, if any (split whole from TaskRunner2, where it was case 11).
 */
public final class CallbackSlotRunnable implements Runnable {

    public final Object target;

    public CallbackSlotRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (11) {
            case 11:
                Function0 noArgFunction = (Function0) ((CallbackSlot) target).callback;
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                    return;
                }
                return;
        }
    }
}
