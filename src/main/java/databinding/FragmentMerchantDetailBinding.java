/*
 * Gives typed access to the views of layout fragment_merchant_detail: inflate builds the
 * hierarchy, finds the header, the RecyclerView and the FrameLayout by id, and the constructor
 * keeps them with the top view in public final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Views of the merchant detail screen (layout fragment_merchant_detail).
 */
public final class FragmentMerchantDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TopHeaderView header;
    public final RecyclerView recyclerView;
    public final FrameLayout loadingMask;

    public FragmentMerchantDetailBinding(ConstraintLayout root, TopHeaderView header, RecyclerView recyclerView, FrameLayout loadingMask) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.loadingMask = loadingMask;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentMerchantDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_merchant_detail, parent, attachToParent);
        // Each lookup yields null when the hierarchy lacks the id, and the cast lets that null
        // through, so a missing id shows up only when a caller uses the field.
        return new FragmentMerchantDetailBinding((ConstraintLayout) view,
                (TopHeaderView) view.findViewById(R.id.header),
                (RecyclerView) view.findViewById(R.id.recyclerView),
                (FrameLayout) view.findViewById(R.id.loadingMask));
    }
}
