/*
 * One view-binding class serves four layouts, chosen by kind: 0, 1 and 2 have a ConstraintLayout
 * root, and 3 has a CoordinatorLayout root. Every layout's constructor stores its views in the
 * same Object fields, so a field's real type depends on kind. For example, contentLayout is a
 * ConstraintLayout for kind 0, an EditText for kinds 1 and 2, and a ViewPager2 for kind 3. Callers
 * must cast each field to the type their kind's constructor took. The int-only constructor sets
 * kind and leaves every view null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ScreenBinding2 implements ViewBinding {
    /**
     * 0, 1, 2 or 3 when set by the view constructors; any value works with the int constructor.
     */
    public final int kind;
    /**
     * Fields are untyped because each layout puts a different widget under the same name.
     */
    public Object rootLayout;
    public Object contentLayout;
    public Object titleText;
    public Object subtitleText;
    public Object iconView;
    public Object footerLayout;
    public Object backButton;
    public Object closeButton;
    public Object helpButton;
    public Object recyclerView;
    public Object seekBar;

    /**
     * Kind 0: the field names match their widgets, for example recyclerView holds a RecyclerView
     * and seekBar a SeekBar.
     */
    public ScreenBinding2(ConstraintLayout layout, ConstraintLayout contentLayout, TextView titleText, ImageView iconView, ImageButton backButton, ImageButton closeButton, ImageButton helpButton, RecyclerView recyclerView, SeekBar seekBar, TextView subtitleText, ConstraintLayout footerLayout) {
        this.kind = 0;
        this.rootLayout = layout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Kinds 0–2 cast the root to ConstraintLayout, and any other kind casts it to
        // CoordinatorLayout. A root of the other type throws ClassCastException, and an unset root
        // returns null.
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.rootLayout;
            case 1:
                return (ConstraintLayout) this.rootLayout;
            case 2:
                return (ConstraintLayout) this.rootLayout;
            default:
                return (CoordinatorLayout) this.rootLayout;
        }
    }

    /**
     * Views stay null until callers assign the public fields, so getRoot returns null before that.
     */
    public ScreenBinding2(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 3: contentLayout holds a ViewPager2, seekBar a TabLayout, and recyclerView and
     * footerLayout hold TextViews.
     */
    public ScreenBinding2(CoordinatorLayout layout, ViewPager2 contentLayout, TextView titleText, TextView subtitleText, TextView footerLayout, TextView backButton, ImageView iconView, TextView closeButton, TextView helpButton, TextView recyclerView, TabLayout seekBar) {
        this.kind = 3;
        this.rootLayout = layout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.backButton = backButton;
        this.iconView = iconView;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
    }

    /**
     * Kind 1: contentLayout and footerLayout hold EditTexts, seekBar a CheckBox, and recyclerView
     * a TextView.
     */
    public ScreenBinding2(ConstraintLayout layout, TextView titleText, TextView subtitleText, ImageView iconView, EditText contentLayout, EditText footerLayout, TextView backButton, TextView closeButton, TextView helpButton, TextView recyclerView, CheckBox seekBar) {
        this.kind = 1;
        this.rootLayout = layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
    }

    /**
     * Kind 2: contentLayout holds an EditText, footerLayout a LinearLayout, and recyclerView and
     * seekBar hold TextViews.
     */
    public ScreenBinding2(ConstraintLayout layout, TextView titleText, EditText contentLayout, TextView subtitleText, LinearLayout footerLayout, TextView backButton, ImageView iconView, TextView closeButton, TextView helpButton, TextView recyclerView, TextView seekBar) {
        this.kind = 2;
        this.rootLayout = layout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.backButton = backButton;
        this.iconView = iconView;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
    }
}
