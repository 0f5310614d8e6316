/*
 * Shows a screen that cannot be cancelled, whose title text includes an expiry value loaded lazily
 * on first use. onCreateView inflates the layout, checks that every required child view exists and
 * keeps three of them in a binding. onViewCreated then fills in the text and attaches two click
 * actions, and onDestroyView drops the binding. ArcWarningDialogAction supplies the expiry value
 * and both click behaviours, each chosen by the index it is built with.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ArcLimitDialogFragment extends HiltFragmentBase implements TokenSource {
    public final String screenName;
    public FrameTextViewsBinding binding;
    public final Lazy expiryDate;

    /**
     * No action runs here. Each ArcWarningDialogAction is only wrapped in a Lazy, and the one with
     * index 3 is first invoked when onViewCreated reads expiryDate.
     */
    public ArcLimitDialogFragment() {
        screenName = "home";
        ArcWarningDialogAction unusedAction = new ArcWarningDialogAction(this, 2);
        LazyKt.lazy(unusedAction);
        ArcWarningDialogAction expiryDateAction = new ArcWarningDialogAction(this, 3);
        expiryDate = LazyKt.lazy(expiryDateAction);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException at once if inflater is null.
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated with attachToRoot false, because the fragment framework adds the
        // returned view to container itself.
        View inflate = inflater.inflate(R.layout.arc_limit_dialog_fragment, container, false);
        // missingId is set to each id just before that id is looked up, so a failed lookup names
        // the first absent view. For example, if description2 is missing, the message names
        // description2 and no later id is checked.
        int missingId = R.id.bottomGuideline;
        if ((Guideline) ViewBindings.findChildViewById(inflate, R.id.bottomGuideline) != null) {
            missingId = R.id.buttonContainer;
            if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.buttonContainer) != null) {
                missingId = R.id.dataLabel;
                TextView dataLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.dataLabel);
                if (dataLabel != null) {
                    missingId = R.id.description;
                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.description) != null) {
                        missingId = R.id.description2;
                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.description2) != null) {
                            missingId = R.id.endGuideline;
                            if ((Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline) != null) {
                                missingId = R.id.noButton;
                                TextView noButton = (TextView) ViewBindings.findChildViewById(inflate, R.id.noButton);
                                if (noButton != null) {
                                    missingId = R.id.okTwoButton;
                                    TextView okTwoButton = (TextView) ViewBindings.findChildViewById(inflate, R.id.okTwoButton);
                                    if (okTwoButton != null) {
                                        missingId = R.id.startGuideline;
                                        if ((Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline) != null) {
                                            missingId = R.id.titleTextView;
                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.titleTextView) != null) {
                                                missingId = R.id.topGuideline;
                                                if ((Guideline) ViewBindings.findChildViewById(inflate, R.id.topGuideline) != null) {
                                                    // The layout's root must be a FrameLayout, or this
                                                    // cast throws ClassCastException.
                                                    FrameLayout root = (FrameLayout) inflate;
                                                    // Only dataLabel, noButton and okTwoButton are kept.
                                                    // The guidelines, the button container and the other
                                                    // text views are only checked for presence.
                                                    this.binding = new FrameTextViewsBinding(root, dataLabel, noButton, okTwoButton, 0);
                                                    root.getClass();
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent. The method returns null if missingView
        // comes back without throwing.
        BindingErrors.missingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared so its views are not held after the view is gone. onViewCreated
        // checks for null before using it.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Turns off cancelling for this screen before any view is wired.
        setCancelable(false);
        FrameTextViewsBinding binding = this.binding;
        if (binding != null) {
            // This is the first read of expiryDate, so ArcWarningDialogAction with index 3 runs
            // now. Its String result is formatted into pos_home_arc_alert_expiry.
            binding.titleView.setText(getString(R.string.pos_home_arc_alert_expiry, (String) this.expiryDate.getValue()));
            ViewUtils.setClickAction(binding.valueView, new ArcWarningDialogAction(this, 0));
            ViewUtils.setClickAction(binding.subtitleView, new ArcWarningDialogAction(this, 1));
        }
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
