/*
 * A dialog fragment that shows a tabbed pager of transaction limit types. onCreateView inflates
 * the layout and checks each required child view, then stores them in a ScreenHolder.
 * onViewCreated wires the close button, a LimitTypePagerAdapter, a TabLayoutMediator and a
 * tab-style listener onto that binding, and onDestroyView drops it. Dialog callbacks such as
 * dismiss, show, neutral, cancel and button clicks are null-checked, then forwarded to a
 * DialogHostImpl. The listener and selected tab are read from the activity when it implements
 * LimitHost, and the screen name used for tracking is always limit_mgt.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Intrinsics;

public final class IncreaseTransactionLimitDialogFragment extends HiltIncreaseTransactionLimitDialogFragment implements DialogHost, LimitHost, FragmentObserverBinder, TokenSource {


    /**
     * Static spans, so all instances of this fragment share the same normal and bold StyleSpan
     * objects.
     */
    public static final StyleSpan normalStyle = new StyleSpan(Typeface.NORMAL);
    public static final StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);


    /**
     * Receives every forwarded dialog callback and holds the DialogFragment passed to setFragment.
     */
    public final DialogHostImpl dialogHost = new DialogHostImpl();
    /**
     * Must be set before createBackgroundController is called; while it is null, that method
     * throws UninitializedPropertyAccessException.
     */
    public EdgeToEdgeApplicator edgeToEdgeApplicator;
    /**
     * Non-null only between a successful onCreateView and onDestroyView. While it is null,
     * getCustomView returns null and onViewCreated wires nothing.
     */
    public ScreenHolder binding;
    public LimitTypePagerAdapter pagerAdapter;
    public final String trackingName = "limit_mgt";
    /**
     * The selected tab index, exposed to callers as the retain count through getRetainCount and
     * setRetainCount.
     */
    public int selectedTab;
    public HostListener host;

    /**
     * This runs before the fragment is attached, when getActivity returns null. So host starts as
     * null and selectedTab as 0 unless they are set later.
     */
    public IncreaseTransactionLimitDialogFragment() {
        FragmentActivity activity = getActivity();
        LimitHost activityHost = activity instanceof LimitHost ? (LimitHost) activity : null;
        host = activityHost != null ? activityHost.getListener() : null;
        FragmentActivity activity1 = getActivity();
        LimitHost activityHost1 = activity1 instanceof LimitHost ? (LimitHost) activity1 : null;
        selectedTab = activityHost1 != null ? activityHost1.getRetainCount() : 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is known only from here (the Hilt base's onAttach is final).
        takeFromActivity(getActivity());
    }


    @Override
    public final EdgeToEdgeApplicator createBackgroundController() {
        EdgeToEdgeApplicator edgeToEdgeApplicator = this.edgeToEdgeApplicator;
        if (edgeToEdgeApplicator != null) {
            return edgeToEdgeApplicator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
        throw null;
    }

    @Override
    public final View getCustomView() {
        ScreenHolder binding = this.binding;
        // The cast relies on primary holding the root ConstraintLayout, as onCreateView stores it.
        return (binding != null) ? (ConstraintLayout) binding.primary : null;
    }

    @Override
    public final HostListener getListener() {
        return this.host;
    }

    @Override
    public final void dismiss(Context context, Integer num) {
        // getClass here only forces a NullPointerException on a null context before delegating.
        context.getClass();
        dialogHost.dismiss(context, num);
    }

    @Override
    public final DialogFragment show(DialogHost dialogHost, AlertDialogData alertDialogData) {
        // The parameter named dialogHost hides the field, so the field is reached through this.
        dialogHost.getClass();
        alertDialogData.getClass();
        return this.dialogHost.show(dialogHost, alertDialogData);
    }

    @Override
    public final void notifyNeutral(Context context, Integer num) {
        context.getClass();
        dialogHost.notifyNeutral(context, num);
    }

    @Override
    public final void setRetainCount(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public final void onButtonClicked(Context context, Integer num, ButtonType buttonType) {
        context.getClass();
        buttonType.getClass();
        dialogHost.onButtonClicked(context, num, buttonType);
    }

    @Override
    public final DialogFragment getFragment() {
        // Returns whatever setFragment last stored in the shared host.
        return dialogHost.fragment;
    }


    @Override
    public final void onDestroyView() {
        // Clearing the binding once the view is destroyed keeps the fragment from holding stale
        // views if its view is created again.
        super.onDestroyView();
        this.binding = null;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        view.getClass();

        super.onViewCreated(view, savedInstanceState);

        ScreenHolder screenHolder = this.binding;
        if (screenHolder != null) {
            // The casts depend on the ScreenHolder slots filled in onCreateView: secondary is the
            // close ImageView, tertiary the ViewPager2 and quaternary the TabLayout.
            TabLayout tabLayout = (TabLayout) screenHolder.quaternary;
            ViewPager2 viewPager = (ViewPager2) screenHolder.tertiary;

            ViewUtils.setClickAction((ImageView) screenHolder.secondary, new ActionDispatcher2(22, this));

            Object companion = LimitTypePagerAdapter.Companion;
            // The adapter is built from the child fragment manager and the view lifecycle, not the
            // fragment lifecycle, which ties its pages to the current view instance.
            Lifecycle lifecycle = (Lifecycle) getViewLifecycleOwner().getLifecycle();
            lifecycle.getClass();
            FragmentManager childFragmentManager = getChildFragmentManager();
            viewPager.setAdapter(pagerAdapter = new LimitTypePagerAdapter(childFragmentManager, lifecycle));
            DispatchingCallback callback = new DispatchingCallback(10, this);
            // The adapter must be set before attach, because TabLayoutMediator.attach throws
            // IllegalStateException on a ViewPager2 without one. Passing false turns off automatic
            // tab refresh when the adapter's data changes. The callback configures each tab as it
            // is created.
            new TabLayoutMediator(tabLayout, viewPager, false, callback).attach();
            tabLayout.addOnTabSelectedListener(new TabStyleListener(1, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();


        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(
                R.layout.increase_transaction_limit_type1_dialog_fragment,
                container,
                false
        );

        // viewId always names the child about to be looked up, so a failure reports the first
        // missing view. Example: if closeButtonView is absent, the chain stops with viewId set to
        // R.id.closeButtonView.
        int viewId = R.id.applyTitle;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.applyTitle) != null) {
            viewId = R.id.closeButtonView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.closeButtonView);
            if (imageView != null) {
                viewId = R.id.contentViewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(root, R.id.contentViewPager);
                if (viewPager2 != null) {
                    viewId = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabLayout);
                    if (tabLayout != null) {
                        viewId = R.id.topSpace;
                        // applyTitle and topSpace are only checked for presence; neither is stored
                        // in the binding.
                        if (ViewBindings.findChildViewById(root, R.id.topSpace) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) root;

                            this.binding = new ScreenHolder(
                                    constraintLayout,
                                    imageView,
                                    viewPager2,
                                    tabLayout,
                                    24
                            );
                            constraintLayout.getClass();
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. The message gives that view's resource
        // name.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
        return null;
    }
    @Override
    public final void setFragment(DialogFragment dialogBase2) {
        this.dialogHost.fragment = dialogBase2;
    }

    @Override
    public final int getRetainCount() {
        // Returns the tab index last set through setRetainCount, or read in the constructor.
        return this.selectedTab;
    }

    @Override
    public final void notifyCancel(Context context, Integer num) {
        context.getClass();
        dialogHost.notifyCancel(context, num);
    }

    @Override
    public final void setListener(HostListener hostListener) {
        this.host = hostListener;
    }

    @Override
    public final String getScreenName() {
        return this.trackingName;
    }
}
