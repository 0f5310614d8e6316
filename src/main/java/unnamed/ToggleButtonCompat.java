/*
 * ToggleButton that adds AppCompat background, text and emoji support through three helpers. The
 * constructor creates the background and text helpers and has each read the attributes with the
 * toggle button style. The emoji helper is created lazily, because ToggleButton's own constructor
 * can call the overridden setters before this class's fields are assigned. Each override calls
 * super first and then lets the matching helper react.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatBackgroundHelper;
import androidx.appcompat.widget.AppCompatEmojiTextHelper;
import androidx.appcompat.widget.AppCompatTextHelper;

public final class ToggleButtonCompat extends ToggleButton {
    public final AppCompatBackgroundHelper backgroundHelper;
    public AppCompatEmojiTextHelper emojiTextHelper;
    public final AppCompatTextHelper textHelper;

    public ToggleButtonCompat(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyleToggle);
        ThemeChecker.check(this, getContext());
        AppCompatBackgroundHelper bgHelper = new AppCompatBackgroundHelper(this);
        this.backgroundHelper = bgHelper;
        bgHelper.b(attrs, android.R.attr.buttonStyleToggle);
        AppCompatTextHelper txtHelper = new AppCompatTextHelper(this);
        this.textHelper = txtHelper;
        txtHelper.d(attrs, android.R.attr.buttonStyleToggle);
        // setFilters or setAllCaps may already have created the emoji helper while the super
        // constructor ran, so that instance is kept, not replaced.
        if (this.emojiTextHelper == null) {
            this.emojiTextHelper = new AppCompatEmojiTextHelper(this);
        }
        this.emojiTextHelper.a(attrs, android.R.attr.buttonStyleToggle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        AppCompatBackgroundHelper bgHelper = this.backgroundHelper;
        // The helpers are still null while the ToggleButton constructor runs, so these checks stop
        // early calls from throwing.
        if (bgHelper != null) {
            bgHelper.a();
        }
        AppCompatTextHelper txtHelper = this.textHelper;
        if (txtHelper != null) {
            txtHelper.b();
        }
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // Lazy creation covers a call made before the constructor body has run.
        if (this.emojiTextHelper == null) {
            this.emojiTextHelper = new AppCompatEmojiTextHelper(this);
        }
        this.emojiTextHelper.b(allCaps);
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        AppCompatBackgroundHelper bgHelper = this.backgroundHelper;
        // Skipped during super construction, when the helper field is not yet assigned.
        if (bgHelper != null) {
            bgHelper.c();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        AppCompatBackgroundHelper bgHelper = this.backgroundHelper;
        if (bgHelper != null) {
            bgHelper.d(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawables(start, top, end, bottom);
        AppCompatTextHelper txtHelper = this.textHelper;
        // The null check is needed because the super constructor may set compound drawables before
        // textHelper exists.
        if (txtHelper != null) {
            txtHelper.b();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        AppCompatTextHelper txtHelper = this.textHelper;
        if (txtHelper != null) {
            txtHelper.b();
        }
    }

    @Override
    public final void setFilters(InputFilter[] filters) {
        if (this.emojiTextHelper == null) {
            this.emojiTextHelper = new AppCompatEmojiTextHelper(this);
        }
        // super receives the array returned through the emoji helper, not the caller's array
        // itself.
        super.setFilters(((xq6) this.emojiTextHelper.b.L).b(filters));
    }
}
