/*
 * Applies an asynchronously loaded typeface to a TextView that is held only through a weak
 * reference. On API 28 and up, a weight other than -1 first turns the typeface into a weighted
 * one, italic when bit 2 of style is set. Failed loads do nothing.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextHelper;

import java.lang.ref.WeakReference;

public final class TypefaceApplyCallback extends FontResultCallback {
    public final AppCompatTextHelper textHelper;
    public final int weight;
    public final int style;
    public final WeakReference type;

    public TypefaceApplyCallback(AppCompatTextHelper appCompatTextHelper, int i, int i2, WeakReference weakReference) {
        this.textHelper = appCompatTextHelper;
        this.weight = i;
        this.style = i2;
        this.type = weakReference;
    }

    @Override
    public final void onTypefaceRequestFailed(int i) {
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.weight;
            if (i != -1) {
                typeface = TypefaceWeights.create(typeface, i, (this.style & 2) != 0);
            }
        }
        AppCompatTextHelper appCompatTextHelper = this.textHelper;
        // The result is used only while the helper still marks an async font as pending, and it is
        // stored on the helper even if the view is gone.
        if (appCompatTextHelper.mAsyncFontPending) {
            appCompatTextHelper.mFontTypeface = typeface;
            TextView textView = (TextView) this.type.get();
            if (textView != null) {
                // An attached view gets the change posted to its message queue; a detached one is
                // updated at once.
                if (textView.isAttachedToWindow()) {
                    textView.post(new PostedAction(textView, typeface, appCompatTextHelper.mStyle));
                } else {
                    textView.setTypeface(typeface, appCompatTextHelper.mStyle);
                }
            }
        }
    }
}
