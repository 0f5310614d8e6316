/*
 * Shows a single voucher as a scrolling list of row models. The screen's CachedVoucherViewModel
 * and the PayShopSharedViewModel are both resolved lazily through ViewModelLazy. The view model's
 * voucherStateAlias live data is observed for the view's lifetime. buildItems turns a
 * VoucherInfoModel into the ordered rows that ItemAdapter renders, and reads the shared model's
 * payShopStatus to decide whether an order section follows. The header's back arrow and the system
 * back press both run backPressCallback, and priceConverter must be assigned before onViewCreated
 * because the adapter cannot be built without it.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view;

import androidx.lifecycle.MutableLiveData;
import unnamed.ObserverFunctionAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ComponentHolder;
import unnamed.Unreachable;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ActionFunction;
import unnamed.BaseScreenFragment;
import unnamed.CachedVoucherViewModel;
import unnamed.InfoData;
import unnamed.ItemAdapter;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyProvider;
import kotlin.Lazy;
import unnamed.ErrorHandler;
import unnamed.EmptyItemList;
import unnamed.OrderData;
import unnamed.PayShopSharedViewModel;
import unnamed.PayShopStatus;
import unnamed.PayShopStatusSwitchMap;
import unnamed.PriceConverter;
import unnamed.ProductData;
import unnamed.RedeemType;
import unnamed.ScreenNamed;
import unnamed.SpacerItem;
import unnamed.SubInfoData;
import unnamed.TitleData;
import unnamed.VoucherInfoModel;
import unnamed.VoucherStatus;
import unnamed.BaseTransactionModel;
import unnamed.PayshopVoucherFactoryProducer;
import unnamed.ViewModelLambdaFactory;
import unnamed.ViewModelStoreAccessor;
import unnamed.ViewModelStoreProvider;
import unnamed.NavigationInvoker;
import unnamed.VoucherDetailCallback;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/** Voucher detail page */
public final class VoucherDetailFragment extends BaseScreenFragment implements ScreenNamed {

    public final String screenName = "ps_voucher_detail";
    /**
     * Creates the CachedVoucherViewModel on its first getValue call rather than at construction,
     * using the store, factory and extras producers wired in the constructor; later calls return
     * the same instance.
     */
    public final ViewModelLazy viewModelLazy;
    /** viewModelLazy under the name the back-press callback reads it by. */
    public final ViewModelLazy viewModel;
    /**
     * A separate lazy for PayShopSharedViewModel, resolved through the owner behind the parent
     * lazy rather than the screen's own owner.
     */
    public final ViewModelLazy sharedViewModelLazy;
    /**
     * Holds a value only between onCreateView and onDestroyView; each use below checks it for null
     * first.
     */
    public ComponentHolder binding;
    public ItemAdapter adapter;
    /**
     * Must be non-null by the time onViewCreated runs, or onViewCreated throws
     * UninitializedPropertyAccessException naming priceConverter.
     */
    public PriceConverter priceConverter;
    /**
     * Created once per fragment and handed to every ItemAdapter built in onViewCreated, so the
     * same callbacks survive view recreation.
     */
    public final VoucherDetailCallback itemCallback;
    public final VoucherDetailCallback detailsCallback;
    public final ActionFunction backPressCallback;

    public VoucherDetailFragment() {
        LazyProvider ownerProducer = new LazyProvider(9, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner lazy must only be touched
        // from one thread, the main thread where fragment callbacks run.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(10, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CachedVoucherViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 18);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 19);
        PayshopVoucherFactoryProducer factoryProducer = new PayshopVoucherFactoryProducer(this, owner, 0);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.viewModel = this.viewModelLazy;
        NavigationInvoker parentProducer = new NavigationInvoker(this, 12);
        // Uses Kotlin's default lazy, which is synchronized, unlike the owner lazy above.
        Lazy parent = LazyKt.lazy(parentProducer);
        ViewModelStoreAccessor sharedStoreProducer = new ViewModelStoreAccessor(parent, 16);
        KClass sharedViewModelClass = Reflection.getOrCreateKotlinClass(PayShopSharedViewModel.class);
        ViewModelStoreAccessor sharedExtrasProducer = new ViewModelStoreAccessor(parent, 17);
        ViewModelLambdaFactory sharedFactoryProducer = new ViewModelLambdaFactory(18, this, parent);
        this.sharedViewModelLazy = new ViewModelLazy(sharedViewModelClass, sharedStoreProducer, sharedFactoryProducer,
                sharedExtrasProducer);
        this.itemCallback = new VoucherDetailCallback(this,  1);
        this.detailsCallback = new VoucherDetailCallback(this,  2);
        this.backPressCallback = new ActionFunction(3, this);
    }

    @Override
    public ViewModel getViewModel() {
        // The first call creates or fetches the view model through viewModelLazy, and every later
        // call returns that same instance.
        return (CachedVoucherViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public boolean onBackPressed() {
        // The header's back arrow runs the same callback, so both back paths behave identically.
        this.backPressCallback.invoke();

        // Always reports the press as handled, leaving any navigation to backPressCallback.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Kept until onDestroyView; the root handed back is the binding's primary view, which is a
        // NestedScrollView.
        this.binding = ComponentHolder.inflate(inflater, container);

        return (NestedScrollView) this.binding.primary;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ComponentHolder binding = this.binding;
        // Detaching the adapter first lets the RecyclerView release its item views and drop the
        // adapter, whose callbacks point back at this fragment.
        if (binding != null) {
            ((RecyclerView) binding.provider).setAdapter(null);
        }

        // Cleared so nothing touches the destroyed view; onViewCreated and onDestroyView both skip
        // their view work while it is null.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ComponentHolder binding = this.binding;
        if (binding != null) {
            ((TopHeaderView) binding.tertiary).setOnBackClicked(this.backPressCallback);
            RecyclerView listView = (RecyclerView) binding.provider;
            PriceConverter converter = this.priceConverter;

            if (converter != null) {
                // A fresh adapter is built for each new view, because the previous one was
                // detached in onDestroyView.
                this.adapter = new ItemAdapter(converter, this.itemCallback, this.detailsCallback);
                listView.setAdapter(this.adapter);
            } else {
                // Kotlin's intrinsic throws here, so the throw on the next line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                throw null;
            }
        }

        // The observer is registered even when binding is null.
        MutableLiveData voucherDetail = ((CachedVoucherViewModel) this.viewModelLazy.getValue()).voucherStateAlias;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        VoucherDetailCallback observer = new VoucherDetailCallback(this, 0);
        // Tied to the view lifecycle owner, so the observation ends with the view, and each
        // onViewCreated adds one new observer instead of stacking them.
        voucherDetail.observe(viewLifecycleOwner, new ObserverFunctionAdapter(22, observer));
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    /** Builds the list items shown for the given voucher. */
    public final List buildItems(VoucherInfoModel voucher) {
        // A null voucher, a detached fragment with no activity, or missing resources each yield
        // the shared empty list instead of partial rows.
        if (voucher == null) return EmptyItemList.INSTANCE;

        // Must be non-null, because isEmpty is called on it below.
        List transactions = voucher.transactions;

        Context activity = this.getActivity();
        if (activity == null) return EmptyItemList.INSTANCE;

        Resources resources = activity.getResources();
        if(resources == null) return EmptyItemList.INSTANCE;

        ArrayList items = new ArrayList();
        ArrayList infoItems = new ArrayList();

        // The product section is built in a fixed order: title, product row, voucher number, issue
        // date, a cancel date only for CANCELED vouchers, then expiry date.
        infoItems.add(
                new TitleData(
                        (String) Objects.requireNonNull(
                                resources.getString(R.string.pos_ps_product_info)
                        ),
                        null,
                        null
                )
        );

        // Must be non-null, since compareTo is called on it.
        BigDecimal discountPrice = voucher.productDiscountPrice;

        VoucherStatus status = voucher.voucherStatus;

        // A negative discount price means there is none, so the regular price is shown
        BigDecimal price = null;
        // A zero discount still counts as a discount. For example, 0 shows 0, but -1 falls back to
        // voucher.productPrice.
        if (discountPrice.compareTo(BigDecimal.ZERO) >= 0) price = discountPrice;

        if (price == null) price = voucher.productPrice;

        infoItems.add(
                new ProductData(
                        voucher.productImage,
                        voucher.productName,
                        price,
                        status
                )
        );

        infoItems.add(
                new InfoData(
                        12,
                        (String) Objects.requireNonNull(
                                resources.getString(R.string.pos_ps_voucher_no)
                        ),
                        voucher.voucherNumber,
                        null
                )
        );

        infoItems.add(
                new InfoData(
                        12,
                        (String) Objects.requireNonNull(resources.getString(R.string.pos_ps_voucher_issued_date)),
                        voucher.issueDate,
                        null
                )
        );

        if (VoucherStatus.CANCELED == status) {
            infoItems.add(
                    new InfoData(
                            12,
                            (String) Objects.requireNonNull(resources.getString(R.string.pos_ps_voucher_canceled_date)),
                            voucher.cancelDate,
                            null
                    )
            );
        }

        infoItems.add(
                new InfoData(
                        12,
                        (String) Objects.requireNonNull(resources.getString(R.string.pos_ps_voucher_expired_date)),
                        voucher.expireDate,
                        null
                )
        );

        items.addAll(infoItems);

        // An empty transaction list adds neither the spacer nor the section title.
        if (!transactions.isEmpty()) {
            items.add(new SpacerItem(4));
            ArrayList transactionItems = new ArrayList();

            transactionItems.add(
                    new TitleData(
                            (String) Objects.requireNonNull(
                                    resources.getString(R.string.pos_ps_voucher_trx)
                            ),
                            null,
                            null
                    )
            );

            // Each transaction adds two rows tied to its transactionId, a redeem-date row and a
            // status row; for example, two transactions give the title plus four rows.
            for (Object transaction : transactions) {
                String transactionId = ((BaseTransactionModel) transaction).transactionId;

                transactionItems.add(
                        new InfoData(
                                4,
                                (String) Objects.requireNonNull(
                                        resources.getString(R.string.pos_ps_voucher_redeem_date)
                                ),
                                ((BaseTransactionModel) transaction).transactionDate,
                                transactionId
                        )
                );

                RedeemType type = ((BaseTransactionModel) transaction).transactionType;

                int i;
                // REDEEM selects the redeem text and every other type falls through to the reverse
                // text; a null type makes the switch throw NullPointerException.
                switch (type) {
                    case REDEEM:
                        i = R.string.pos_ps_trx_redeem;
                        break;
                    default:
                        i = R.string.pos_ps_trx_reverse;
                        break;
                }
                transactionItems.add(
                        new SubInfoData(
                                (String) Objects.requireNonNull(
                                        resources.getString(
                                                R.string.pos_request_status
                                        )
                                ),
                                (String) Objects.requireNonNull(
                                        resources.getString(
                                                i
                                        )
                                ),
                                transactionId
                        )
                );
            }
            items.addAll(transactionItems);
        }

        // Whether the order section appears depends on the shared model's status, not on the
        // voucher.
        PayShopStatus payShopStatus = ((PayShopSharedViewModel) this.sharedViewModelLazy.getValue()).payShopStatus;

        int index;
        // A null status maps to -1, which skips the order section entirely.
        if (payShopStatus == null) {
            index = -1;
        } else {
            index = PayShopStatusSwitchMap.$SwitchMap$unnamed$PayShopStatus[payShopStatus.ordinal()];
        }
        if (index != -1) {
            // Case numbers 1 and 2 append the order section and case 3 appends nothing. Any other
            // case number calls Unreachable.fail and returns null instead of a list.
            if (index != 1 && index != 2) {
                if (index != 3) {
                    Unreachable.fail();

                    return null;
                }
            } else {
                // The spacer goes in before the null check, so a voucher with no orderInfo leaves
                // the list ending in a bare spacer.
                items.add(new SpacerItem(4));
                OrderData order = voucher.orderInfo;
                ArrayList orderItems = new ArrayList();
                if (order != null) {
                    // This title row carries the order itself and a general-details label, whereas
                    // the other titles pass null for both.
                    orderItems.add(
                            new TitleData(
                                    (String) Objects.requireNonNull(resources.getString(R.string.pos_ps_order_info)),
                                    resources.getString(R.string.pos_ps_general_details),
                                    order
                            )
                    );
                    orderItems.add(
                            new InfoData(
                                    12,
                                    (String) Objects.requireNonNull(resources.getString(R.string.pos_ps_order_trx_date)),
                                    order.transactionDate,
                                    null
                            )
                    );
                    orderItems.add(
                            new InfoData(
                                    12,
                                    (String) Objects.requireNonNull(resources.getString(R.string.pos_ps_order_no)),
                                    order.orderNo,
                                    null
                            )
                    );
                    items.addAll(orderItems);
                }
            }
        }
        return items;
    }

}
