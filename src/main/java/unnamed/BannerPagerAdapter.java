package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beltavik.tw.apppos.R;

import java.util.Arrays;
import java.util.List;

/**
 * The banner pager of the login guide's merchant tab: one guide image a page, in the fixed order of
 * items (the images are placeholders).
 */
public final class BannerPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final List<Integer> items = Arrays.asList(
            R.drawable.login_guide_banner_1, R.drawable.login_guide_banner_2, R.drawable.login_guide_banner_3);
    /** The same pages under the name the tab indicator's listener reads. */
    public static final List<Integer> pages = items;

    public final ViewPager2 viewPager;

    public BannerPagerAdapter(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // ViewPager2 needs pages that fill it.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
