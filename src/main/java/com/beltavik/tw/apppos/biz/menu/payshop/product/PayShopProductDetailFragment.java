/*
 * Shows one pay shop product's details in a fragment. onCreateView inflates the layout, requires
 * every listed child view to exist, and stores most of them in a binding. onViewCreated sets the
 * header's close callback and starts observing the state LiveData of a LoginViewModel.
 * onDestroyView drops the binding again. The binding is the state shared by these lifecycle
 * methods and updateContentMargin, so any method that reads it must run between onCreateView and
 * onDestroyView. Both view models sit behind lazy holders built in the constructor, and
 * updateContentMargin picks the content view's top margin by checking whether two views are both
 * visible.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.product;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import unnamed.CloseCallback;
import unnamed.ValueDispatcher;
import unnamed.ProductDetailObserver;
import unnamed.ViewModelLambdaFactory;
import unnamed.PriceConverter;
import unnamed.LoginViewModel;
import unnamed.ViewModelExtrasProvider;
import unnamed.MerchantPreferences;
import unnamed.ProductInfoModel;
import unnamed.NavigationInvoker;
import unnamed.Hilt_PayShopProductDetailFragment;
import unnamed.FragmentViewModelFactoryLambda;
import kotlin.LazyThreadSafetyMode;
import unnamed.PayShopProductDetailBinding;
import unnamed.IndexedLambda;
import unnamed.ObserverFunctionAdapter;
import unnamed.ViewModelStoreAccessor;
import android.view.ViewGroup.MarginLayoutParams;
import unnamed.PayShopSharedViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Each overridden lifecycle method calls its super version before doing its own work, so the base
 * class's setup always runs first.
 */
public final class PayShopProductDetailFragment extends Hilt_PayShopProductDetailFragment {

    /**
     * This value is returned unchanged by getScreenName. It is an instance field, not a static
     * one, so every fragment holds its own reference to the same literal.
     */
    public final String screenName = "ps_product_detail";

    public MerchantPreferences dialogHelper;

    public PriceConverter imageLoader;

    /**
     * Null until onCreateView() completes every view lookup, and again after onDestroyView(). Each reader checks it and throws an
     * uninitialized-property error naming "binding" instead of dereferencing null.
     */
    public PayShopProductDetailBinding binding;

    public ProductInfoModel navigator;

    /**
     * Holds the LoginViewModel that getLaunchTarget returns and onViewCreated observes.
     * ViewModelLazy creates it on the first getValue call and hands back the cached instance after
     * that, for as long as the owning store lives.
     */
    public final ViewModelLazy productDetailViewModel;

    /**
     * Lazy holder for a PayShopSharedViewModel that uses its own owner lazy. As with the other
     * holder, nothing is created until getValue is called on it.
     */
    public final ViewModelLazy viewModel;


    /**
     * The constructor only builds lazy holders. No owner, store or view model is resolved while
     * the fragment is being constructed, which happens before it is attached to anything.
     */
    public PayShopProductDetailFragment() {
        super();
        // argumentProducer is only wrapped by the lazy on the next line and is not invoked here.
        IndexedLambda argumentProducer = new IndexedLambda(21, this);
        // The owner for the LoginViewModel holder is wrapped in a lazy built with LazyThreadSafetyMode.NONE,
        // so it is computed from argumentProducer on first use rather than in the constructor.
        Lazy productDetailOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(22, argumentProducer));
        // ViewModelLazy takes, in order, the view model class, a producer of the ViewModelStore, a
        // producer of the factory and a producer of the creation extras. All three producers here
        // read the same productDetailOwner lazy, so the store, factory and extras come from one
        // owner that is resolved once.
        this.productDetailViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelExtrasProvider(productDetailOwner, 10),
                new FragmentViewModelFactoryLambda(this, productDetailOwner, 23),
                new ViewModelExtrasProvider(productDetailOwner, 11));
        // Unlike productDetailOwner, this lazy uses Kotlin's default synchronized mode. Its first
        // computation is guarded by a lock and may be triggered from any thread.
        Lazy payShopOwner = LazyKt.lazy(new NavigationInvoker(this, 5));
        // This call has the same four-argument shape as the holder above, and every producer reads
        // payShopOwner, so this view model's store, factory and extras share one owner.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PayShopSharedViewModel.class),
                new ViewModelStoreAccessor(payShopOwner, 4),
                new ViewModelLambdaFactory(7, this, payShopOwner),
                new ViewModelStoreAccessor(payShopOwner, 5));
    }

    @Override
    public final ViewModel getLaunchTarget() {
        // Reading the holder here creates the LoginViewModel if nothing has done so yet. The cast
        // matches the class given to its ViewModelLazy, so for this holder it cannot fail.
        return (LoginViewModel) this.productDetailViewModel.getValue();
    }

    /** The detail section was folded or unfolded: the content margin follows it. */
    public final void toggleSection(PayShopProductDetailBinding binding) {
        // The margin is chosen from the visibility of contentView and statusView at the moment of
        // this call, so a caller must change visibility before calling for the margin to match.
        updateContentMargin(binding);
    }

    /**
     * Sets only the top margin of contentView: common_side_space when contentView and statusView
     * are both visible, and pay_shop_bottom_top_margin otherwise. The pixel size is read through
     * this.binding rather than the argument, so the fragment's own binding must be set even when a
     * binding is passed in.
     */
    public final void updateContentMargin(PayShopProductDetailBinding binding) {
        // Starts as null and is set only in the both-visible branch, and only when contentView's
        // params are MarginLayoutParams.
        MarginLayoutParams marginLayoutParams = null;
        // 0 is View.VISIBLE, so this branch runs when either view is INVISIBLE or GONE. Control
        // reaches the lower branch only when both are visible. Example: contentView visible and
        // statusView GONE (8) gives the pay_shop_bottom_top_margin top margin.
        if (!(binding.contentView.getVisibility() == 0) || !(binding.statusView.getVisibility() == 0)) {
            ViewGroup.LayoutParams layoutParams = binding.contentView.getLayoutParams();
            // If contentView's parent did not give it MarginLayoutParams, the method returns
            // without changing any layout.
            MarginLayoutParams marginLayoutParams2 = layoutParams instanceof MarginLayoutParams ? (MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams2 != null) {
                // Outside the window from onCreateView to onDestroyView, this.binding is null and
                // the check throws, even though the argument itself may be a live binding.
                PayShopProductDetailBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the top margin changes; the start, end and bottom values are read back and
                // passed in again. getDimension returns pixels as a float and the int cast
                // truncates, so 12.75 becomes 12.
                marginLayoutParams2.setMargins(marginLayoutParams2.getMarginStart(),
                        (int) currentBinding.rootView.getResources().getDimension(R.dimen.pay_shop_bottom_top_margin),
                        marginLayoutParams2.getMarginEnd(), marginLayoutParams2.bottomMargin);
                // Setting the same params object again is what makes the view request a new
                // layout. Changing the fields alone would not re-layout contentView.
                binding.contentView.setLayoutParams(marginLayoutParams2);
                return;
            }
            return;
        }
        // Both views are visible here. The steps match the branch above, except that
        // common_side_space is used as the top margin.
        ViewGroup.LayoutParams layoutParams2 = binding.contentView.getLayoutParams();
        if (layoutParams2 instanceof MarginLayoutParams) {
            marginLayoutParams = (MarginLayoutParams) layoutParams2;
        }
        MarginLayoutParams marginLayoutParams3 = marginLayoutParams;
        if (marginLayoutParams3 != null) {
            PayShopProductDetailBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            marginLayoutParams3.setMargins(marginLayoutParams3.getMarginStart(),
                    (int) currentBinding.rootView.getResources().getDimension(R.dimen.common_side_space),
                    marginLayoutParams3.getMarginEnd(), marginLayoutParams3.bottomMargin);
            binding.contentView.setLayoutParams(marginLayoutParams3);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call runs first and its return value is ignored; the fragment's view is the
        // root inflated on the next line.
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. container only supplies layout params for the root.
        View root = inflater.inflate(R.layout.payshop_product_detail_fragment, container, false);
        // id always holds the resource ID of the lookup being tried, so when a lookup returns null
        // the error at the end names that exact view. Lookups run in a fixed order, so when
        // several views are missing only the first one in this order is reported.
        int id = R.id.csInformationKey;
        // findChildViewById searches the root's descendants and returns null when no view has the
        // ID. The cast throws ClassCastException if a view with this ID has a different type.
        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.csInformationKey);
        if (textView != null) {
            id = R.id.csInformationValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.csInformationValue);
            if (textView2 != null) {
                id = R.id.detailInformationImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.detailInformationImage);
                if (imageView != null) {
                    id = R.id.detailInformationKey;
                    // detailInformationKey must exist but is not passed to the binding. The same
                    // holds for detailScrollView, displayStatusKey, durationKey, merchantNameKey,
                    // productImageTitle, productInfoTitle, the product name, price, status, type
                    // and validity keys, salesInfoTitle, salesPeriodKey, separate and stockKey,
                    // which are only checked for presence.
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.detailInformationKey);
                    if (textView3 != null) {
                        id = R.id.detailScrollView;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, R.id.detailScrollView);
                        if (scrollView != null) {
                            id = R.id.discountKey;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(root, R.id.discountKey);
                            if (textView4 != null) {
                                id = R.id.discountNumberKey;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(root, R.id.discountNumberKey);
                                if (textView5 != null) {
                                    id = R.id.discountNumberValue;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(root, R.id.discountNumberValue);
                                    if (textView6 != null) {
                                        id = R.id.discountPeriodKey;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(root, R.id.discountPeriodKey);
                                        if (textView7 != null) {
                                            id = R.id.discountPeriodValue;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(root, R.id.discountPeriodValue);
                                            if (textView8 != null) {
                                                id = R.id.discountValue;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(root, R.id.discountValue);
                                                if (textView9 != null) {
                                                    id = R.id.displayStatusKey;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(root, R.id.displayStatusKey);
                                                    if (textView10 != null) {
                                                        id = R.id.displayStatusValue;
                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(root, R.id.displayStatusValue);
                                                        if (textView11 != null) {
                                                            id = R.id.durationKey;
                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(root, R.id.durationKey);
                                                            if (textView12 != null) {
                                                                id = R.id.durationValue;
                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(root, R.id.durationValue);
                                                                if (textView13 != null) {
                                                                    id = R.id.headerView;
                                                                    TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(root, R.id.headerView);
                                                                    if (topHeaderView != null) {
                                                                        id = R.id.loadingMask;
                                                                        // loadingMask is looked up as a plain View, so a
                                                                        // view of any type with this ID passes the check.
                                                                        View view = ViewBindings.findChildViewById(root, R.id.loadingMask);
                                                                        if (view != null) {
                                                                            id = R.id.merchantNameKey;
                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(root, R.id.merchantNameKey);
                                                                            if (textView14 != null) {
                                                                                id = R.id.merchantNameValue;
                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(root, R.id.merchantNameValue);
                                                                                if (textView15 != null) {
                                                                                    id = R.id.productDescriptionKey;
                                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(root, R.id.productDescriptionKey);
                                                                                    if (textView16 != null) {
                                                                                        id = R.id.productDescriptionValue;
                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(root, R.id.productDescriptionValue);
                                                                                        if (textView17 != null) {
                                                                                            id = R.id.productImageTitle;
                                                                                            TextView textView18 = (TextView) ViewBindings.findChildViewById(root, R.id.productImageTitle);
                                                                                            if (textView18 != null) {
                                                                                                id = R.id.productImgRecyclerView;
                                                                                                // The image list is cast to RecyclerView, so a
                                                                                                // different widget type carrying this ID fails here
                                                                                                // rather than later.
                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.productImgRecyclerView);
                                                                                                if (recyclerView != null) {
                                                                                                    id = R.id.productInfoTitle;
                                                                                                    TextView textView19 = (TextView) ViewBindings.findChildViewById(root, R.id.productInfoTitle);
                                                                                                    if (textView19 != null) {
                                                                                                        id = R.id.productNameKey;
                                                                                                        TextView textView20 = (TextView) ViewBindings.findChildViewById(root, R.id.productNameKey);
                                                                                                        if (textView20 != null) {
                                                                                                            id = R.id.productNameValue;
                                                                                                            TextView textView21 = (TextView) ViewBindings.findChildViewById(root, R.id.productNameValue);
                                                                                                            if (textView21 != null) {
                                                                                                                id = R.id.productPriceKey;
                                                                                                                TextView textView22 = (TextView) ViewBindings.findChildViewById(root, R.id.productPriceKey);
                                                                                                                if (textView22 != null) {
                                                                                                                    id = R.id.productPriceValue;
                                                                                                                    TextView textView23 = (TextView) ViewBindings.findChildViewById(root, R.id.productPriceValue);
                                                                                                                    if (textView23 != null) {
                                                                                                                        id = R.id.productStatusKey;
                                                                                                                        TextView textView24 = (TextView) ViewBindings.findChildViewById(root, R.id.productStatusKey);
                                                                                                                        if (textView24 != null) {
                                                                                                                            id = R.id.productStatusValue;
                                                                                                                            TextView textView25 = (TextView) ViewBindings.findChildViewById(root, R.id.productStatusValue);
                                                                                                                            if (textView25 != null) {
                                                                                                                                id = R.id.productTypeKey;
                                                                                                                                TextView textView26 = (TextView) ViewBindings.findChildViewById(root, R.id.productTypeKey);
                                                                                                                                if (textView26 != null) {
                                                                                                                                    id = R.id.productTypeValue;
                                                                                                                                    TextView textView27 = (TextView) ViewBindings.findChildViewById(root, R.id.productTypeValue);
                                                                                                                                    if (textView27 != null) {
                                                                                                                                        id = R.id.productValidityKey;
                                                                                                                                        TextView textView28 = (TextView) ViewBindings.findChildViewById(root, R.id.productValidityKey);
                                                                                                                                        if (textView28 != null) {
                                                                                                                                            id = R.id.productValidityValue;
                                                                                                                                            TextView textView29 = (TextView) ViewBindings.findChildViewById(root, R.id.productValidityValue);
                                                                                                                                            if (textView29 != null) {
                                                                                                                                                id = R.id.salesInfoTitle;
                                                                                                                                                TextView textView30 = (TextView) ViewBindings.findChildViewById(root, R.id.salesInfoTitle);
                                                                                                                                                if (textView30 != null) {
                                                                                                                                                    id = R.id.salesPeriodKey;
                                                                                                                                                    TextView textView31 = (TextView) ViewBindings.findChildViewById(root, R.id.salesPeriodKey);
                                                                                                                                                    if (textView31 != null) {
                                                                                                                                                        id = R.id.salesPeriodValue;
                                                                                                                                                        TextView textView32 = (TextView) ViewBindings.findChildViewById(root, R.id.salesPeriodValue);
                                                                                                                                                        if (textView32 != null) {
                                                                                                                                                            id = R.id.sellerProductCodeKey;
                                                                                                                                                            TextView textView33 = (TextView) ViewBindings.findChildViewById(root, R.id.sellerProductCodeKey);
                                                                                                                                                            if (textView33 != null) {
                                                                                                                                                                id = R.id.sellerProductCodeValue;
                                                                                                                                                                TextView textView34 = (TextView) ViewBindings.findChildViewById(root, R.id.sellerProductCodeValue);
                                                                                                                                                                if (textView34 != null) {
                                                                                                                                                                    id = R.id.separate;
                                                                                                                                                                    // Like loadingMask, separate only needs to be a View
                                                                                                                                                                    // of any type.
                                                                                                                                                                    View view2 = ViewBindings.findChildViewById(root, R.id.separate);
                                                                                                                                                                    if (view2 != null) {
                                                                                                                                                                        id = R.id.stockKey;
                                                                                                                                                                        TextView textView35 = (TextView) ViewBindings.findChildViewById(root, R.id.stockKey);
                                                                                                                                                                        if (textView35 != null) {
                                                                                                                                                                            id = R.id.stockValue;
                                                                                                                                                                            TextView textView36 = (TextView) ViewBindings.findChildViewById(root, R.id.stockValue);
                                                                                                                                                                            if (textView36 != null) {
                                                                                                                                                                                id = R.id.totalIssueKey;
                                                                                                                                                                                TextView textView37 = (TextView) ViewBindings.findChildViewById(root, R.id.totalIssueKey);
                                                                                                                                                                                if (textView37 != null) {
                                                                                                                                                                                    id = R.id.totalIssueValue;
                                                                                                                                                                                    TextView textView38 = (TextView) ViewBindings.findChildViewById(root, R.id.totalIssueValue);
                                                                                                                                                                                    if (textView38 != null) {
                                                                                                                                                                                        id = R.id.voucherManagementButton;
                                                                                                                                                                                        TextView textView39 = (TextView) ViewBindings.findChildViewById(root, R.id.voucherManagementButton);
                                                                                                                                                                                        if (textView39 != null) {
                                                                                                                                                                                            // This line is reached only after every lookup has
                                                                                                                                                                                            // found its view. The cast assumes the root element
                                                                                                                                                                                            // of payshop_product_detail_fragment is a
                                                                                                                                                                                            // ConstraintLayout.
                                                                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                                                                                                                                                            // The binding is assigned only here, so any failed
                                                                                                                                                                                            // lookup leaves this.binding as it was. The
                                                                                                                                                                                            // arguments must follow the binding constructor's
                                                                                                                                                                                            // parameter order, which leaves out the
                                                                                                                                                                                            // presence-only views; swapping two TextViews would
                                                                                                                                                                                            // compile and silently show text in the wrong place.
                                                                                                                                                                                            this.binding = new PayShopProductDetailBinding(constraintLayout, textView, textView2, imageView, textView4, textView5, textView6, textView7, textView8, textView9, textView11, textView13, topHeaderView, view, textView15, textView16, textView17, recyclerView, textView21, textView23, textView25, textView27, textView29, textView32, textView33, textView34, textView36, textView37, textView38, textView39);
                                                                                                                                                                                            // The returned root becomes the fragment's view and
                                                                                                                                                                                            // is the same object the binding holds as its root.
                                                                                                                                                                                            return constraintLayout;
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
        }
        // Control reaches this line whenever any lookup yields null. getResourceName turns id into
        // its full package:type/entry name. Example: if stockKey was found but stockValue is
        // missing, id holds R.id.stockValue and the message ends with that view's resource name.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // This return runs only if the call above returns normally. In that case the fragment gets
        // no view and binding is not updated.
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated follows a successful onCreateView, so binding is normally set here. The
        // check throws the named uninitialized-property error rather than a bare
        // NullPointerException.
        PayShopProductDetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The header view belongs to the current view hierarchy, so the close callback is set
        // again each time a new view is created.
        currentBinding.headerView.setCloseCallback(new CloseCallback(this, 0));

        // Calling getValue may create the LoginViewModel here if getLaunchTarget has not already
        // done so. Its state LiveData is what the observer below receives.
        LiveData loginStatus = ((LoginViewModel) productDetailViewModel.getValue()).state;
        // The subscription uses the view's lifecycle owner, not the fragment's. LiveData then
        // removes the observer when the view lifecycle is destroyed, and a recreated view
        // registers a fresh observer instead of adding a duplicate to the old one.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ProductDetailObserver p = new ProductDetailObserver(this, 0);
        // LiveData delivers values only while the view lifecycle is at least STARTED. If state
        // already holds a value, the new observer receives it when the view becomes active, so the
        // screen shows the current state without waiting for a change.
        loginStatus.observe(viewLifecycleOwner, new ObserverFunctionAdapter(5, p));
    }

    @Override
    public final void onDestroyView() {
        // After super returns, the view hierarchy is gone, but the fragment and its view models
        // can outlive it.
        super.onDestroyView();
        // Clearing the reference lets the old views be garbage collected. Any later reader gets
        // the named uninitialized-property error instead of working on detached views, and a new
        // onCreateView sets the field again.
        this.binding = null;
    }

    @Override
    public final String getScreenName() {
        // Returns the fixed ps_product_detail string, which is the same for every instance.
        return this.screenName;
    }
}
