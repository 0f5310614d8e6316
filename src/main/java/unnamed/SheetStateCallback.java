/*
 * A bottom-sheet callback with two behaviours chosen by callbackType. Type 0 cancels the owning
 * dialog when the sheet reaches state 5. Any other value dismisses the dialog on state 4. Slide
 * events are ignored in both modes.
 */
package unnamed;

import android.view.View;

public final class SheetStateCallback extends BottomSheetStateCallback {
    public final int callbackType;
    public final ThemedBottomSheetDialog this$0;

    // Unused slide handlers of the two callback variants.
    private final void slideForCancel(View bottomSheet, float slideOffset) {
    }

    private final void slideForDismiss(View bottomSheet, float slideOffset) {
    }

    @Override // unnamed.BottomSheetStateCallback
    public final void onSlide(View bottomSheet, float slideOffset) {
        switch (this.callbackType) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // unnamed.BottomSheetStateCallback
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (this.callbackType) {
            case 0:
                // Other states, including 4, leave the dialog open in this mode.
                if (newState == 5) {
                    this.this$0.cancel();
                    return;
                }
                return;
            default:
                // Only state 4 triggers the dismissal. State 5 is ignored in this mode.
                if (newState == 4) {
                    this.this$0.dismiss();
                    return;
                }
                return;
        }
    }

    /**
     * Any nonzero i selects the dismiss behaviour.
     */
    public SheetStateCallback(ThemedBottomSheetDialog themedBottomSheetDialog, int i) {
        this.callbackType = i;
        this.this$0 = themedBottomSheetDialog;
    }
}
