/*
 * Adapts a Runnable to StateListener by running it when the animation ends. Start, cancel, repeat
 * and pause events are ignored.
 */
package unnamed;

public final class RunnableAnimatorListener implements StateListener {

    public final Runnable action;

    public RunnableAnimatorListener(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void onAnimationStart(InputEvent view) {
    }

    @Override
    public final void onAnimationCancel() {
    }

    @Override
    public final void onAnimationRepeat() {
    }

    @Override
    public final void onAnimationEnd(InputEvent view) {
        // Runs on the calling thread, once for each end event.
        this.action.run();
    }

    @Override
    public final void onAnimationPause(InputEvent view) {
    }
}
