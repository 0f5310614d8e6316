/*
 * Non-cancelable error dialog that shows a voucher-inquiry error code and a message taken from its
 * arguments. onCreateView inflates the layout, checks that each expected child view exists, and
 * builds the binding. If the code names a known category with a resource, the message comes from
 * that resource; otherwise it is the "errorMessage" text. onDismiss reports to a DialogHost parent
 * fragment or activity. onStart blocks outside-touch dismissal and dims the background.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherInquiryErrorDialog extends HiltVoucherInquiryErrorDialog {
    /**
     * Not set in this class. createBackgroundController throws if it is still null when called.
     */
    public EdgeToEdgeApplicator edgeToEdgeApplicator;

    @Override
    public final EdgeToEdgeApplicator createBackgroundController() {
        EdgeToEdgeApplicator applicator = this.edgeToEdgeApplicator;
        // An unset field throws UninitializedPropertyAccessException instead of returning null to
        // the caller.
        if (applicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
            throw null;
        }
        return applicator;
    }

    /**
     * The activity found in onCreateView, kept for onDismiss to hand to the host. onDismiss throws
     * if it finds a host and this is still unset.
     */
    public Context attachedContext;
    /**
     * Holds the root FrameLayout and three of the text views. It is null until onCreateView passes
     * all of its view checks.
     */
    public FrameTextViewsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        // requireContext throws when the fragment is not attached. A context without an activity
        // behind it ends in the "attached context is not an activity" failure.
        Context activity = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(requireContext());
        if (activity != null) {
            this.attachedContext = activity;
            // Turns off cancellation before any view exists. onStart then separately stops touches
            // outside the dialog from closing it.
            setCancelable(false);
            View view = layoutInflater.inflate(R.layout.voucher_inquiry_error_dialog_fragment, viewGroup, false);
            // missingId is updated before each lookup. When a lookup returns null, the error below
            // names exactly the view that was absent.
            int missingId = R.id.bottomGuideline;
            // The four guidelines are looked up only to prove the layout has them. They are not
            // kept in the binding.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, missingId);
            if (guideline != null) {
                missingId = R.id.btnOk;
                TextView btnOk = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (btnOk != null) {
                    missingId = R.id.endGuideline;
                    Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(view, missingId);
                    if (endGuideline != null) {
                        missingId = R.id.errorCode;
                        TextView errorCode = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (errorCode != null) {
                            missingId = R.id.failReason;
                            TextView failReason = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (failReason != null) {
                                missingId = R.id.message;
                                TextView message = (TextView) ViewBindings.findChildViewById(view, missingId);
                                if (message != null) {
                                    missingId = R.id.startGuideline;
                                    Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(view, missingId);
                                    if (startGuideline != null) {
                                        missingId = R.id.topGuideline;
                                        Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(view, missingId);
                                        if (topGuideline != null) {
                                            // Only btnOk, errorCode and failReason go into the
                                            // binding. The message view is checked for but never
                                            // filled, and 3 is passed through unchanged.
                                            this.binding = new FrameTextViewsBinding((FrameLayout) view, btnOk, errorCode, failReason, 3);
                                            Bundle arguments = this.getArguments();
                                            String code;
                                            if (arguments != null) {
                                                // Missing arguments and a missing "errorCode" key
                                                // both end as an empty code string.
                                                code = arguments.getString("errorCode");
                                            } else {
                                                code = null;
                                            }

                                            if (code == null) {
                                                code = "";
                                            }

                                            Bundle bundle = this.getArguments();
                                            String errorMessage;
                                            if (bundle != null) {
                                                // The same rule holds for "errorMessage": no
                                                // arguments or no key gives an empty failMessage.
                                                errorMessage = bundle.getString("errorMessage");
                                            } else {
                                                errorMessage = null;
                                            }

                                            String failMessage = "";
                                            if (errorMessage != null) {
                                                failMessage = errorMessage;
                                            }

                                            // The category is looked up by the raw code. With no
                                            // match, messageRes stays null and the errorMessage
                                            // text is shown instead.
                                            NamedCategory feature = FeatureRegistry.findByName(code);
                                            Integer messageRes;
                                            if (feature != null) {
                                                // A null from resolveMessage also leads to the
                                                // failMessage branch below.
                                                messageRes = VoucherStatusMessageResolver.resolveMessage(feature);
                                            } else {
                                                messageRes = null;
                                            }

                                            FrameTextViewsBinding binding = this.binding;
                                            if (binding == null) {
                                                // After Intrinsics.throwUninitializedPropertyAccessException, throw null makes sure a null binding
                                                // never reaches the views.
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            // The code is shown as is, even when it is empty.
                                            binding.subtitleView.setText((CharSequence) code);
                                            FrameTextViewsBinding currentBinding;
                                            // A resource message wins over the argument text.
                                            // failMessage is shown only when no resource id was
                                            // found.
                                            if (messageRes != null) {
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                // setText with an int treats messageRes as a string
                                                // resource id and looks it up.
                                                currentBinding.valueView.setText(messageRes.intValue());
                                            } else {
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                currentBinding.valueView.setText((CharSequence) failMessage);
                                            }

                                            currentBinding = this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            // A tap on titleView (the OK button) runs ActionFunction kind 4:
                                            // it reports OK to the host and dismisses this dialog.
                                            ViewUtils.setClickAction(currentBinding.titleView, new ActionFunction(4, this));
                                            currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                FrameLayout layout = currentBinding.layout;
                                                layout.getClass();
                                                // Returns the inflated root; getClass only guards
                                                // against a null layout.
                                                return layout;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when one of the view lookups returned null. getResourceName turns
            // missingId into a readable resource name for the failure message.
            Resources resources = view.getResources();
            Failures.fail("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
            return null;
        }

        Failures.fail("attached context is not an activity");
        return null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);
        // The parent fragment is tried first. The activity is checked only when the parent is
        // missing or not a DialogHost.
        Object callback = this.getParentFragment();
        if (!(callback instanceof DialogHost)) {
            callback = null;
        }

        if (callback == null) {
            Context hostContext = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(getContext());
            callback = null;
            if (hostContext instanceof DialogHost) {
                callback = (DialogHost) hostContext;
            }
        }

        DialogHost host = (DialogHost) callback;
        // With no DialogHost found, the dismissal goes unreported and attachedContext is never
        // read.
        if (host != null) {
            Context context = this.attachedContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
                throw null;
            }
            // The host receives the activity stored in onCreateView and the fixed value -1000.
            host.dismiss(context, -1000);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Repeats the outside-touch guard on the live dialog. It dims the window behind to 0.3
            // on the 0-to-1 scale, and skips both steps when there is no dialog or window.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.3F);
            }
        }
    }
}
