/*
 * Bottom-sheet dialog fragment with a close button and a set of descriptions, some of which are
 * optional. The constructor sets the screen name and a delegate that reads the
 * BUNDLE_EXTRA_IS_SHOW_SECOND argument as isHideToolTip. onCreateView inflates the layout and
 * builds the binding only when every expected child view exists. onViewCreated then hides the
 * second dot and the later descriptions when the flag is set, and wires up the close button.
 * onDestroyView clears the binding. computeNonNullValue returns the binding field, so the field is
 * set only between onCreateView and onDestroyView.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class ReportHelpFragment extends BaseFilterFragment implements NonNullSupplier, TokenSource {

    /**
     * Kotlin property metadata for the isHideToolTip delegate; index 0 is passed to getArgument on
     * each read.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final TaggedCompanion companion;

    static {
        kotlin.reflect.KProperty hideToolTipProperty = new kotlin.jvm.internal.PropertyReference1Impl(ReportHelpFragment.class, "isHideToolTip", "isHideToolTip()Z", 0);
        kotlin.jvm.internal.Reflection.property1((kotlin.jvm.internal.PropertyReference1) hideToolTipProperty);
        delegatedProperties = new kotlin.reflect.KProperty[]{hideToolTipProperty};
        companion = new TaggedCompanion(13);
    }

    public final String screenName;
    public final PushMessageHolder hideToolTipDelegate;
    public ReportHelpBinding binding;

    public ReportHelpFragment() {
        super(18);
        screenName = "home";
        // The fragment argument stored under this key backs isHideToolTip.
        hideToolTipDelegate = new PushMessageHolder(20, "BUNDLE_EXTRA_IS_SHOW_SECOND");
    }

    public final boolean isHideToolTip() {
        // If the delegate returns null or a value that is not a Boolean, the cast and unboxing
        // throw here.
        return (Boolean) hideToolTipDelegate.getArgument(this, delegatedProperties[0]);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Replaces the default dialog with a Material bottom sheet built on this fragment's theme.
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this, 21));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.report_help_fragment, container, false);
        // id tracks the view currently being looked up, so the error below can name the first one
        // that is missing.
        int id = R.id.closeButtonView;
        ImageView closeButtonView = (ImageView) ViewBindings.findChildViewById(view, R.id.closeButtonView);
        if (closeButtonView != null) {
            id = R.id.description1;
            TextView description1 = (TextView) ViewBindings.findChildViewById(view, R.id.description1);
            if (description1 != null) {
                id = R.id.description2;
                TextView description2 = (TextView) ViewBindings.findChildViewById(view, R.id.description2);
                if (description2 != null) {
                    id = R.id.description3;
                    TextView description3 = (TextView) ViewBindings.findChildViewById(view, R.id.description3);
                    if (description3 != null) {
                        id = R.id.dot1;
                        View dot1 = ViewBindings.findChildViewById(view, R.id.dot1);
                        if (dot1 != null) {
                            id = R.id.dot2;
                            View dot2 = ViewBindings.findChildViewById(view, R.id.dot2);
                            if (dot2 != null) {
                                id = R.id.titleView;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.titleView);
                                if (titleView != null) {
                                    // Only five of the looked-up views are kept in the binding;
                                    // description1, dot1 and titleView are only checked for
                                    // presence.
                                    binding = new ReportHelpBinding((ConstraintLayout) view, closeButtonView, description2, description3, dot2);
                                    ConstraintLayout root = ((ReportHelpBinding) NonNullSupplier.super.requireValue()).root;
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends up here with id naming it; if description2 is absent, for
        // example, the message ends with that view's resource name.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed views, so computeNonNullValue
        // returns null from then on.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Dims the content behind the sheet; 0.7 sits between no dimming at 0 and full
                // dimming at 1.
                window.setDimAmount(0.7f);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // All three second-part views follow one flag: they are GONE when isHideToolTip is true
        // and VISIBLE otherwise, and each line reads the argument again.
        super.onViewCreated(view, savedInstanceState);
        ((ReportHelpBinding) NonNullSupplier.super.requireValue()).dot2.setVisibility(isHideToolTip() ? View.GONE : View.VISIBLE);
        ((ReportHelpBinding) NonNullSupplier.super.requireValue()).description2.setVisibility(isHideToolTip() ? View.GONE : View.VISIBLE);
        ((ReportHelpBinding) NonNullSupplier.super.requireValue()).description3.setVisibility(isHideToolTip() ? View.GONE : View.VISIBLE);
        ViewUtils.setClickAction(((ReportHelpBinding) NonNullSupplier.super.requireValue()).closeButtonView, new FragmentActionRunner(3, this));
    }

    @Override
    public final Object computeNonNullValue() {
        // Null before onCreateView and after onDestroyView.
        return binding;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
