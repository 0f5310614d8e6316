/*
 * A bottom sheet that cannot be cancelled, for entering a device ID; it is seeded from the
 * "deviceId" argument and gets its click handlers once its view exists. onCreate reads that
 * argument and registers for child-fragment results under "searchKeywordList". onCreateView
 * inflates the layout and builds the binding, onViewCreated fills the ID field and attaches the
 * handlers, and onDestroyView clears the binding again. The DialogHost methods null-check their
 * arguments and then hand off to a single DialogHostImpl delegate.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class SearchDeviceBottomSheet extends BaseBottomSheet implements DialogHost {
    public SearchDeviceBottomSheetDialogBinding binding;
    /**
     * Every DialogHost call below forwards to this delegate. getFragment and setFragment read and
     * write its fragment field.
     */
    public final DialogHostImpl delegate = new DialogHostImpl();
    /**
     * Starts as empty text; onCreate replaces it with the argument or with empty text, so setText
     * in onViewCreated never receives null from here.
     */
    public String deviceId = "";

    public SearchDeviceBottomSheet() {
        super(20);
    }

    @Override
    public androidx.fragment.app.DialogFragment getFragment() {
        return this.delegate.fragment;
    }

    @Override
    public void setFragment(androidx.fragment.app.DialogFragment baseFragment) {
        this.delegate.fragment = baseFragment;
    }

    @Override
    public void notifyCancel(Context context, Integer num) {
        // getClass() on a null reference throws NullPointerException, so this call and the
        // matching ones below reject null arguments before anything reaches the delegate.
        context.getClass();
        this.delegate.notifyCancel(context, num);
    }

    @Override
    public void dismiss(Context context, Integer num) {
        context.getClass();
        this.delegate.dismiss(context, num);
    }

    @Override
    public androidx.fragment.app.DialogFragment show(DialogHost dialogHost, AlertDialogData alertDialogData) {
        dialogHost.getClass();
        alertDialogData.getClass();
        return this.delegate.show(dialogHost, alertDialogData);
    }

    @Override
    public void notifyNeutral(Context context, Integer num) {
        context.getClass();
        this.delegate.notifyNeutral(context, num);
    }

    @Override
    public void onButtonClicked(Context context, Integer num, ButtonType errorInfo) {
        context.getClass();
        // Only context and errorInfo are checked here; num is passed on unchecked, as in the other
        // forwarding methods.
        errorInfo.getClass();
        this.delegate.onButtonClicked(context, num, errorInfo);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        String string = "";
        if (arguments != null) {
            String string2 = arguments.getString("deviceId", "");
            // Falling back to empty text keeps deviceId non-null whatever the bundle holds.
            string = string2 != null ? string2 : "";
        }
        this.deviceId = string;
        androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        // Registered with this fragment as lifecycle owner, so results under this key are
        // delivered only while the sheet is at least started.
        childFragmentManager.setFragmentResultListener("searchKeywordList", this, new DispatchingCallback(23, this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Back presses and taps outside the sheet no longer dismiss it.
        setCancelable(false);
        View inflate = layoutInflater.inflate(R.layout.search_device_bottom_sheet_dialog, viewGroup, false);
        // i holds the ID currently being looked up; when a lookup returns null, the nested ifs
        // fall through to the error below with that ID, so its resource name appears in the
        // message.
        int i = R.id.applyButton;
        TextView view2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.applyButton);
        if (view2 != null) {
            i = R.id.closeButton;
            ImageView view3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.closeButton);
            if (view3 != null) {
                i = R.id.deviceIdHint;
                TextView view4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.deviceIdHint);
                if (view4 != null) {
                    i = R.id.dialogTitle;
                    // The title is only checked for presence; the binding does not keep a
                    // reference to it.
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.dialogTitle)) != null) {
                        i = R.id.searchButton;
                        TextView view5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.searchButton);
                        if (view5 != null) {
                            i = R.id.searchDeviceId;
                            TextView view6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.searchDeviceId);
                            if (view6 != null) {
                                ConstraintLayout view7 = (ConstraintLayout) inflate;
                                this.binding = new SearchDeviceBottomSheetDialogBinding(view7, view2, view3, view4, view5, view6);
                                view7.getClass();
                                return view7;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing, e.g. with searchButton absent the
        // message ends with that ID's resource name; the return null only satisfies the method's
        // return type.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here means the destroyed view hierarchy is no longer referenced
        // from this fragment.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A fully transparent drawable replaces the window's default background, and 0.3f
                // dims what lies behind the sheet to 30%.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setDimAmount(0.3f);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Copied to a local and null-checked because binding is a nullable field that
        // onDestroyView clears.
        SearchDeviceBottomSheetDialogBinding binding = this.binding;
        if (binding != null) {
            TextView searchDeviceId = binding.searchDeviceId;

            TextView deviceIdHint = binding.deviceIdHint;
            ViewUtils.linkTextWatcher(searchDeviceId, deviceIdHint);

            searchDeviceId.setText(this.deviceId);

            // One listener instance, built with argument 0, serves both the ID field and the
            // search button; the apply button gets its own instance with argument 1.
            DeviceIdClickListener deviceIdClickListener = new DeviceIdClickListener(binding, this, 0);
            ViewUtils.setClickAction(searchDeviceId, deviceIdClickListener);
            ViewUtils.setClickAction(binding.searchButton, deviceIdClickListener);

            ImageView closeButton = binding.closeButton;
            ViewUtils.setClickAction(closeButton, new FragmentActionRunner(11, this));

            TextView applyButton = binding.applyButton;
            ViewUtils.setClickAction(applyButton, new DeviceIdClickListener(binding, this, 1));
        }
    }
}
