/*
 * A full-screen, Hilt-injected dialog that hosts PaymentHistoryFragment in a child container.
 * onAttach wraps the context and injects the edge-to-edge helper. onCreate sets the frameless
 * style, onCreateView inflates and binds the layout, and onViewCreated places the child fragment
 * and wires the back button. onStart stretches the window, applies edge-to-edge insets and stops
 * outside touches from cancelling. binding and edgeToEdgeApplicator are filled by these steps and
 * read by later ones, so that call order must hold.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment;

public final class PaymentHistoryDialogFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager, TokenSource {
    /**
     * Built once on first need and returned by getContext, so injected dependencies see the
     * Hilt-aware context.
     */
    public InflaterContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public DynamicHolder binding;
    public EdgeToEdgeApplicator edgeToEdgeApplicator;
    /**
     * Read from Hilt once the wrapper is built. It decides whether getContext returns null after
     * the fragment has detached.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, so both onAttach overloads can call it while the field is assigned only once.
     */
    public boolean injected = false;
    public final String screenName = "payment_history";

    /**
     * Needs super.getContext(), so it must run after attach. Later calls keep the first wrapper.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Pulls the helper from the component, which generatedComponent creates lazily on
            // first use.
            this.edgeToEdgeApplicator = (EdgeToEdgeApplicator) ((ApplicationComponent) (ComponentSource) generatedComponent()).appComponent.edgeToEdgeApplicatorProvider.get();
        }
    }

    // Lazily creates the component holder under double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the fix is enabled. Otherwise the
        // wrapper is ensured and returned, so with the fix disabled a detached fragment still
        // hands out its old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply the view models requested by this fragment.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper context = this.componentContext;
        // A wrapper that already exists must belong to the same activity, so re-attaching the
        // fragment to a different activity fails here.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 2 is DialogFragment.STYLE_NO_FRAME, which together with the full-screen theme
        // removes the dialog frame.
        setStyle(2, com.beltavik.tw.apppos.R.style.FullScreenDialogStyle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View viewInflate = layoutInflater.inflate(com.beltavik.tw.apppos.R.layout.payment_history_dialog_fragment, viewGroup, false);
        // i tracks the ID being looked up, so the failure message names the first missing view.
        // For example, a layout without backImageView reports that name.
        int i = com.beltavik.tw.apppos.R.id.backImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, com.beltavik.tw.apppos.R.id.backImageView);
        if (imageView != null) {
            i = com.beltavik.tw.apppos.R.id.hostFragment;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, com.beltavik.tw.apppos.R.id.hostFragment);
            if (frameLayout != null) {
                FrameLayout frameLayout2 = (FrameLayout) viewInflate;
                // onStart later reads the root frame back as primary, and onViewCreated reads the
                // back image as container.
                this.binding = new DynamicHolder(frameLayout2, imageView, 4, false);
                frameLayout2.getClass();
                return frameLayout2;
            }
        }
        // Reached when either required view is absent. The message names the resource that was
        // looked up last.
        Failures.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives inflated views the Hilt-aware context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND. Clearing it removes the dim
            // behind the dialog, and -1 by -1 means MATCH_PARENT in both directions.
            window.clearFlags(2);
            window.setLayout(-1, -1);
            EdgeToEdgeApplicator edgeToEdgeApplicator = this.edgeToEdgeApplicator;
            FrameLayout frameLayout = null;
            // This field is null if inject never ran, in which case the call throws instead of
            // styling the window.
            if (edgeToEdgeApplicator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
                throw null;
            }
            // The window is styled first. The root frame gets the same treatment only when a
            // binding exists.
            EdgeToEdgeApplicator.apply(edgeToEdgeApplicator, window, WindowEdgeStyle.DEFAULT, null, 12);
            DynamicHolder binding = this.binding;
            if (binding != null) {
                frameLayout = (FrameLayout) binding.primary;
            }
            if (frameLayout != null) {
                EdgeToEdgeApplicator.apply(edgeToEdgeApplicator, window, frameLayout, WindowEdgeStyle.DEFAULT);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Runs even when the dialog has no window, so an outside tap never closes the dialog.
            dialog2.setCanceledOnTouchOutside(false);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        Bundle arguments = getArguments();
        // The synchronous commit places the child before the back button is wired, and it is
        // allowed even after state has been saved. The fragment's own arguments are forwarded
        // unchanged.
        childFragmentManager.beginTransaction().replace(com.beltavik.tw.apppos.R.id.hostFragment, PaymentHistoryFragment.class, arguments).commitNowAllowingStateLoss();
        DynamicHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The back click is wired once the child is in; the binding from onCreateView must exist
        // by now.
        ViewUtils.setClickAction((ImageView) binding.container, new ActionDispatcher3(23, this));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onAttach(Context context) {
        // This Context overload repeats the wrapper and injection steps. Both are idempotent, so
        // running both overloads is harmless.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
