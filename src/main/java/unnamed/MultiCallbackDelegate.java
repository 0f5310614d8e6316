/*
 * Implements several unrelated callback interfaces over one delegate, whose type depends on the
 * constructor and the callback: an 8-byte ByteBuffer, a FilterBinding, a CountDownLatch, a
 * PanelHolder, or another instance wrapping a TaskCompletionHelper. Each method casts delegate to
 * the type it needs, so an instance must be called only through the callback matching what it
 * holds, or a ClassCastException follows.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class MultiCallbackDelegate implements MenuCallback, DigestUpdater, PagerCallback, PanelCallback, VoidResultCallback {
    public final Object delegate;

    public MultiCallbackDelegate() {
        this.delegate = ByteBuffer.allocate(8);
    }

    // Moves the pager one page back if user input is enabled.
    @Override
    public boolean advancePager(View viewPager) {
        // The new item comes from the pager passed in but is applied to binding.viewPager; a
        // current item of 3 moves it to 2. The method returns true even when input is disabled.
        ViewPager2 pager = (ViewPager2) viewPager;
        FilterBinding binding = (FilterBinding) this.delegate;
        int item = pager.mCurrentItem - 1;
        ViewPager2 target = (ViewPager2) binding.viewPager;
        if (target.mUserInputEnabled) {
            target.setCurrentItemInternal(item, true);
        }
        return true;
    }

    @Override
    public void updateDigest(byte[] bytes, Object object, MessageDigest md) {
        Long l = (Long) object;
        md.update(bytes);
        // The shared buffer is reset and filled under the lock so concurrent calls can't
        // interleave its eight big-endian bytes; without the reset, putLong would overflow on the
        // second call.
        synchronized (((ByteBuffer) this.delegate)) {
            ((Buffer) (ByteBuffer) this.delegate).position(0);
            md.update(((ByteBuffer) this.delegate).putLong(l.longValue()).array());
        }
    }

    @Override
    public boolean onMenuItemSelected(UpdateEvent menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void countDownLatch(PendingTask task) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onVoidResult(Object v) {
        ((TaskCompletionHelper) ((MultiCallbackDelegate) this.delegate).delegate).task.complete();
    }

    @Override
    public void onPanelOpened(UpdateEvent menu) {
        if (((PanelHolder) this.delegate).presenterHolder.presenter.isOverflowMenuShowing()) {
            ((PanelHolder) this.delegate).callback.onPanelClosed(108, menu);
        } else if (((PanelHolder) this.delegate).callback.onPreparePanel(0, null, menu)) {
            ((PanelHolder) this.delegate).callback.onMenuOpened(108, menu);
        }
    }

    /**
     * store is only null-checked, not kept.
     */
    public MultiCallbackDelegate(SessionStore store, MultiCallbackDelegate inner) {
        this.delegate = inner;
        Objects.requireNonNull(store);
    }

    public MultiCallbackDelegate(Object target) {
        this.delegate = target;
    }

}
