/*
 * Shows a dialog with a two-part description and two action buttons, and reports back when it
 * closes. The constructor copies the listener and retain count from a LimitHost activity and sets
 * up a lazily created EpiRefundHost view model. onCreateView checks and binds the layout.
 * onViewCreated fills the description, wires the buttons to OverLimitDialogAction codes 0 and 1,
 * and then observes the view model. Every dismissal sends an empty result under
 * RequestKey_RESUME_BAR_CODE.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOverLimitDialogFragment extends HiltComponentFragment implements LimitHost, FragmentObserverBinder {
    /**
     * Set in onCreateView; onViewCreated throws UninitializedPropertyAccessException if it is
     * still null by then.
     */
    public FrameTextViewsBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Must be set from outside before onViewCreated, which throws
     * UninitializedPropertyAccessException when it is null; the helper itself is never called in
     * this class.
     */
    public LoginLauncher posLoginHelper;
    public final String scanType = "scan";
    /**
     * Backs getRetainCount and setRetainCount; it stays 0 unless a LimitHost activity supplies a
     * count.
     */
    public int hostId = 0;
    /**
     * The listener returned by getListener; it stays null unless the host activity or a caller
     * sets one.
     */
    public HostListener navigationHost = null;

    public PaymentOverLimitDialogFragment() {
        LimitHost activityHost;
        FragmentActivity activity = getActivity();
        // Only an activity that implements LimitHost contributes its listener; otherwise no
        // listener is set.
        if (activity instanceof LimitHost) {
            activityHost = (LimitHost) activity;
        } else {
            activityHost = null;
        }
        if (activityHost != null) {
            setListener(activityHost.getListener());
        }
        FragmentActivity activity2 = getActivity();
        LimitHost limitHost = null;
        if (activity2 instanceof LimitHost) {
            limitHost = (LimitHost) activity2;
        }
        // The retain count falls back to 0 when no LimitHost activity is found.
        int i = 0;
        if (limitHost != null) {
            i = limitHost.getRetainCount();
        }
        setRetainCount(i);
        ViewModelLambda ownerLambda = new ViewModelLambda(2, this);
        // The view model owner is resolved lazily on first access, using LazyThreadSafetyMode.NONE.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(3, ownerLambda));
        // ViewModelLazy creates the EpiRefundHost on the first getValue. The same lazy owner feeds
        // its store, factory and creation-extras producers, so all three resolve against one
        // owner.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EpiRefundHost.class), new ViewModelOwnerAccessor(lazyOwner, 6), new FragmentViewModelFactoryLambda2(this, lazyOwner, 14), new ViewModelOwnerAccessor(lazyOwner, 7));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity is known only from here (the Hilt base's onAttach is final).
        takeFromActivity(getActivity());
    }

    /** The window insets helper of the app's component, as the other dimmed dialogs get it injected. */
    @Override
    public final EdgeToEdgeApplicator createBackgroundController() {
        // The cast assumes generatedComponent returns the application component that holds the
        // provider.
        return (EdgeToEdgeApplicator) ((ApplicationComponent) generatedComponent()).component.edgeToEdgeApplicatorProvider.get();
    }

    @Override // unnamed.LimitHost
    public final HostListener getListener() {
        return this.navigationHost;
    }

    @Override // unnamed.LimitHost
    public final void setRetainCount(int i) {
        this.hostId = i;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // The layout is inflated with attachToRoot false; the dialog attaches the returned root
        // itself.
        View inflate = layoutInflater.inflate(R.layout.epi_payment_over_limit_dialog_fragment, viewGroup, false);
        // Each required view is checked in turn while i tracks the current ID, so a failure
        // reports the first missing view by name.
        int i = R.id.bottomGuideline;
        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.bottomGuideline)) != null) {
            i = R.id.buttonContainer;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.buttonContainer)) != null) {
                i = R.id.closeButton;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.closeButton);
                if (textView != null) {
                    i = R.id.desc;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.desc);
                    if (textView2 != null) {
                        i = R.id.endGuideline;
                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline)) != null) {
                            i = R.id.limitButton;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.limitButton);
                            if (textView3 != null) {
                                i = R.id.startGuideline;
                                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline)) != null) {
                                    i = R.id.title;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                        i = R.id.topGuideline;
                                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.topGuideline)) != null) {
                                            FrameLayout root = (FrameLayout) inflate;
                                            // The binding keeps the root and the close, desc and
                                            // limit views. The guidelines, the button container
                                            // and the title are only checked for presence.
                                            this.binding = new FrameTextViewsBinding(root, textView, textView2, textView3, 1);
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
        ErrorReporter.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The result is sent on every dismissal, whatever closed the dialog, with an empty bundle
        // as its payload.
        NavigationHelper.sendResult(BundleUtils2.emptyBundle(), this, "RequestKey_RESUME_BAR_CODE");
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touches outside the dialog do not dismiss it, and the background behind it is dimmed
            // at 0.3.
            dialog.setCanceledOnTouchOutside(false);
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setDimAmount(0.3f);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FrameTextViewsBinding frameTextViewsBinding = this.binding;
        if (frameTextViewsBinding != null) {
            Context context2 = getContext();
            // Without a context, the text and click setup are skipped, but the view model is still
            // observed.
            if (context2 != null) {
                // The two description strings are joined with no separator between them.
                frameTextViewsBinding.subtitleView.setText(context2.getString(R.string.pos_pay_limit_alert_desc) + context2.getString(R.string.pos_pay_limit_alert_desc2));
                // Codes 0 and 1 select which OverLimitDialogAction branch runs for each of the two
                // bound views.
                ViewUtils.setClickAction(frameTextViewsBinding.valueView, new OverLimitDialogAction(this, 0));
                ViewUtils.setClickAction(frameTextViewsBinding.titleView, new OverLimitDialogAction(this, 1));
            }
            // getValue creates the view model on its first use here.
            EpiRefundHost componentHolderResult = (EpiRefundHost) this.viewModel.getValue();
            // posLoginHelper is only checked for null; the observation itself is started through
            // FragmentObserverBinder with this fragment and the view model.
            if (this.posLoginHelper != null) {
                FragmentObserverBinder.observeLiveDataIn(this, componentHolderResult);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("posLoginHelper");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // unnamed.LimitHost
    public final int getRetainCount() {
        return this.hostId;
    }

    @Override // unnamed.LimitHost
    public final void setListener(HostListener navigationHost) {
        this.navigationHost = navigationHost;
    }

    @Override
    public final String getScreenName() {
        // Returns the fixed screen name "scan".
        return this.scanType;
    }
}
