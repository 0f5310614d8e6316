/*
 * Shows a rejected application's details on screen. onCreateView inflates the reject layout and
 * confirms that every listed child view exists, then wraps a subset of them in a
 * VoucherItemBinding. onViewCreated copies fields of the ApplicationDetail held in
 * PayShopMainViewModel.merchantInfo into that binding. It also hides the divider, shows the
 * reject-reason text only when it is non-empty, wires a click action and starts a coroutine tied
 * to the view's lifecycle. The constructor builds two lazy view-model holders, and nothing is
 * created until their first getValue. onCreateView must set the binding before onViewCreated reads
 * it, and each later write checks it for null again.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.application.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import unnamed.ActionDispatcher3;
import unnamed.ApplicationDetail;
import unnamed.ApplyStatusCode;
import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import unnamed.DetailBaseFragment;
import unnamed.FragmentViewModelFactoryLambda;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationInvoker;
import unnamed.NonNullSupplier;
import unnamed.PayShopMainViewModel;
import unnamed.PayShopRejectObserver;
import unnamed.PayShopSharedViewModel;
import unnamed.PayShopApplicationViewModel;
import unnamed.ValueDispatcher;
import unnamed.ViewModelExtrasProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelLambdaFactory;
import unnamed.ViewUtils;
import unnamed.VoucherItemBinding;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Also serves as a NonNullSupplier whose value is the current binding, returned by
 * computeNonNullValue.
 */
public final class PayShopApplicationDetailRejectFragment extends DetailBaseFragment implements NonNullSupplier {
    /**
     * Null until onCreateView finds every required view. onViewCreated rereads it before each
     * write and skips that write when it is null.
     */
    public VoucherItemBinding binding;
    /**
     * Holds PayShopMainViewModel lazily. The model is created on the first getValue, which happens
     * in onViewCreated, and is cached after that.
     */
    public final ViewModelLazy detailViewModel;
    /**
     * Typed as PayShopApplicationViewModel rather than PayShopSharedViewModel. getSharedViewModel
     * is the only read of it in this class.
     */
    public final ViewModelLazy sharedViewModel;

    /**
     * ViewModelLazy calls none of the store, factory or extras producers until its first getValue,
     * so no view model exists once construction ends.
     */
    public PayShopApplicationDetailRejectFragment() {
        // Not used directly; it only feeds the initializer of ownerLazy.
        LazyInitializer fragmentProducer = new LazyInitializer(15, this);
        // LazyThreadSafetyMode.NONE adds no locking, so ownerLazy must be first read from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(16, fragmentProducer));
        KClass sharedViewModelClass = Reflection.getOrCreateKotlinClass(PayShopApplicationViewModel.class);
        // The store and extras producers both take ownerLazy, so they resolve against one owner
        // that is computed once.
        ViewModelExtrasProvider storeProducer = new ViewModelExtrasProvider(ownerLazy, 4);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(ownerLazy, 5);
        FragmentViewModelFactoryLambda factoryProducer = new FragmentViewModelFactoryLambda(this, ownerLazy, 20);

        this.sharedViewModel = new ViewModelLazy(sharedViewModelClass, storeProducer, factoryProducer, extrasProducer);
        NavigationInvoker detailOwnerProducer = new NavigationInvoker(this, 2);
        // The default LazyKt.lazy mode is synchronized, unlike ownerLazy above. This owner may
        // therefore be first read from any thread.
        Lazy detailOwnerLazy = LazyKt.lazy(detailOwnerProducer);
        ViewModelFactoryLambda detailStoreProducer = new ViewModelFactoryLambda(detailOwnerLazy, 28);
        KClass detailViewModelClass = Reflection.getOrCreateKotlinClass(PayShopMainViewModel.class);
        ViewModelFactoryLambda detailExtrasProducer = new ViewModelFactoryLambda(detailOwnerLazy, 29);
        ViewModelLambdaFactory detailFactoryProducer = new ViewModelLambdaFactory(4, this, detailOwnerLazy);
        this.detailViewModel = new ViewModelLazy(detailViewModelClass, detailStoreProducer, detailFactoryProducer, detailExtrasProducer);
    }

    @Override
    public final ViewModel getSharedViewModel() {
        // The holder was built with the PayShopApplicationViewModel class, so this cast matches what it
        // yields.
        return (PayShopApplicationViewModel) this.sharedViewModel.getValue();
    }

    /**
     * The result of super is discarded and replaced by the view inflated here. Inflating with
     * attachToRoot false leaves attachment to the fragment framework.
     */
    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflated = inflater.inflate(R.layout.payshop_application_detail_reject_fragment, container, false);
        // Remembers the view being looked up so a missing one can be reported by name
        int requiredViewId = R.id.applicationDetailScrollView;
        // Each lookup searches only below inflated. A null at any depth skips every later lookup
        // and falls through to the error after the nest.
        ScrollView applicationDetailScrollView = (ScrollView) ViewBindings.findChildViewById(inflated, R.id.applicationDetailScrollView);
        if (applicationDetailScrollView != null) {
            requiredViewId = R.id.applicationEmailKey;
            TextView applicationEmailKey = (TextView) ViewBindings.findChildViewById(inflated, R.id.applicationEmailKey);
            if (applicationEmailKey != null) {
                requiredViewId = R.id.applicationEmailValue;
                TextView applicationEmailValue = (TextView) ViewBindings.findChildViewById(inflated, R.id.applicationEmailValue);
                if (applicationEmailValue != null) {
                    requiredViewId = R.id.applicationIdKey;
                    TextView applicationIdKey = (TextView) ViewBindings.findChildViewById(inflated, R.id.applicationIdKey);
                    if (applicationIdKey != null) {
                        requiredViewId = R.id.applicationIdValue;
                        TextView applicationIdValue = (TextView) ViewBindings.findChildViewById(inflated, R.id.applicationIdValue);
                        if (applicationIdValue != null) {
                            requiredViewId = R.id.applicationInfoTitle;
                            TextView applicationInfoTitle = (TextView) ViewBindings.findChildViewById(inflated, R.id.applicationInfoTitle);
                            if (applicationInfoTitle != null) {
                                requiredViewId = R.id.applicationNameKey;
                                TextView applicationNameKey = (TextView) ViewBindings.findChildViewById(inflated, R.id.applicationNameKey);
                                if (applicationNameKey != null) {
                                    requiredViewId = R.id.applicationNameValue;
                                    TextView applicationNameValue = (TextView) ViewBindings.findChildViewById(inflated, R.id.applicationNameValue);
                                    if (applicationNameValue != null) {
                                        requiredViewId = R.id.applicationStatusKey;
                                        TextView applicationStatusKey = (TextView) ViewBindings.findChildViewById(inflated, R.id.applicationStatusKey);
                                        if (applicationStatusKey != null) {
                                            requiredViewId = R.id.applicationStatusValue;
                                            TextView applicationStatusValue = (TextView) ViewBindings.findChildViewById(inflated, R.id.applicationStatusValue);
                                            if (applicationStatusValue != null) {
                                                requiredViewId = R.id.categoryDetailKey;
                                                TextView categoryDetailKey = (TextView) ViewBindings.findChildViewById(inflated, R.id.categoryDetailKey);
                                                if (categoryDetailKey != null) {
                                                    requiredViewId = R.id.categoryDetailValue;
                                                    TextView categoryDetailValue = (TextView) ViewBindings.findChildViewById(inflated, R.id.categoryDetailValue);
                                                    if (categoryDetailValue != null) {
                                                        requiredViewId = R.id.categoryKey;
                                                        TextView categoryKey = (TextView) ViewBindings.findChildViewById(inflated, R.id.categoryKey);
                                                        if (categoryKey != null) {
                                                            requiredViewId = R.id.categoryValue;
                                                            TextView categoryValue = (TextView) ViewBindings.findChildViewById(inflated, R.id.categoryValue);
                                                            if (categoryValue != null) {
                                                                requiredViewId = R.id.headerView;
                                                                TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(inflated, R.id.headerView);
                                                                if (headerView != null) {
                                                                    requiredViewId = R.id.loadingMask;
                                                                    View loadingMask = ViewBindings.findChildViewById(inflated, R.id.loadingMask);
                                                                    if (loadingMask != null) {
                                                                        requiredViewId = R.id.marginView;
                                                                        View marginView = ViewBindings.findChildViewById(inflated, R.id.marginView);
                                                                        if (marginView != null) {
                                                                            requiredViewId = R.id.okTextView;
                                                                            TextView okTextView = (TextView) ViewBindings.findChildViewById(inflated, R.id.okTextView);
                                                                            if (okTextView != null) {
                                                                                requiredViewId = R.id.productReviewText;
                                                                                TextView productReviewText = (TextView) ViewBindings.findChildViewById(inflated, R.id.productReviewText);
                                                                                if (productReviewText != null) {
                                                                                    requiredViewId = R.id.rejectReasonDetailText;
                                                                                    TextView rejectReasonDetailText = (TextView) ViewBindings.findChildViewById(inflated, R.id.rejectReasonDetailText);
                                                                                    if (rejectReasonDetailText != null) {
                                                                                        requiredViewId = R.id.rejectReasonKey;
                                                                                        TextView rejectReasonKey = (TextView) ViewBindings.findChildViewById(inflated, R.id.rejectReasonKey);
                                                                                        if (rejectReasonKey != null) {
                                                                                            requiredViewId = R.id.rejectReasonValue;
                                                                                            TextView rejectReasonValue = (TextView) ViewBindings.findChildViewById(inflated, R.id.rejectReasonValue);
                                                                                            if (rejectReasonValue != null) {
                                                                                                // The cast assumes the layout's top element is a
                                                                                                // ConstraintLayout. Of the 22 views looked up, only
                                                                                                // 10 are passed in besides the root. The others,
                                                                                                // such as the key labels, headerView, marginView and
                                                                                                // productReviewText, must still exist or inflation
                                                                                                // fails.
                                                                                                this.binding = new VoucherItemBinding((ConstraintLayout) inflated, applicationEmailValue, applicationIdValue, applicationNameValue, applicationStatusValue, categoryDetailValue, categoryValue, loadingMask, okTextView, rejectReasonDetailText, rejectReasonValue);
                                                                                                // The root is read back through the NonNullSupplier
                                                                                                // accessor instead of the local, and
                                                                                                // computeNonNullValue here returns the binding
                                                                                                // assigned just above.
                                                                                                ConstraintLayout linearLayout = ((VoucherItemBinding) NonNullSupplier.super.requireValue()).root;
                                                                                                return linearLayout;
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
        // Reached only when a lookup returned null. requiredViewId then holds the first ID that
        // failed: if okTextView is absent, the message ends with its full resource name in
        // package:type/entry form.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflated.getResources().getResourceName(requiredViewId)));
        // Runs only if throwNullPointer returns, and the caller then receives a null view.
        return null;
    }

    /**
     * Supplies the binding to NonNullSupplier. The value is null until onCreateView succeeds.
     */
    @Override
    public final Object computeNonNullValue() {
        return this.binding;
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VoucherItemBinding voucherItemBinding = this.binding;
        if (voucherItemBinding != null) {
            // 8 is View.GONE, so the divider also gives up its layout space rather than just
            // turning invisible.
            voucherItemBinding.divider.setVisibility(8);
        }
        // The first getValue here creates the detail view model. If merchantInfo is null, every
        // text keeps its inflated value and only the coroutine below is started.
        ApplicationDetail applicationDetail = ((PayShopMainViewModel) this.detailViewModel.getValue()).merchantInfo;
        if (applicationDetail != null) {
            // priceText holds rejectReason and drives both the visibility and the text of
            // eighthText.
            String priceText = applicationDetail.rejectReason;

            VoucherItemBinding voucherItemBinding2 = this.binding;
            if (voucherItemBinding2 != null) {
                TextView textView = voucherItemBinding2.fourthText;
                ApplyStatusCode status = applicationDetail.status;
                // A null status yields a null valueOf, and so does a null label ID. Either way the
                // text is set to null instead of calling getString.
                Number valueOf = status != null ? status.getLabelResId() : null;
                textView.setText(valueOf != null ? getString(valueOf.intValue()) : null);
            }

            VoucherItemBinding voucherItemBinding3 = this.binding;
            if (voucherItemBinding3 != null) {
                voucherItemBinding3.ninthText.setText(applicationDetail.rejectReasonCode);
            }

            VoucherItemBinding voucherItemBinding4 = this.binding;
            if (voucherItemBinding4 != null) {
                // 0 is VISIBLE and 8 is GONE. A reason of null or "" hides eighthText, while "x"
                // has length 1 and shows it.
                voucherItemBinding4.eighthText.setVisibility(priceText != null && priceText.length() > 0 ? 0 : 8);
            }

            VoucherItemBinding voucherItemBinding5 = this.binding;
            if (voucherItemBinding5 != null) {
                // The text is set even while the view is hidden, so an empty reason leaves an
                // empty view that is gone.
                voucherItemBinding5.eighthText.setText(priceText);
            }

            VoucherItemBinding voucherItemBinding6 = this.binding;
            if (voucherItemBinding6 != null) {
                // brandName, merchantId, brandDetail, categoryDetail and category each pass to
                // their view unchanged, null included.
                voucherItemBinding6.thirdText.setText(applicationDetail.brandName);
            }

            VoucherItemBinding voucherItemBinding7 = this.binding;
            if (voucherItemBinding7 != null) {
                voucherItemBinding7.secondText.setText(applicationDetail.merchantId);
            }

            VoucherItemBinding voucherItemBinding8 = this.binding;
            if (voucherItemBinding8 != null) {
                voucherItemBinding8.firstText.setText(applicationDetail.brandDetail);
            }

            VoucherItemBinding voucherItemBinding9 = this.binding;
            if (voucherItemBinding9 != null) {
                voucherItemBinding9.fifthText.setText(applicationDetail.categoryDetail);
            }

            VoucherItemBinding voucherItemBinding10 = this.binding;
            if (voucherItemBinding10 != null) {
                voucherItemBinding10.sixthText.setText(applicationDetail.category);
            }

            VoucherItemBinding voucherItemBinding11 = this.binding;
            if (voucherItemBinding11 != null) {
                // Wires seventhText to an ActionDispatcher3 built with this fragment. The action
                // itself is defined in that class.
                ViewUtils.setClickAction(voucherItemBinding11.seventhText, new ActionDispatcher3(16, this));
            }
        }
        // Uses the view's lifecycle owner rather than the fragment's, so the coroutine is
        // cancelled when the view is destroyed. Each onViewCreated starts a new one.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched even when merchantInfo is null. CoroutineStart.DEFAULT schedules it right away
        // on the lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayShopRejectObserver(this, null, 1));
    }
}
