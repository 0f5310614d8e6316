/*
 * An action mode for a DecorActionBar that owns an UpdateEvent menu, keeps its title, subtitle and
 * custom view on the bar's ActionBarContextView, and relays menu events to a
 * MultiSelectionCallback. finish and invalidate act only while the bar's actionMode field points
 * at this instance, and finish clears both that field and the callback, so a second finish does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ToolbarDelegate implements MenuCallback
{
    public final Context context;
    public final DecorActionBar actionBar;
    /**
     * Built in the constructor with this object as its callback, so item clicks and mode changes
     * on the menu arrive at onMenuItemClicked and onMenuModeChange.
     */
    public final UpdateEvent menu;
    public MultiSelectionCallback callback;
    /**
     * Held weakly, so getCustomView returns null both before setCustomView and once the view has
     * been collected.
     */
    public WeakReference customView;
    
    public ActionModeImpl(final DecorActionBar actionBar, final Context context, final MultiSelectionCallback callback) {
        super();
        this.actionBar = actionBar;
        this.context = context;
        this.callback = callback;
        final UpdateEvent e = new UpdateEvent(context);
        e.defaultShowAsAction = 1;
        this.menu = e;
        this.menu.callback = this;
    }
    
    @Override
    public final void finish() {
        if (this.actionBar.actionMode != this) {
            return;
        }
        // When the bar defers destruction it keeps this mode and its callback so onDestroy can be
        // delivered later; otherwise onDestroy runs here, before the callback is dropped.
        if (this.actionBar.deferDestroy) {
            this.actionBar.deferredMode = this;
            this.actionBar.deferredCallback = this.callback;
        }
        else {
            this.callback.onDestroy(this);
        }
        // With the callback null, onMenuItemClicked returns false and onMenuModeChange does
        // nothing from here on.
        this.callback = null;
        this.actionBar.animateToMode(false);
        ActionBarContextView f = this.actionBar.contextView;
        if (f.U == null) {
            f.e();
        }
        this.actionBar.decorLayout.setHideOnScroll(this.actionBar.hideOnScroll);
        // Cleared last; from now on finish and invalidate on this instance return at their first
        // check.
        this.actionBar.actionMode = null;
    }
    
    @Override
    public final View getCustomView() {
        View view = null;
        if (this.customView != null) {
            view = (View) this.customView.get();
        }
        return view;
    }
    
    @Override
    public final UpdateEvent getMenu() {
        return this.menu;
    }
    
    @Override
    public final MenuInflater getMenuInflater() {
        return new ContextMenuInflater(this.context);
    }
    
    @Override
    public final CharSequence getSubtitle() {
        return this.actionBar.contextView.T;
    }
    
    @Override
    public final CharSequence getTitle() {
        return this.actionBar.contextView.S;
    }
    
    @Override
    public final void invalidate() {
        if (this.actionBar.actionMode != this) {
            return;
        }
        // Updates are suspended while onPrepare edits the menu and resumed in finally, so a
        // throwing callback cannot leave the menu suspended.
        this.menu.suspendUpdates();
        try {
            this.callback.onPrepare(this, this.menu);
        }
        finally {
            this.menu.resumeUpdates();
        }
    }
    
    @Override
    public final boolean isTitleOptional() {
        return this.actionBar.contextView.f0;
    }
    
    @Override
    public final void setCustomView(final View view) {
        final ActionBarContextView f = this.actionBar.contextView;
        f.h(view);
        this.customView = new WeakReference(view);
    }
    
    @Override
    public final void setSubtitle(final CharSequence charSequence) {
        final ActionBarContextView f = this.actionBar.contextView;
        f.T = charSequence;
        f.d();
    }
    
    @Override
    public final void setSubtitleRes(final int n) {
        // Resolves the string through the bar's context, not the mode's own context.
        this.setSubtitle(this.actionBar.context.getResources().getString(n));
    }
    
    @Override
    public final void setTitle(final CharSequence s) {
        final ActionBarContextView f = this.actionBar.contextView;
        f.S = s;
        f.d();
        ThemeTintHelper.setPaneTitle(f, s);
    }
    
    @Override
    public final void setTitleOptional(final boolean b) {
        this.enabled = b;
        final ActionBarContextView f = this.actionBar.contextView;
        // Layout is requested only when the flag actually changes.
        if (b != f.f0) {
            f.requestLayout();
        }
        f.f0 = b;
    }
    
    @Override
    public final void setTitleRes(final int n) {
        this.setTitle(this.actionBar.context.getResources().getString(n));
    }
    
    @Override
    public final boolean onMenuItemClicked(final UpdateEvent updateEvent, final MenuItem menuItem) {
        // The callback's wrapped object must be an ActionModeCallback; after finish this returns
        // false without touching it.
        return this.callback != null && ((ActionModeCallback)this.callback.wrapped).onActionItemClicked2(this, menuItem);
    }
    
    @Override
    public final void onMenuModeChange(final UpdateEvent updateEvent) {
        if (this.callback != null) {
            // Re-runs onPrepare, which is a no-op unless this mode is still the active one, then
            // asks the context view's overflow presenter, if it has one, to show the overflow.
            this.invalidate();
            final OverflowPresenter presenter = this.actionBar.contextView.N;
            if (presenter != null) {
                presenter.showOverflow();
            }
        }
    }
}
