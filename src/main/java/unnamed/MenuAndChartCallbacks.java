/*
 * Gathers callbacks that each cast one stored object to the type they need: a menu delegate for
 * closing and opening panels, a custom pie chart for turning a touch into a slice highlight, an
 * action menu view for passing item clicks and mode changes on, and a paging handler for merging
 * load states.
 */
package unnamed;

import androidx.paging.LoadState;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.Window;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.github.mikephil.charting.data.Entry;
import com.beltavik.tw.apppos.biz.main.report.chart.CustomPieChart;
import java.util.ArrayList;

/**
 * Copies of appcompat's menu presenter callbacks, the chart library's pie highlighter, concurrent-futures' completer attach and paging's load-state merge; the libraries serve the real ones, so this copy stays out of the build (split whole from PushMessageHolder).
 */
public final class MenuAndChartCallbacks {
    public int kind;
    public Object target;
    public Object argument;

    /**
     * Finds the open panel that owns the root menu. When a submenu closes, the root panel is first
     * reported closed and then closed outright. When the root menu itself closes, its panel closes
     * only as far as allMenusAreClosing asks.
     */
    @Override
    public void onSelectionChanged(MenuItemToken menu, boolean allMenusAreClosing) {
        MenuDelegate delegate = (MenuDelegate) value;
        MenuItemToken rootMenu = menu.getRootMenu();
        int index = 0;
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        int count = panels != null ? panels.length : 0;
        PanelState panel;
        while (true) {
            if (index >= count) {
                panel = null;
                break;
            }
            panel = panels[index];
            if (panel != null && panel.menu == menu) {
                break;
            }
            index++;
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
                return;
            }
            delegate.closePanel(panel, allMenusAreClosing);
        }
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        CustomPieChart chart = (CustomPieChart) value;
        if (!(chart.k(x, y) > chart.n())) {
            // The touch angle is divided by the Y animation phase, less the chart's p0, then
            // wrapped into 0..360: for example -30 becomes 330 and 400 becomes 40.
            float angle = chart.l(x, y) / chart.e0.getPhaseY() - chart.p0;
            DisplayMetrics metrics = ChartUtils.metrics;
            for (; angle < 0.0F; angle += 360.0F) {}
            float normalizedAngle = angle % 360.0F;
            int index = 0;
            // Picks the first entry of absoluteAngles greater than the angle: with 90, 200, 360
            // and an angle of 150, index 1 is chosen; an angle past every entry gives -1 and no
            // highlight.
            while (true) {
                float[] absoluteAngles = chart.v0;
                if (index >= absoluteAngles.length) {
                    index = -1;
                    break;
                }
                if (absoluteAngles[index] > normalizedAngle) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                ArrayList dataSets = chart.H.i;
                ColorfulDataSet largest;
                // The data set with the most entries bounds the index; a slice index at or past
                // its size yields null.
                if (dataSets != null && !dataSets.isEmpty()) {
                    largest = (ColorfulDataSet) dataSets.get(0);
                    for (ColorfulDataSet set : (ArrayList<ColorfulDataSet>) dataSets) {
                        if (((DataSet) set).l.size() > ((DataSet) largest).l.size()) {
                            largest = set;
                        }
                    }
                } else {
                    largest = null;
                }
                if (index >= ((DataSet) largest).l.size()) {
                    return null;
                }
                DataSet dataSet = ((PieData) chart.H).h();
                Entry entry = dataSet.h(index);
                return new Highlight(index, entry.b(), x, y, 0, dataSet.d);
            }
            return null;
        }
        return null;
    }

    /**
     * The item goes first to the toolbar through t0, then to its action bar's window callback with
     * feature id 0; the result is true only when one of them handles it, and false without a
     * listener.
     */
    @Override
    public boolean onItemSelected(MenuItemToken menu, MenuItem item) {
        TypedWrapper listener = ((ActionMenuView) value).n0;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) listener.value;
            boolean handled;
            if (toolbar.t0.a(item)) {
                handled = true;
            } else {
                ToolbarMenuClickListener clickListener = toolbar.v0;
                handled = clickListener != null
                        ? ((ToolbarActionBarHost) clickListener.actionBar).windowCallback.onMenuItemSelected(0, item)
                        : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onModeChange(MenuItemToken menu) {
        MenuModeCallback callback = ((ActionMenuView) value).i0;
        if (callback != null) {
            callback.onModeChange(menu);
        }
    }

    /**
     * Registers a kind 9 wrapper of the new future as the context's cancellation listener before
     * returning the future.
     */
    @Override
    public Object attachCompleter(InvocationContext context) {
        CancellableFuture future = new CancellableFuture(context);
        context.addCancellationListener(new TypedWrapper(9, future));
        return future;
    }

    /**
     * The getClass() calls act as null checks, throwing before the lock is taken or any state
     * changes.
     */
    public void applyLoadResult(LoadState state) {
        DataWrapper wrapper = ((PagingHandler) value).states;
        wrapper.getClass();
        ScreenHolder holder = (ScreenHolder) wrapper.value;
        PresentedItem presented;
        if (state instanceof PresentedItem) {
            presented = (PresentedItem) state;
        } else {
            presented = null;
        }
        // The presented item and both edge states change under one lock, the holder's
        // DayFormatter, so other users of that lock see them change together.
        synchronized ((DayFormatter) holder.quaternary) {
            if (presented != null) {
                holder.tertiary = presented;
            }
            ActivityComponentBuilder prepend = (ActivityComponentBuilder) holder.primary;
            ActivityComponentBuilder append = (ActivityComponentBuilder) holder.secondary;
            prepend.getClass();
            append.getClass();
            // Each edge takes the state only when isBetterCandidate prefers it over that edge's
            // current state for its load type; the two checks are independent, so one state may
            // update both edges or neither.
            if (WhiteBoxUtils.isBetterCandidate(state, (LoadState) prepend.current, LoadType.PREPEND)) {
                prepend.update(state);
            }
            if (WhiteBoxUtils.isBetterCandidate(state, (LoadState) append.current, LoadType.APPEND)) {
                append.update(state);
            }
        }
    }

    @Override
    public boolean isSelected(MenuItemToken menu) {
        MenuDelegate delegate = (MenuDelegate) value;
        // Only a root menu of a delegate with an action bar reports onMenuOpened with 108, and
        // only while the delegate is not destroyed and has a window callback; true is returned
        // either way.
        if (menu == menu.getRootMenu() && delegate.hasActionBar) {
            Window.Callback callback = delegate.window.getCallback();
            if (callback != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    public PushMessageHolder(CustomPieChart chart) {
        this.kind = 29;
        new ArrayList<>();
        this.value = chart;
    }

}
