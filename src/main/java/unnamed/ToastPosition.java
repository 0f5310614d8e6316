package unnamed;

/** Where a toast of ToastPresenter stands over the screen's bottom (BottomMargin32Dp, RaisedBottomMargin, CustomBottomMarginDp; NoOpAction: the default). */
public abstract class ToastPosition {
}
