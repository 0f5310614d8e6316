/*
 * Adapts one callback type to three behaviors chosen by mode, all acting on owner. Mode 0 handles
 * errors: it drops the event from a TransitionOwner's activeCallbacks and, once none are active,
 * dispatches BEFORE_FINISH, sets finished and dispatches AFTER_FINISH. Mode 1 starts the
 * TransitionOwner on its first begin; on each update it counts pendingCount down, stops the owner
 * at zero, then detaches from that event. Mode 2 calls owner.onFinish on update and detaches.
 */
package unnamed;

public final class ModeTransitionListener extends AbstractStateCallbacks {
    public final int mode;
    public InputEvent owner;

    public ModeTransitionListener(InputEvent inputEvent, int i) {
        this.mode = i;
        this.owner = inputEvent;
    }

    @Override
    public void onBegin(InputEvent inputEvent) {
        switch (this.mode) {
            case 1:
                TransitionOwner transitionOwner = (TransitionOwner) this.owner;
                // started keeps onStart from running twice while several events begin.
                if (!transitionOwner.started) {
                    transitionOwner.onStart();
                    transitionOwner.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(InputEvent inputEvent) {
        switch (this.mode) {
            case 0:
                TransitionOwner transitionOwner = (TransitionOwner) this.owner;
                transitionOwner.activeCallbacks.remove(inputEvent);
                if (transitionOwner.isActive()) {
                    return;
                }
                transitionOwner.dispatch(transitionOwner, ConfigProvider.BEFORE_FINISH, false);
                transitionOwner.finished = true;
                transitionOwner.dispatch(transitionOwner, ConfigProvider.AFTER_FINISH, false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onUpdate(InputEvent inputEvent) {
        switch (this.mode) {
            case 1:
                TransitionOwner transitionOwner = (TransitionOwner) this.owner;
                int i = transitionOwner.pendingCount - 1;
                transitionOwner.pendingCount = i;
                if (i == 0) {
                    transitionOwner.started = false;
                    transitionOwner.onStop();
                }
                inputEvent.removeListener(this);
                return;
            case 2:
                this.owner.onFinish();
                inputEvent.removeListener(this);
                return;
            default:
                return;
        }
    }

    /**
     * Defaults to mode 1 with owner left null. owner must be assigned before any callback arrives,
     * since mode 1 casts and uses it.
     */
    public ModeTransitionListener() {
        this.mode = 1;
    }
}
