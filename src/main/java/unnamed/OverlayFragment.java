package unnamed;

/** A fragment whose toasts ToastPresenter shows in overlay mode, over its content. */
public interface OverlayFragment {
}
