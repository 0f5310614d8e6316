package unnamed;

import androidx.viewpager.widget.ViewPager;

/*
 * Repopulates a view pager (a copy of viewpager's end-scroll runnable) (split whole from ScrollRunnable, where it was case 27).
 */
public final class ViewPagerPopulateRunnable implements Runnable {
    public final Object target;

    public ViewPagerPopulateRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(27) {
            case 27: {
                ViewPager pager = (ViewPager)this.target;
                pager.z(0);
                pager.r();
                return;
            }
        }
    }
}
