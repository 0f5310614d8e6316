/*
 * Shows a campaign application's details, picking its content once, in onCreateView, from the
 * review status in the status view model. The content is a screening view, a reject view, a
 * not-applied layout bound by hand, or, for a null or unmatched status, an error layout with a
 * retry action. The chosen ContentDelegate is kept so onViewCreated can call its onReady after
 * observing the voucher view model's state. Because the status is read only once, a later status
 * change does not swap the content until the view is rebuilt. onResume consumes a back-stack flag
 * and, when it is set, writes it again and pops.
 */
package com.beltavik.tw.apppos.biz.main.campaign.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.view.CommonErrorLayout;

import unnamed.ReviewStatus;
import unnamed.HiltCampaignFragment;
import androidx.lifecycle.ViewModel;
import unnamed.CampaignFragmentCallback;
import unnamed.CampaignInfoScreeningView;
import unnamed.CampaignNavigationAction;
import unnamed.CampaignRejectInfoView;
import unnamed.CampaignStatusViewModel;
import unnamed.CompositeVoucherViewModel;
import unnamed.ContentDelegate;
import unnamed.FunctionAdapter;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavControllerUtils;
import unnamed.DeclineInfoBinding;
import unnamed.PushMessageHolder;
import unnamed.ProviderLambda;
import unnamed.StatusOrdinalMap;
import unnamed.ThrowHelper;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerLambda;
import unnamed.FragmentViewModelFactoryLambda2;
import unnamed.OwnerStoreExtrasProducer;
import unnamed.ViewModelStoreProvider;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class CampaignApplicationInfoFragment extends HiltCampaignFragment {

    /**
     * Created on the first getValue; getViewModel and onViewCreated both read it.
     */
    public final ViewModelLazy applyViewModel;

    /**
     * The current value of its statusLiveData chooses the content in onCreateView.
     */
    public final ViewModelLazy statusViewModel;

    /**
     * Set on each onCreateView. It is null when the error layout is shown, and then onViewCreated
     * skips onReady.
     */
    public ContentDelegate contentDelegate;

    public final String screenName;

    public CampaignApplicationInfoFragment() {
        super();

        ProviderLambda owner = new ProviderLambda(13, this);
        // This lazy takes no lock, so its first read must come from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(14, owner));

        KClass applyClass = Reflection.getOrCreateKotlinClass(CompositeVoucherViewModel.class);
        OwnerStoreExtrasProducer storeProducer = new OwnerStoreExtrasProducer(ownerLazy, 16);
        OwnerStoreExtrasProducer extrasProducer = new OwnerStoreExtrasProducer(ownerLazy, 17);
        FragmentViewModelFactoryLambda2 factoryProducer = new FragmentViewModelFactoryLambda2(this, ownerLazy, 6);

        this.applyViewModel = new ViewModelLazy(
                applyClass, storeProducer, factoryProducer, extrasProducer);

        ViewModelOwnerLambda parentOwner = new ViewModelOwnerLambda(this, 4);

        Lazy parentLazy = LazyKt.lazy(parentOwner);

        ViewModelStoreProvider statusStoreProducer = new ViewModelStoreProvider(parentLazy, 8);
        KClass statusClass = Reflection.getOrCreateKotlinClass(CampaignStatusViewModel.class);

        ViewModelStoreProvider statusExtrasProducer = new ViewModelStoreProvider(parentLazy, 9);
        ViewModelFactoryProvider statusFactoryProducer = new ViewModelFactoryProvider(5, this, parentLazy);
        // The store, factory and extras all come from parentLazy, so this view model is scoped by
        // that owner rather than by this fragment.
        statusViewModel = new ViewModelLazy(statusClass, statusStoreProducer,
                statusFactoryProducer, statusExtrasProducer);
        this.screenName = "campaign_apply_detail";

    }

    @Override
    public final ViewModel getViewModel() {
        return (CompositeVoucherViewModel) this.applyViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContentDelegate contentDelegate;

        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);

        ViewModelLazy statusViewModel = this.statusViewModel;
        // getValue returns only what was last set. If no status has been set yet, the status is
        // null, the index is -1 and the error layout is shown.
        ReviewStatus status = (ReviewStatus) ((CampaignStatusViewModel) statusViewModel.getValue())
                .statusLiveData.getValue();

        // Position of the status in the compiler's switch map, -1 when unknown
        int index;
        if (status == null) {
            index = -1;
        } else {
            index = unnamed.ReviewStatusOrdinalMap.$SwitchMap$unnamed$ReviewStatus[status.ordinal()];
        }

        // Indexes 1 and 2 share the screening view. Each delegate gets two navigation actions and
        // the status source from the status view model.
        if (index == 1 || index == 2) {
            contentDelegate = new CampaignInfoScreeningView(inflater, container, this, new CampaignNavigationAction(this, 0), new CampaignNavigationAction(this, 1), CampaignStatusViewModel.getStatusSource((CampaignStatusViewModel) statusViewModel.getValue()));
        } else if (index == 3) {
            // Index 3 uses the reject view, with navigation action codes 2 and 3.
            contentDelegate = new CampaignRejectInfoView(inflater, container, this, new CampaignNavigationAction(this, 2), new CampaignNavigationAction(this, 3), CampaignStatusViewModel.getStatusSource((CampaignStatusViewModel) statusViewModel.getValue()));
        } else if (index == 4) {
            // Index 4 uses a PushMessageHolder as the delegate, and the binding built below is
            // stored in its value.
            PushMessageHolder holder = new PushMessageHolder(10, false);
            contentDelegate = holder;

            View root = inflater.inflate(R.layout.campaign_info_not_apply_fragment, container, false);

            // Each required view is checked in turn. The break leaves the block once all of them
            // are found, which skips the raise.
            bindNotApply:
            {
                int id = R.id.campaignDetailScrollView;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id);
                if (scrollView != null) {
                    id = R.id.campaignInfoTitle;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (titleText != null) {
                        id = R.id.campaignReasonForRejectNameKey;
                        // logText is reused for the key and value labels, which must exist but are
                        // not kept.
                        TextView logText = (TextView) ViewBindings.findChildViewById(root, id);
                        if (logText != null) {
                            id = R.id.campaignReasonForRejectNameValue;
                            TextView rejectText = (TextView) ViewBindings.findChildViewById(root, id);
                            if (rejectText != null) {
                                id = R.id.campaignResponseDateNameKey;
                                logText = (TextView) ViewBindings.findChildViewById(root, id);
                                if (logText != null) {
                                    id = R.id.campaignResponseDateNameValue;
                                    TextView responseDateText = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (responseDateText != null) {
                                        id = R.id.campaignStatusKey;
                                        logText = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (logText != null) {
                                            id = R.id.campaignStatusValue;
                                            logText = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (logText != null) {
                                                id = R.id.headerView;
                                                TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(root, id);
                                                if (headerView != null) {
                                                    id = R.id.loadingMask;
                                                    View progressIndicator = ViewBindings.findChildViewById(root, id);
                                                    if (progressIndicator != null) {
                                                        // Only the root, the reject text, the response date
                                                        // text and the loading mask are kept in the binding.
                                                        holder.value = new DeclineInfoBinding((ConstraintLayout) root, rejectText, responseDateText, progressIndicator);
                                                        break bindNotApply;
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

                // At this point id holds the id of the first view that was missing.
                ThrowHelper.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                return null;
            }
        } else {
            contentDelegate = null;
        }

        this.contentDelegate = contentDelegate;
        // No delegate means the status was null or unmatched, so the shared error layout is shown
        // in its place.
        if (contentDelegate == null) {
            View root = inflater.inflate(R.layout.common_error_fragment, container, false);

            CommonErrorLayout errorLayout = (CommonErrorLayout) ViewBindings.findChildViewById(root, R.id.errorLayout);
            if (errorLayout != null) {

                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                errorLayout.setOnRetryListener(new CampaignFragmentCallback(this, 0));

                coordinatorLayout.getClass();
                return coordinatorLayout;
            }

            ThrowHelper.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.errorLayout)));
            return null;
        } else {
            // Otherwise the delegate's content view becomes the fragment's view.
            return contentDelegate.getContentView();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // removeSavedState reads and clears the flag in one step, so a single true value causes at
        // most one pop from here; a missing flag counts as false.
        Boolean backStack = (Boolean) NavControllerUtils.removeSavedState(
                this, "SAVED_STATE_KEY_SHOULD_POP_BACK_STACK");
        if (backStack == null) {
            backStack = false;
        }

        if (backStack) {
            // The flag is written back as TRUE before the pop; the guide screen's onResume checks
            // this same key.
            NavControllerUtils.setSavedStateValue(this, null,
                    "SAVED_STATE_KEY_SHOULD_POP_BACK_STACK", Boolean.TRUE);
            NavController navController = NavControllerUtils.findNavController(this);
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        LiveData voucherState = ((CompositeVoucherViewModel)
                this.applyViewModel.getValue()).voucherState;

        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        CampaignFragmentCallback callback = new CampaignFragmentCallback(this, 1);

        // The observer is tied to the view lifecycle, so it ends together with the view.
        voucherState.observe(lifecycleOwner, new FunctionAdapter(1, callback));
        ContentDelegate delegate = this.contentDelegate;
        if (delegate != null) {
            // onReady runs only after the observer is registered, and only for a real delegate,
            // never for the error layout.
            delegate.onReady();
        }
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
