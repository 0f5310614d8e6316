/*
 * Gives typed access to the views of layout store_info: inflate builds the hierarchy, finds five
 * children by id and passes them with the ConstraintLayout top view to the constructor, which
 * keeps each in a public final field. Among them are a Lottie animation view, a ConstraintLayout
 * Group and a RecyclerView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Views of the store information screen (layout store_info).
 */
public final class StoreInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TopHeaderView guideOptionButton;
    public final LottieAnimationView storeInfoGuideLottieView;
    public final TextView storeRegistrationTextView;
    /**
     * A ConstraintLayout Group holds no views of its own; setting its visibility sets that of the
     * views it references in the layout.
     */
    public final Group storeRegistrationGuideGroup;
    public final RecyclerView storeInfoRecyclerView;

    public StoreInfoBinding(ConstraintLayout root, TopHeaderView guideOptionButton, LottieAnimationView storeInfoGuideLottieView,
            TextView storeRegistrationTextView, Group storeRegistrationGuideGroup, RecyclerView storeInfoRecyclerView) {
        this.root = root;
        this.guideOptionButton = guideOptionButton;
        this.storeInfoGuideLottieView = storeInfoGuideLottieView;
        this.storeRegistrationTextView = storeRegistrationTextView;
        this.storeRegistrationGuideGroup = storeRegistrationGuideGroup;
        this.storeInfoRecyclerView = storeInfoRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static StoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.store_info, parent, attachToParent);
        // A lookup for an id missing from the hierarchy yields null, which the cast passes on, so
        // the field is null instead of inflate failing.
        return new StoreInfoBinding((ConstraintLayout) view,
                (TopHeaderView) view.findViewById(R.id.guideOptionButton),
                (LottieAnimationView) view.findViewById(R.id.storeInfoGuideLottieView),
                (TextView) view.findViewById(R.id.storeRegistrationTextView),
                (Group) view.findViewById(R.id.storeRegistrationGuideGroup),
                (RecyclerView) view.findViewById(R.id.storeInfoRecyclerView));
    }
}
