/*
 * Holds up to five untyped objects and an integer tag, and the tag decides how those objects are
 * read. As a view binding, primary is the root view and the other fields hold child views. bind
 * gives tag 7, inflate gives tag 25, tag 17 is also recognised, and getRoot picks the root's type
 * from the tag. Built from an activity and PosPreferences (tag 8), it acts as a coach-mark tip:
 * the preferences gate it, tertiary lists the steps and quaternary lazily builds the popup.
 * readPreference and writePreference treat primary and provider as reader and writer functions
 * over the SharedPreferences in secondary, keyed by the string in tertiary.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModel;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.canhub.cropper.CropImageActivity;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.view.CustomCalendarView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ComponentHolder implements ViewBinding, AnchoredPopupTip {
    /**
     * Set by each constructor or factory; getRoot switches on it to pick the root view's type.
     */
    public int viewType;
    public Object provider;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object primary;

    /**
     * obj becomes primary and obj5 becomes provider, so the argument order differs from the order
     * the fields are declared in.
     */
    public ComponentHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.viewType = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.provider = obj5;
    }

    public ComponentHolder(boolean isStart) {
        // Only the tag is set; every object field stays null.
        this.viewType = 18;
    }

    public ComponentHolder(androidx.fragment.app.FragmentActivity host, PosPreferences configuration) {
        viewType = 8;
        primary = host;
        secondary = configuration;
        // The step list holds all CoachMarkStep constants in declaration order, and getSteps
        // returns it.
        tertiary = ArrayUtils.asList(CoachMarkStep.values());
        // The popup is not built here: the lazy runs ActionDispatcher2, which receives this
        // holder, on the first getPopupBinding call.
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(16, this);
        kotlin.Lazy lazyValue4 = LazyKt.lazy(actionDispatcher2);
        quaternary = lazyValue4;
    }

    public ComponentHolder(int i) {
        this.viewType = i;
    }

    /**
     * i is updated before each lookup, so on the first null the error names that view. For
     * example, a missing titleTextView reports titleTextView, not subTitleTextView.
     */
    public static ComponentHolder bind(View view) {
        int i = R.id.subTitleTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.subTitleTextView);
        if (textView != null) {
            i = R.id.titleTextView;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
            if (textView2 != null) {
                i = R.id.unitTextView;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.unitTextView);
                if (textView3 != null) {
                    i = R.id.valueTextView;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.valueTextView);
                    if (textView4 != null) {
                        // Tag 7 sends getRoot to its default branch, which casts primary to
                        // ConstraintLayout.
                        return new ComponentHolder((ConstraintLayout) view, textView, textView2, textView3, textView4, 7);
                    }
                }
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ComponentHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the caller must add the returned root to a parent.
        View inflate = layoutInflater.inflate(R.layout.voucher_detail_fragment, viewGroup, false);
        int i = R.id.bottomPadding;
        // bottomPadding is only checked for presence and is not kept in the holder.
        if (ViewBindings.findChildViewById(inflate, R.id.bottomPadding) != null) {
            i = R.id.cancelButton;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.cancelButton);
            if (textView != null) {
                i = R.id.headerView;
                TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(inflate, R.id.headerView);
                if (topHeaderView != null) {
                    i = R.id.originalButton;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.originalButton);
                    if (textView2 != null) {
                        i = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                        if (recyclerView != null) {
                            return new ComponentHolder((NestedScrollView) inflate, textView, topHeaderView, textView2, recyclerView, 25);
                        }
                    }
                }
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * i is the top and bottom padding in pixels for the inner RecyclerView, and i2 is the pixel
     * gap between pages.
     */
    public static void setupPager(ViewPager2 viewPager2, int i, int i2) {
        // Find the pager's inner RecyclerView among its children.
        int index = 0;
        View child;
        while (true) {
            if (index >= viewPager2.getChildCount()) {
                child = null;
                break;
            }
            int nextIndex = index + 1;
            child = viewPager2.getChildAt(index);
            // getChildAt returns null only for an index out of range, so that case is reported as
            // IndexOutOfBoundsException.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child instanceof RecyclerView) {
                break;
            }
            index = nextIndex;
        }
        RecyclerView recyclerView;
        // With no RecyclerView child, the loop leaves child null and the padding setup is skipped,
        // but the page transformer below is still applied.
        if (child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            // Padding with clipping off lets the neighbouring pages show in the padding;
            // overscroll mode 2 turns off the overscroll effect.
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(2);
            recyclerView.setPadding(0, i, 0, i);
        }
        // A negative margin fails here, after the RecyclerView padding has already been applied,
        // and the pager keeps its previous transformer.
        if (i2 < 0) {
            Preconditions.argumentError("Margin must be non-negative");
            throw null;
        }
        MarginPageTransformer gradientColorParser = new MarginPageTransformer(i2);
        viewPager2.setPageTransformer(gradientColorParser);
        // Clipping is also turned off on the pager itself, otherwise it would cut off the
        // neighbouring pages drawn outside its content area.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        // Keeps seven pages on each side of the current one laid out, so the neighbouring pages
        // are already bound when they come into view.
        viewPager2.setOffscreenPageLimit(7);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Tags 25 and 17 mean a NestedScrollView or CoordinatorLayout root; every other tag, such
        // as 7, expects a ConstraintLayout in primary.
        switch (this.viewType) {
            case 25:
                return (NestedScrollView) this.primary;
            case 17:
                return (CoordinatorLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }

    @Override // unnamed.AnchoredPopupTip
    public int getCountLabelResId() {
        return R.string.pos_coach_mark_step;
    }

    /**
     * Reads the shouldShowHomeTutorial delegate of the PosPreferences in secondary, which only the
     * tag-8 constructor sets.
     */
    public final boolean isFlagEnabled() {
        PosPreferences posPreferences = (PosPreferences) secondary;
        return ((Boolean) posPreferences.shouldShowHomeTutorial.getValue(posPreferences, PosPreferences.PROPERTIES[3])).booleanValue();
    }

    @Override // unnamed.AnchoredPopupTip
    public void dismiss() {
        PosPreferences posPreferences = (PosPreferences) secondary;
        // Writing false makes isFlagEnabled return false from then on, for as long as that
        // preference holds.
        posPreferences.shouldShowHomeTutorial.setValue(PosPreferences.PROPERTIES[3], posPreferences, Boolean.FALSE);
    }

    @Override // unnamed.AnchoredPopupTip
    public TooltipPopup getPopupBinding() {
        // The first call builds the popup through the lazy set in the constructor; later calls
        // return the same instance.
        return (TooltipPopup) ((kotlin.Lazy) quaternary).getValue();
    }

    @Override // unnamed.AnchoredPopupTip
    public final List getSteps() {
        return (List) tertiary;
    }

    @Override // unnamed.AnchoredPopupTip
    public final Function0 getStyle() {
        // provider is set only by the six-argument constructor; the tag-8 constructor leaves it
        // null.
        return (ScreenLookup) provider;
    }

    /**
     * Both arguments are ignored: the reader in primary gets the preferences, the key from
     * tertiary and quaternary as its third argument, and its result is returned unchanged.
     */
    public final Object readPreference(Object obj, KProperty property) {
        SharedPreferences preferences = (SharedPreferences) secondary;
        Function3 getValue = (Function3) primary;
        return getValue.invoke(preferences, (String) tertiary, quaternary);
    }

    public final void writePreference(KProperty property, Object obj, Object value) {
        SharedPreferences preferences = (SharedPreferences) secondary;
        Function3 setValue = (Function3) provider;
        String name = (String) tertiary;
        // The writer in provider puts the value into one editor. apply then makes the change
        // visible in memory at once and writes it to disk in the background; without it the write
        // would be lost.
        SharedPreferences.Editor edit = preferences.edit();
        setValue.invoke(edit, name, value);
        edit.apply();
    }
}
