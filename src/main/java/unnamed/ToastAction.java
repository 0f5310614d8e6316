package unnamed;

/** What a toast of ToastPresenter carries besides its message (NoOpAction: nothing). */
public abstract class ToastAction {
}
