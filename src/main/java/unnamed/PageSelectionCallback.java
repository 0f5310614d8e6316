package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Page callback of the menu guide dialog (kind 2): the confirm button, the dialog's only way out,
 * is enabled once the last guide page is reached.
 */
public final class PageSelectionCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MenuGuideDialogFragment fragment;

    public PageSelectionCallback(int kind, MenuGuideDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        ScreenHolder binding = fragment.binding;
        if (binding == null) {
            return;
        }
        RecyclerView.Adapter adapter = ((ViewPager2) binding.tertiary).getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        ((TextView) binding.secondary).setEnabled(position >= count - 1);
    }
}
