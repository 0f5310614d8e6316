/*
 * Holds direct references to the views of a list screen: a top header, an animation view, a
 * RecyclerView, a content group and a title, under a ConstraintLayout root. The constructor only
 * stores the views it is given, and every reference is marked non-null. getRoot returns the
 * layoutRoot passed in, which is the view a caller attaches.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class HeaderListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TopHeaderView headerView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RecyclerView listView;

    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views together, so one
     * call here shows or hides them as a unit.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final TextView titleView;

    public HeaderListBinding(
        @NonNull ConstraintLayout layoutRoot,
        @NonNull TopHeaderView headerView,
        @NonNull LottieAnimationView animationView,
        @NonNull RecyclerView listView,
        @NonNull Group contentGroup,
        @NonNull TextView titleView
    ) {
        this.layoutRoot = layoutRoot;
        this.headerView = headerView;
        this.animationView = animationView;
        this.listView = listView;
        this.contentGroup = contentGroup;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return layoutRoot;
    }
}
