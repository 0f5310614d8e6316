/*
 * Hosts a navigation fragment container full screen and sends it to the destination named by an
 * incoming NavigationInfo extra. The platform creates the activity and then calls onCreate, which
 * inflates the layout, keeps the binding and navigates. Dependencies are pulled from the app
 * component by initLayout, and getStatusBarStyle needs that step to have run first.
 * applyWindowStyle reads the binding that onCreate stores, so it cannot run before onCreate.
 */
package com.beltavik.tw.apppos.biz.crop;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

import unnamed.ActivityBase;
import unnamed.AppComponent;
import unnamed.LimitHost;
import unnamed.AutoRefreshObserver;
import unnamed.ContextAvailableCallback;
import unnamed.EdgeToEdgeApplicator;
import unnamed.Exceptions;
import unnamed.HostListener;
import unnamed.ImageViewerActivityBinding;
import unnamed.DualListenerGroup;
import unnamed.NavControllerUtils;
import unnamed.PaymentApi;
import unnamed.PushTokenRepository;
import androidx.navigation.NavController;
import unnamed.ScreenDelegate;
import unnamed.StatusBarStyler;
import unnamed.WindowEdgeStyle;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerActivity extends ActivityBase implements StatusBarStyler, LimitHost {
    /**
     * Set to 0 in the static block and not read anywhere in this class.
     */
    public static final int INITIAL_CODE;
    /**
     * Volatile, so a value written by setRetainCount on one thread is seen by getRetainCount on
     * another.
     */
    public volatile int resultCode;
    public HostListener insetsHolder;
    public ImageViewerActivityBinding binding;
    public EdgeToEdgeApplicator edgeApplicator;
    public boolean injected = false;
    public final ImageViewerActivity activity;

    static {
        INITIAL_CODE = 0;
    }

    public ImageViewerActivity() {
        // Registered in the constructor so the callback is queued before the context exists and
        // runs once it becomes available.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
        activity = this;
    }

    @Override
    public final EdgeToEdgeApplicator getStatusBarStyle() {
        // This field stays null until initLayout has run. Reading it before then throws instead of
        // returning null.
        EdgeToEdgeApplicator applicator = edgeApplicator;
        if (applicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edgeApplicator");
            throw null;
        }
        return applicator;
    }

    @Override
    public final WindowEdgeStyle getNavigationBarStyle() {
        return WindowEdgeStyle.DEFAULT;
    }

    @Override
    public final void initLayout() {
        // The injected flag makes injection happen once. Later calls do not fetch new instances
        // from the providers, so the objects already handed out stay in use.
        if (!injected) {
            injected = true;
            // The app-wide component is reached through the activity component's navigator field,
            // and each dependency is taken from its provider on that component.
            AppComponent singletonComponent =
                    ((ScreenDelegate) getComponent()).navigator;
            pushMessageManager = (PushTokenRepository) singletonComponent.pushMessageManagerProvider.get();
            configurationUpdateHelper = (DualListenerGroup) singletonComponent.configurationUpdateHelperProvider.get();
            passcodeTimeChecker = (AutoRefreshObserver) singletonComponent.passcodeTimeCheckerProvider.get();
            edgeApplicator = (EdgeToEdgeApplicator) singletonComponent.edgeApplicatorProvider.get();
        }
    }

    @Override
    public final Activity getActivity() {
        return activity;
    }

    @Override
    public final HostListener getListener() {
        return insetsHolder;
    }

    @Override
    public final View getRootView() {
        // Returns null rather than throwing when onCreate has not yet set the binding, so callers
        // asking early get no root view.
        ImageViewerActivityBinding binding = this.binding;
        if (binding == null) {
            return null;
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.rootView;
    }

    @Override
    public final void setRetainCount(int code) {
        resultCode = code;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate must run first so that the inherited setup is done before the layout is
        // inflated and set.
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(com.beltavik.tw.apppos.R.layout.image_viewer_activity, null, false);
        // The layout cannot work without the host fragment container, so a missing container falls
        // through to the exception below.
        FragmentContainerView hostFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.hostFragment);
        if (hostFragment != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            // The root ConstraintLayout is passed twice, once as the root and once as a view slot.
            // The binding is stored only after setContentView has run.
            ImageViewerActivityBinding binding = new ImageViewerActivityBinding(layout, hostFragment, layout, 0);
            setContentView(layout);
            this.binding = binding;
            Intent intent = getIntent();
            if (intent != null) {
                // With no extra, or no intent at all, the activity just shows the nav host's start
                // content and does not navigate.
                NavigationInfo navigationInfo = (NavigationInfo) intent.getParcelableExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO");
                if (navigationInfo != null) {
                    NavController navigator = NavControllerUtils.findNavHostController(this);
                    if (navigator != null) {
                        // The destination id, arguments and options all come from the parcelled
                        // NavigationInfo. If no nav host controller is found, the navigation is
                        // skipped without an error.
                        NavControllerUtils.navigateSafely(navigator, navigationInfo.destinationId, navigationInfo.arguments, navigationInfo.toNavOptions(), false, 24);
                    }
                }
            }
            return;
        }
        // Reached only when the host fragment view is missing. The message carries that view's
        // resource name.
        Exceptions.throwNullPointer("Missing required view with ID: "
                .concat(view.getResources().getResourceName(com.beltavik.tw.apppos.R.id.hostFragment)));
    }

    @Override
    public final int getRetainCount() {
        return resultCode;
    }

    @Override
    public final void setListener(HostListener holder) {
        insetsHolder = holder;
    }

    @Override
    public final void applyWindowStyle(EdgeToEdgeApplicator applicator, Window window) {
        // The inherited window styling runs first, and then the host fragment container is styled
        // as an overlay. This throws if onCreate has not stored the binding.
        super.applyWindowStyle(applicator, window);
        ImageViewerActivityBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EdgeToEdgeApplicator.apply(applicator, window, binding.hostFragment, WindowEdgeStyle.OVERLAY);
    }
}
