/*
 * Collapses the fragment's app bar on scroll: while the fragment's flag is set, the first scroll
 * that finds the bar not fully collapsed collapses it and clears the flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment fragment;
    public final Counter2 offsetHolder;

    public AppBarScrollListener(HomeFragment homeFragment, Counter2 paymentTarget) {
        this.fragment = homeFragment;
        this.offsetHolder = paymentTarget;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // If the bar is already fully collapsed, the flag stays set, so a later scroll can still
        // collapse it.
        if (this.fragment.flag) {
            int offset = this.offsetHolder.value;
            ConfigFetcher loginBinding = this.fragment.binding;
            if (loginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Fully collapsed means an offset of minus the total scroll range. For example, with a
            // range of 300, an offset of 0 triggers the collapse and an offset of -300 does
            // nothing.
            if (offset != (-((AppBarLayout) loginBinding.appBarLayout).getTotalScrollRange())) {
                ConfigFetcher loginBinding2 = this.fragment.binding;
                if (loginBinding2 != null) {
                    AppBarLayout appBarLayout = (AppBarLayout) loginBinding2.appBarLayout;
                    // The collapse is animated only once the bar has been laid out; before that it
                    // is applied without animation.
                    appBarLayout.setExpanded(false, appBarLayout.isLaidOut());
                    this.fragment.flag = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
