/*
 * Inflates a static guide layout of titles and descriptions and returns its ScrollView root after
 * checking that each expected child view exists. It keeps no binding and wires no listeners,
 * onViewCreated only defers to the base class, and both the launch target and the screen name are
 * null.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;

public final class LoginGuideStaffTabFragment extends BaseFragment {
    public LoginGuideStaffTabFragment() {
    }

    @Override // unnamed.BaseFragment
    public final androidx.lifecycle.ViewModel getLaunchTarget() {
        // No view model is given to BaseFragment as a launch target for this screen.
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // The layout is inflated with attachToRoot false, as onCreateView requires; the fragment
        // machinery attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.login_guide_staff_tab_fragment, viewGroup, false);
        // i always holds the ID being checked, so when a lookup fails the error names that exact
        // view. The checks stop at the first missing view.
        int i = R.id.becomeStaffDescription1;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.becomeStaffDescription1)) != null) {
            i = R.id.becomeStaffDescription2;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.becomeStaffDescription2)) != null) {
                i = R.id.becomeStaffDescription3;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.becomeStaffDescription3)) != null) {
                    i = R.id.becomeStaffTitle;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.becomeStaffTitle)) != null) {
                        i = R.id.beforeStaffDescription1;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.beforeStaffDescription1)) != null) {
                            i = R.id.beforeStaffDescription2;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.beforeStaffDescription2)) != null) {
                                i = R.id.beforeStaffTitle;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.beforeStaffTitle)) != null) {
                                    i = R.id.endGuideline;
                                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline)) != null) {
                                        i = R.id.startGuideline;
                                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline)) != null) {
                                            // The cast assumes the layout root is a ScrollView.
                                            // The found views are only checked and not kept.
                                            ScrollView scrollView = (ScrollView) inflate;
                                            return scrollView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required view is absent. The message appends the resource
        // name of the failing ID, and null is returned as the view.
        ErrorReporter.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override // unnamed.BaseFragment
    public final String getScreenName() {
        // This tab reports a null screen name.
        return null;
    }
}
