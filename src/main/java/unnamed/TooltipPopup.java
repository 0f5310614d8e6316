/*
 * Builds a tooltip popup for an activity from an inflated layout. The constructor binds the child
 * views, sets a 300 ms entry animation, and wraps the root in a focusable popup window. If a
 * required child is missing, it fails with the resource name of that view. resolveDimension turns
 * dimension resource ids into pixels for callers.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;

public final class TooltipPopup {
    /**
     * Kept so that resolveDimension can read resources after construction.
     */
    public final FragmentActivity activity;
    public final TooltipLayoutBinding binding;
    public final PopupWindow popup;

    public TooltipPopup(FragmentActivity activity) {
        this.activity = activity;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.tooltip_layout, null, false);
        // Always holds the id being looked up, so the failure message names the first view that
        // was missing.
        int i = R.id.arrowBottom;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrowBottom);
        if (imageView != null) {
            i = R.id.arrowStart;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrowStart);
            if (imageView2 != null) {
                i = R.id.arrowTop;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrowTop);
                if (imageView3 != null) {
                    i = R.id.bodyLayout;
                    // The body layout is only checked for presence; the binding does not receive
                    // it.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bodyLayout) != null) {
                        i = R.id.tooltipMessage;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tooltipMessage);
                        if (textView != null) {
                            i = R.id.tooltipTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tooltipTitle);
                            if (textView2 != null) {
                                // The binding does not hold the body layout.
                                TooltipLayoutBinding appInfo = new TooltipLayoutBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, textView, textView2);
                                this.binding = appInfo;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                constraintLayout2.setAnimation(AnimationUtils.loadAnimation(constraintLayout2.getContext(), R.anim.tooltip_anim_set));
                                constraintLayout2.getAnimation().setInterpolator(new CurveInterpolator(0));
                                constraintLayout2.getAnimation().setDuration(300L);
                                // -2 is WRAP_CONTENT, so the popup takes the size of its content.
                                PopupWindow popupWindow = new PopupWindow(constraintLayout2, -2, -2);
                                // Colour 0 is fully transparent.
                                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                                popupWindow.setAnimationStyle(-1);
                                popupWindow.setOutsideTouchable(false);
                                // Focusable, so the popup takes touch and key focus while shown.
                                popupWindow.setFocusable(true);
                                this.popup = popupWindow;
                                // Tapping the tooltip body triggers the dispatching listener's
                                // case 7 with this popup.
                                constraintLayout2.setOnClickListener(new DispatchingClickListener(7, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw null;
    }

    public final int resolveDimension(int i) {
        // -1 stands for no dimension and gives 0 px.
        if (i == -1) {
            return 0;
        }
        return this.activity.getResources().getDimensionPixelSize(i);
    }
}
