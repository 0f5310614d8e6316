/*
 * A multi-value autocomplete field that layers AppCompat background and text handling, plus an
 * extra input helper, onto the platform widget. The constructor reads the popup background from
 * the style, builds the helpers and wraps the key listener. Later overrides pass background,
 * compound drawable, text appearance and drawable state changes on to those helpers. The null
 * checks in those overrides exist because the superclass constructor can call them before this
 * class's final fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatBackgroundHelper;
import androidx.appcompat.widget.AppCompatTextHelper;

import com.beltavik.tw.apppos.R;

public final class AppMultiAutoCompleteTextView extends MultiAutoCompleteTextView {

    /**
     * Index 0 of the styled attributes read below is this single entry, the popup background.
     */
    public static final int[] ATTRS = {android.R.attr.popupBackground};
    public final AppCompatBackgroundHelper backgroundHelper;
    public final AppCompatTextHelper textHelper;
    public final AdIdentifiers inputHelper;

    public AppMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.autoCompleteTextViewStyle);
        ThemedContextWrapper.checkResources(context);
        ThemeChecker.check(this, getContext());
        RemoteSettingsSync styledAttrs = RemoteSettingsSync.obtain(
                R.attr.autoCompleteTextViewStyle, 0,
                getContext(), attrs, ATTRS);
        // Only a popup background that is set in the style replaces the drop-down background;
        // otherwise the default stays.
        if (((TypedArray) styledAttrs.typedArray).hasValue(0)) {
            setDropDownBackgroundDrawable(styledAttrs.getDrawable(0));
        }
        styledAttrs.recycle();
        backgroundHelper = new AppCompatBackgroundHelper(this);
        backgroundHelper.b(attrs, R.attr.autoCompleteTextViewStyle);
        textHelper = new AppCompatTextHelper(this);
        textHelper.d(attrs, R.attr.autoCompleteTextViewStyle);
        textHelper.b();

        inputHelper = new AdIdentifiers(this);
        inputHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        // A NumberKeyListener is kept as it is; any other listener is offered to the input helper
        // for wrapping.
        KeyListener keyListener = getKeyListener();
        if (!(keyListener instanceof NumberKeyListener)) {
            // Captured first because replacing a TextView's key listener resets its focusable,
            // clickable and input type settings.
            boolean focusable = isFocusable();
            boolean clickable = isClickable();
            boolean longClickable = isLongClickable();
            int inputType = getInputType();
            KeyListener newListener = inputHelper.wrapKeyListener(keyListener);
            // The settings are restored only when the helper returned a different listener; an
            // unchanged listener was never reinstalled.
            if (newListener != keyListener) {
                // Calls super directly so this class's own setKeyListener override does not wrap
                // the listener a second time.
                super.setKeyListener(newListener);
                setRawInputType(inputType);
                setFocusable(focusable);
                setClickable(clickable);
                setLongClickable(longClickable);
            }
        }
    }

    /**
     * The helpers refresh after the superclass has updated the drawable state, so they read the
     * new state.
     */
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (backgroundHelper != null) {
            backgroundHelper.a();
        }
        if (textHelper != null) {
            textHelper.b();
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Editor hints are applied to the base connection first, then the input helper may wrap
        // it, and that wrapped result goes to the input method.
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        InputHintHelper.apply(outAttrs, ic, this);
        return inputHelper.wrapInputConnection(ic, outAttrs);
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.c();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.d(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        if (textHelper != null) {
            textHelper.b();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (textHelper != null) {
            textHelper.b();
        }
    }

    @Override
    public final void setDropDownBackgroundResource(int resId) {
        // The resource is resolved to a drawable with this view's context and handed to the
        // drawable setter, so both paths end in the same place.
        setDropDownBackgroundDrawable(DrawableResources.getDrawable(getContext(), resId));
    }

    @Override
    public final void setKeyListener(KeyListener keyListener) {
        // Every listener set after construction also passes through the input helper, with no
        // NumberKeyListener exception here.
        super.setKeyListener(inputHelper.wrapKeyListener(keyListener));
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (textHelper != null) {
            textHelper.e(context, resId);
        }
    }
}
