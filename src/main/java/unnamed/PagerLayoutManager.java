/*
 * Adjusts a LinearLayoutManager to fit the ViewPager2 it is constructed with, reading that pager's
 * fields on each call. When the pager's e0 value is set, it overrides the extra layout space,
 * which otherwise comes from the superclass. It reports a fixed false from o0. It also fills each
 * item's accessibility collection info with a position taken from the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2, Context context) {
        super(context);
        this.pager = viewPager2;
    }

    @Override
    public final void E0(m84 state, int[] iArr) {
        int i = this.pager.e0;
        if (i == -1) {
            super.E0(state, iArr);
        } else {
            iArr[0] = iArr[1] = i * this.pager.b();
        }
    }

    @Override
    public final boolean j0(androidx.recyclerview.widget.g recycler, m84 state, int i, Bundle bundle) {
        // getClass() is called only for its effect: it throws NullPointerException if f0 is null,
        // before the superclass runs.
        this.pager.f0.getClass();
        return super.j0(recycler, state, i, bundle);
    }

    @Override
    public final boolean o0(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        // Returns false whatever the arguments, without calling the superclass.
        return false;
    }

    @Override
    public final void V(androidx.recyclerview.widget.g recycler, m84 state, l2 nodeInfoCompat) {
        super.V(recycler, state, nodeInfoCompat);
        this.pager.f0.getClass();
    }

    @Override
    public final void X(androidx.recyclerview.widget.g recycler, m84 state, View view, l2 nodeInfoCompat) {
        int i;
        int i2;
        ViewPager2 viewPager2 = (ViewPager2) this.pager.f0.O;
        // When a() is 1 the view's position fills the first index, when it is 0 it fills the
        // second; any other value leaves both at 0, with spans of 1.
        if (viewPager2.a() == 1) {
            viewPager2.Q.getClass();
            i = androidx.recyclerview.widget.RecyclerView.LayoutManager.G(view);
        } else {
            i = 0;
        }
        if (viewPager2.a() == 0) {
            viewPager2.Q.getClass();
            i2 = androidx.recyclerview.widget.RecyclerView.LayoutManager.G(view);
        } else {
            i2 = 0;
        }
        nodeInfoCompat.g(wg4.E(false, i, 1, i2, 1));
    }
}
