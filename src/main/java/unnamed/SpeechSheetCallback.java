package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Sizes the speech player sheet (SpeechPlayerFragment) as it moves: collapsed it is sheetHeight
 * tall, expanded (the script view) it fills the screen's height, and in between it grows with the
 * slide. Equal fields make equal callbacks, so the behavior keeps one per sheet.
 */
public final class SpeechSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final SpeechPlayerFragment fragment;
    public final int sheetHeight;
    public final int screenHeight;

    public SpeechSheetCallback(SpeechPlayerFragment fragment, int sheetHeight, int screenHeight) {
        this.fragment = fragment;
        this.sheetHeight = sheetHeight;
        this.screenHeight = screenHeight;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            setHeight(bottomSheet, screenHeight);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            setHeight(bottomSheet, sheetHeight);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // Offsets below 0 lie between collapsed and hidden; the sheet cannot be hidden, so only
        // the way up to expanded resizes it.
        if (slideOffset >= 0f) {
            setHeight(bottomSheet, sheetHeight + (int) ((screenHeight - sheetHeight) * slideOffset));
        }
    }

    private static void setHeight(View bottomSheet, int height) {
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        if (layoutParams != null && layoutParams.height != height) {
            layoutParams.height = height;
            bottomSheet.setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechSheetCallback)) {
            return false;
        }
        SpeechSheetCallback callback = (SpeechSheetCallback) other;
        return fragment == callback.fragment && sheetHeight == callback.sheetHeight && screenHeight == callback.screenHeight;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(fragment) * 31 + sheetHeight) * 31 + screenHeight;
    }
}
