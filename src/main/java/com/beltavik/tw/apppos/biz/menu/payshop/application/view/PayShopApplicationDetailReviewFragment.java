/*
 * Shows an application's review details without any reject-reason section. onCreateView inflates
 * the review layout and confirms that every listed child view exists, then wraps a subset of them
 * in a ConstraintRowBinding. onViewCreated hides one view and copies fields of the
 * ApplicationDetail from PayShopMainViewModel.merchantInfo into the binding. It also hides
 * textView7 when the status is APPLIED. The constructor builds two lazy view-model holders that
 * create nothing before their first getValue. No coroutine is launched here, so the screen is
 * filled once, when its view is created.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.application.view;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import unnamed.ApplicationDetail;
import unnamed.ApplyStatusCode;
import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ConstraintRowBinding;
import unnamed.FragmentViewModelFactoryLambda;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationInvoker;
import unnamed.NonNullSupplier;
import unnamed.PayShopMainViewModel;
import unnamed.PayShopSharedViewModel;
import unnamed.ReviewBaseFragment;
import unnamed.ValueDispatcher;
import unnamed.ViewModelExtrasProvider;
import unnamed.ViewModelLambdaFactory;
import unnamed.ViewModelStoreAccessor;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Also serves as a NonNullSupplier whose value is the current binding, returned by
 * computeNonNullValue.
 */
public final class PayShopApplicationDetailReviewFragment extends ReviewBaseFragment implements NonNullSupplier {
    /**
     * Null until onCreateView finds every required view. Each write in onViewCreated checks it
     * again and is skipped when it is null.
     */
    public ConstraintRowBinding binding;
    /**
     * Holds PayShopMainViewModel lazily. It is first read, and so created, in onViewCreated.
     */
    public final ViewModelLazy detailViewModel;
    /**
     * Resolves PayShopSharedViewModel through ownerLazy, the same class that getSharedViewModel
     * casts to.
     */
    public final ViewModelLazy sharedViewModel;

    /**
     * ViewModelLazy defers every producer until the first getValue, so construction creates no
     * view model.
     */
    public PayShopApplicationDetailReviewFragment() {
        // Used only as input to the initializer of ownerLazy.
        LazyInitializer fragmentProducer = new LazyInitializer(17, this);
        // LazyThreadSafetyMode.NONE adds no locking, so first access must come from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(18, fragmentProducer));
        KClass sharedViewModelClass = Reflection.getOrCreateKotlinClass(PayShopSharedViewModel.class);
        ViewModelExtrasProvider storeProducer = new ViewModelExtrasProvider(ownerLazy, 6);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(ownerLazy, 7);
        FragmentViewModelFactoryLambda factoryProducer = new FragmentViewModelFactoryLambda(this, ownerLazy, 21);
        this.sharedViewModel = new ViewModelLazy(sharedViewModelClass, storeProducer, factoryProducer, extrasProducer);
        NavigationInvoker detailOwnerProducer = new NavigationInvoker(this, 3);
        // Uses the synchronized default lazy mode. The store producer, the extras producer and the
        // factory below all take s1val, so they share one owner that is computed once.
        Lazy s1val = LazyKt.lazy(detailOwnerProducer);
        ViewModelStoreAccessor detailStoreProducer = new ViewModelStoreAccessor(s1val, 0);
        KClass detailViewModelClass = Reflection.getOrCreateKotlinClass(PayShopMainViewModel.class);
        ViewModelStoreAccessor detailExtrasProducer = new ViewModelStoreAccessor(s1val, 1);
        ViewModelLambdaFactory detailFactoryProducer = new ViewModelLambdaFactory(5, this, s1val);
        this.detailViewModel = new ViewModelLazy(detailViewModelClass, detailStoreProducer, detailFactoryProducer, detailExtrasProducer);
    }

    @Override
    public final ViewModel getSharedViewModel() {
        // The first call creates the view model, and later calls return the cached instance.
        return (PayShopSharedViewModel) this.sharedViewModel.getValue();
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        // The result of super is discarded in favour of the view inflated below.
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false, so the fragment framework adds the view to container later.
        View inflated = inflater.inflate(R.layout.payshop_application_detail_review_fragment, container, false);
        // Remembers the view being looked up so a missing one can be reported by name
        int requiredViewId = R.id.applicationDetailScrollView;

        // A null at any lookup skips the rest of the nest and reaches the error report at the end.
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
                                                                        requiredViewId = R.id.productReviewText;
                                                                        TextView productReviewText = (TextView) ViewBindings.findChildViewById(inflated, R.id.productReviewText);
                                                                        if (productReviewText != null) {
                                                                            // The root must be a ConstraintLayout for this cast.
                                                                            // Of the 17 views looked up, 8 are passed in with
                                                                            // the root, and productReviewText is among them. The
                                                                            // rest, such as headerView and the key labels, must
                                                                            // exist but are not kept.
                                                                            this.binding = new ConstraintRowBinding((ConstraintLayout) inflated, applicationEmailValue, applicationIdValue, applicationNameValue, applicationStatusValue, categoryDetailValue, categoryValue, loadingMask, productReviewText);
                                                                            // The root is read back through the NonNullSupplier
                                                                            // accessor. computeNonNullValue returns the binding
                                                                            // assigned just above.
                                                                            ConstraintLayout linearLayout = ((ConstraintRowBinding) NonNullSupplier.super.requireValue()).rootView;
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
        // requiredViewId holds the first missing ID. For example, a missing loadingMask puts its
        // package:type/entry resource name in the message.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflated.getResources().getResourceName(requiredViewId)));
        // Runs only if throwNullPointer returns, giving the caller a null view.
        return null;
    }

    @Override
    public final Object computeNonNullValue() {
        // Supplies the binding to NonNullSupplier, and it is null until onCreateView succeeds.
        return this.binding;
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConstraintRowBinding constraintRowBinding = this.binding;
        if (constraintRowBinding != null) {
            // 8 is View.GONE, so this view takes no layout space.
            constraintRowBinding.view.setVisibility(8);
        }
        // Creates the detail view model on first access. A null merchantInfo leaves every text as
        // inflated.
        ApplicationDetail applicationDetail = ((PayShopMainViewModel) this.detailViewModel.getValue()).merchantInfo;
        if (applicationDetail != null) {
            // Read once, then reused for both the label text and the visibility of textView7.
            ApplyStatusCode applicationStatus = applicationDetail.status;
            ConstraintRowBinding constraintRowBinding2 = this.binding;
            if (constraintRowBinding2 != null) {
                TextView textView = constraintRowBinding2.textView4;
                Number resId = applicationStatus != null ? applicationStatus.getLabelResId() : null;
                // A null status or a null label ID sets the text to null without calling
                // getString.
                textView.setText(resId != null ? getString(resId.intValue()) : null);
            }
            ConstraintRowBinding constraintRowBinding3 = this.binding;
            if (constraintRowBinding3 != null) {
                // GONE only for APPLIED. Any other status shows the view, and so does a null
                // status, because APPLIED == null is false and yields 0.
                constraintRowBinding3.textView7.setVisibility(ApplyStatusCode.APPLIED == applicationStatus ? 8 : 0);
            }
            ConstraintRowBinding constraintRowBinding4 = this.binding;
            if (constraintRowBinding4 != null) {
                constraintRowBinding4.textView3.setText(applicationDetail.brandName);
            }
            ConstraintRowBinding constraintRowBinding5 = this.binding;
            if (constraintRowBinding5 != null) {
                String amountText = applicationDetail.merchantId;
                // A null merchantId is replaced with "", while the other fields pass through
                // unchanged.
                constraintRowBinding5.textView2.setText(amountText == null ? "" : amountText);
            }
            ConstraintRowBinding constraintRowBinding6 = this.binding;
            if (constraintRowBinding6 != null) {
                // brandDetail, categoryDetail and category are set as read, null included.
                constraintRowBinding6.voucherInfoKey.setText(applicationDetail.brandDetail);
            }
            ConstraintRowBinding constraintRowBinding7 = this.binding;
            if (constraintRowBinding7 != null) {
                constraintRowBinding7.textView5.setText(applicationDetail.categoryDetail);
            }
            ConstraintRowBinding constraintRowBinding8 = this.binding;
            if (constraintRowBinding8 != null) {
                constraintRowBinding8.textView6.setText(applicationDetail.category);
            }
        }
    }
}
