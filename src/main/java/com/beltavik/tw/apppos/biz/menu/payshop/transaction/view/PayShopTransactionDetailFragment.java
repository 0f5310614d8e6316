/*
 * Shows one transaction's detail screen and starts voucher cancellation from it. On view creation
 * a list adapter is bound and three view-model streams are observed for the screen's lifetime.
 * handleVouchers passes a request through a mode check and then an account-restriction check
 * before any cancellation UI opens. It then shows either a direct confirmation dialog for exactly
 * one cancellable voucher or a selection bottom sheet. The view binding and adapter exist only
 * between onCreateView and onDestroyView, and the injected priceConverter and posPreferences must
 * be set before the methods that read them run.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.transaction.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.ObserverFunctionAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionVoucherInfoModel;
import com.beltavik.tw.apppos.common.helper.Text;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionDispatcher3;
import unnamed.ActionDispatcher5;
import unnamed.AccountRestriction;
import unnamed.AlertDialogData;
import unnamed.ArgResolver;
import unnamed.BundleUtils2;
import unnamed.CallbackDispatcher;
import unnamed.CancelProductListBottomSheet;
import unnamed.CommonDialogs;
import unnamed.ComponentHolder;
import androidx.lifecycle.ViewModelLazy;
import unnamed.DialogStyle;
import unnamed.FragmentViewModelFactoryLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.MerchantPreferences;
import unnamed.ObservableLiveData;
import unnamed.PayShopDetailHandler;
import unnamed.PayShopTransactionDetailBase;
import unnamed.PosMode;
import unnamed.PriceConverter;
import unnamed.ProducerLambda;
import unnamed.ScreenNamed;
import unnamed.SelectableAdapter;
import unnamed.TransactionDetailViewModel;
import unnamed.AccountTypeSwitchMap2;
import unnamed.ViewModelExtrasProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.ArraysKt;

public final class PayShopTransactionDetailFragment extends PayShopTransactionDetailBase implements ScreenNamed {
    /**
     * Built once per fragment and handed to each adapter created in onViewCreated.
     */
    public final ActionDispatcher5 actionDispatcher;
    public final PayShopDetailHandler detailHandler;
    /**
     * Assigned in onCreateView and reset to null in onDestroyView, so code outside the view's
     * lifetime must null-check it.
     */
    public ComponentHolder binding;
    public SelectableAdapter pendingItems;
    /**
     * Set from outside the constructor; handleVouchers and onViewCreated throw
     * UninitializedPropertyAccessException if it is still null when they need it.
     */
    public PriceConverter priceConverter;
    public MerchantPreferences posPreferences;
    public final ViewModelLazy viewModelLazy;

    public final String tag;

    public PayShopTransactionDetailFragment() {
        // One lazy is shared by the store, extras and factory producers, so all three resolve
        // against the same owner. NONE mode skips locking, so the view model must first be reached
        // from a single thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(29, new ProducerLambda(28, this)));
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(TransactionDetailViewModel.class);
        final ViewModelExtrasProvider storeProducer = new ViewModelExtrasProvider(lazy, 20);
        final ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(lazy, 21);
        final FragmentViewModelFactoryLambda factoryProducer = new FragmentViewModelFactoryLambda(this, lazy, 26);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.actionDispatcher = new ActionDispatcher5(6, this);
        this.detailHandler = new PayShopDetailHandler(this, 3);
        this.tag = "ps_transaction_detail";
    }

    @Override
    public final TransactionDetailViewModel getViewModel() {
        return (TransactionDetailViewModel) this.viewModelLazy.getValue();
    }

    /** handleVouchers under the name the detail's callbacks call it by. */
    public final void updateVouchers(List vouchers) {
        handleVouchers(vouchers);
    }

    public final void handleVouchers(List vouchers) {
        final PosMode posMode = PosMode.NORMAL;
        MerchantPreferences posPreferences = this.posPreferences;
        if (posPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
            throw null;
        }
        // When the stored grade equals NORMAL, only a permission alert is shown and no voucher
        // work starts.
        if (posMode == posPreferences.getGrade2()) {
            AlertDialogData alertDialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_ps_trx_permi_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new ArgResolver(10), null, null, null, null, false, null, 2094063);
            showAlertDialog(this, alertDialogData);
            return;
        }
        // accountStatus is refreshed in onResume, so this check reads the state from the latest
        // resume.
        if (getViewModel().accountStatus.hasRestriction()) {
            AccountRestriction restriction = getViewModel().accountStatus.getAccessState();
            // A null restriction maps to -1 and, like any value the switch map leaves out, reaches
            // default. It then shows nothing, because the cancellation code sits in the else
            // branch.
            switch (restriction == null ? -1 : AccountTypeSwitchMap2.$SwitchMap$unnamed$AccountRestriction[restriction.ordinal()]) {
                case 1:
                    CommonDialogs.showTwoButtonDialog(this, this, this, R.string.pos_ps_trx_email_alert, R.string.pos_ps_trx_verify_now_btn);
                    return;
                case 2:
                    CommonDialogs.showDismissDialog(this, this, R.string.pos_ps_trx_deactive_alert);
                    return;
                case 3:
                    CommonDialogs.showPositiveDialog(this, this, R.string.pos_ps_trx_permi_alert);
                    return;
                default:
                    break;
            }
        } else {
            if (vouchers != null) {
                ArrayList<TransactionVoucherInfoModel> filter = new ArrayList<>();
                for (Object item : vouchers) {
                    // areEqual against TRUE treats a null canCancel the same as false. For
                    // example, vouchers flagged TRUE, null and FALSE leave one entry in filter.
                    if (Intrinsics.areEqual(((TransactionVoucherInfoModel) item).canCancel, Boolean.TRUE)) {
                        filter.add((TransactionVoucherInfoModel) item);
                    }
                }
                // A single cancellable voucher is confirmed directly; otherwise the selection sheet is shown.
                if (filter.size() == 1) {
                    // filter has exactly one element here, so this loop body runs once.
                    for (TransactionVoucherInfoModel candidate : filter) {
                        DialogStyle icon = DialogStyle.CANCEL_PAYMENT;
                        Text.Resource resource = new Text.Resource(R.string.pos_ps_voucher_trx_cancel_confirm);
                        Text.Resource resource2 = new Text.Resource(R.string.pos_ps_voucher_trx_cancel_confirm2);
                        Text.Resource resource3 = new Text.Resource(R.string.pos_ps_general_ok);
                        Text.Resource resource4 = new Text.Resource(R.string.pos_ps_general_no);
                        List list = ArraysKt.toList(new String[]{String.valueOf(candidate.voucherNumber)});
                        PriceConverter priceConverter = this.priceConverter;
                        if (priceConverter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                            throw null;
                        }
                        // The money left to reverse, as the selection sheet totals it.
                        BigDecimal bigDecimal = candidate.remainReverseTransactionAmount;
                        // A null remaining amount is shown as a formatted zero instead of failing
                        // in the formatter.
                        if (bigDecimal == null) {
                            bigDecimal = BigDecimal.ZERO;
                        }
                        // The confirm and decline buttons get separate callbacks: the confirm
                        // callback carries the chosen voucher, and the decline callback is a new
                        // handler.
                        AlertDialogData alertDialogData2 = new AlertDialogData(icon, null, resource, resource2, null, null, null, resource3, new CallbackDispatcher(28, this, candidate), resource4, new PayShopDetailHandler(this, 4), null, null, false, new Pair(list, PriceConverter.format(priceConverter, bigDecimal, null, null, 14)), 1557478);
                        showAlertDialog(this, alertDialogData2);
                    }
                    return;
                }
            }
            // Reached with no vouchers, with zero or several cancellable ones, or after an
            // unmapped restriction falls out of the switch. The sheet receives the full,
            // unfiltered voucher list, which may be null. If no child manager is available,
            // nothing is shown.
            final FragmentManager childFragmentManagerOrNull = getChildManagerIfAdded();
            if (childFragmentManagerOrNull != null) {
                final String transactionId = getViewModel().transactionId;
                CancelProductListBottomSheet cancelProductListBottomSheet = new CancelProductListBottomSheet();
                Pair[] pairArr = {new Pair("bundle_extra_transaction_id", transactionId), new Pair("bundle_extra_vouchers", vouchers)};
                cancelProductListBottomSheet.setArguments(BundleUtils2.bundleOf(pairArr));
                // The fragment's class name serves as the sheet's tag in the child manager.
                cancelProductListBottomSheet.show(childFragmentManagerOrNull, PayShopTransactionDetailFragment.class.getName());
            }
        }
    }

    @Override
    public final String getPushPayload() {
        // The flag works as a one-shot: the first call after it is set returns the payload and
        // clears it, and later calls return null until the view model sets it again.
        if (getViewModel().redirectToVoucher) {
            getViewModel().redirectToVoucher = false;
            return "pay_voucher";
        }
        return null;
    }

    @Override // unnamed.ScreenNamed
    public final String getScreenName() {
        // Always the constant set in the constructor.
        return this.tag;
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        super.onCreateView(inflater, viewGroup, savedInstanceState);
        this.binding = ComponentHolder.inflate(inflater, viewGroup);
        // The binding's primary view is the scroll container returned as the fragment's root.
        final NestedScrollView nestedScrollView = (NestedScrollView) this.binding.primary;
        return nestedScrollView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        final ComponentHolder binding = this.binding;
        if (binding != null) {
            ((RecyclerView) binding.provider).setAdapter(null);
        }
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().accountStatus.updateEligibility();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ComponentHolder binding = this.binding;
        // The binding is null only if onCreateView did not run, in which case the header and list
        // setup are skipped but the observers below are still attached.
        if (binding != null) {
            View view2 = (View) binding.tertiary;
            ((TopHeaderView) view2).setCloseCallback(new ActionDispatcher3(20, this));
            RecyclerView recyclerView = (RecyclerView) binding.provider;
            final PriceConverter priceConverter = this.priceConverter;
            if (priceConverter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                throw null;
            }
            final PayShopDetailHandler detailHandler = this.detailHandler;
            final ActionDispatcher5 actionDispatcher = this.actionDispatcher;
            // A new adapter is built for each view instance, sharing the dispatcher, handler and
            // price converter held by the fragment.
            this.pendingItems = new SelectableAdapter(detailHandler, actionDispatcher, priceConverter);
            recyclerView.setAdapter(this.pendingItems);
        }
        LiveData currentLiveData = getViewModel().transactionDetail;
        // Observers are tied to the view's lifecycle, so they stop when the view is destroyed and
        // are attached again on the next onViewCreated without piling up.
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final PayShopDetailHandler handlerPayShop = new PayShopDetailHandler(this, 0);
        currentLiveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(5, handlerPayShop));
        ObservableLiveData merchantCustomer = getViewModel().refreshEvent;
        final LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Each stream gets its own handler instance built with a different integer argument.
        final PayShopDetailHandler handlerPayShop2 = new PayShopDetailHandler(this, 1);
        merchantCustomer.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(5, handlerPayShop2));
        ObservableLiveData merchantKey = getViewModel().voucherResults;
        final LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final PayShopDetailHandler handlerPayShop3 = new PayShopDetailHandler(this, 2);
        merchantKey.observe(viewLifecycleOwner3, new ObserverFunctionAdapter(5, handlerPayShop3));
    }
}
