/*
 * Shows the vouchers currently chosen for payment along with their total, and asks for
 * confirmation before the user leaves. The entries come from a SelectionHolder resolved through a
 * separate lazily produced owner, while the screen's own SharedFlowHolder2 comes from a second
 * lazy ViewModel. onCreateView only checks and binds the child views. onViewCreated builds the
 * adapter list, sets the total, wires the click handlers and observes stateFlow. A set flag on the
 * holder switches the screen name, shows one view and drops the empty-state row. Back presses are
 * always consumed and shown as a yes/no dialog.
 */
package com.beltavik.tw.apppos.biz.main.payment;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.Text;

import java.math.BigDecimal;
import java.util.ArrayList;

import unnamed.AlertDialogData;
import androidx.lifecycle.ViewModelLazy;
import unnamed.FragmentObserverBinder;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyOwnerAccessor;
import kotlin.Lazy;
import unnamed.ListFooterItem;
import unnamed.ListHeaderBinding;
import unnamed.NonNullSupplier;
import unnamed.ObservableLiveData;
import unnamed.ObserverFunctionAdapter;
import unnamed.PaymentVoucherListAction;
import unnamed.HiltDelegateFragment;
import unnamed.PriceConverter;
import unnamed.ScreenNamed;
import unnamed.SelectionHolder;
import unnamed.SettlementEmptyState;
import unnamed.SharedFlowHolder2;
import unnamed.SharedOwnerProducer;
import unnamed.ValueDispatcher;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelLambdaFactory;
import unnamed.ViewModelOwnerProducer;
import unnamed.ViewModelStoreAccessor;
import unnamed.ViewUtils;
import unnamed.TransactionItem;
import unnamed.VoucherListActionHandler;
import unnamed.VoucherListAdapter;
import unnamed.VoucherListEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class PaymentVoucherListFragment extends HiltDelegateFragment implements NonNullSupplier, ScreenNamed {
    public ListHeaderBinding binding;
    public PriceConverter priceConverter;
    /**
     * Kept after onViewCreated so the adapter built there can be reached later; it stays null
     * before that.
     */
    public VoucherListAdapter recyclerAdapter;
    public final ViewModelLazy viewModel;
    /**
     * Unlike viewModel, this one is resolved against the owner produced by SharedOwnerProducer, so
     * the SelectionHolder can live in a different ViewModel store from this fragment's own.
     */
    public final ViewModelLazy listViewModel;
    /**
     * Created once per fragment and handed to every adapter built in onViewCreated.
     */
    public final PaymentVoucherListAction removeAction;
    public final VoucherListActionHandler backAction;

    public PaymentVoucherListFragment() {
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(24, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(25, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SharedFlowHolder2.class);
        LazyOwnerAccessor storeProducer = new LazyOwnerAccessor(owner, 22);
        LazyOwnerAccessor extrasProducer = new LazyOwnerAccessor(owner, 23);
        ViewModelFactoryResolver factoryProducer = new ViewModelFactoryResolver(8, this, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        SharedOwnerProducer sharedOwnerProducer = new SharedOwnerProducer(this, 9);
        // This lazy uses the default synchronized mode, unlike the NONE mode for the first owner.
        Lazy sharedOwner = LazyKt.lazy(sharedOwnerProducer);
        ViewModelStoreAccessor listStoreProducer = new ViewModelStoreAccessor(sharedOwner, 10);
        KClass listViewModelClass = Reflection.getOrCreateKotlinClass(SelectionHolder.class);
        ViewModelStoreAccessor listExtrasProducer = new ViewModelStoreAccessor(sharedOwner, 11);
        ViewModelLambdaFactory listFactoryProducer = new ViewModelLambdaFactory(13, this, sharedOwner);
        listViewModel = new ViewModelLazy(listViewModelClass, listStoreProducer, listFactoryProducer, listExtrasProducer);
        removeAction = new PaymentVoucherListAction(this, 0);
        backAction = new VoucherListActionHandler(this, 1);
    }

    @Override
    public final ViewModel getViewModel() {
        return (SharedFlowHolder2) this.viewModel.getValue();
    }

    public final SelectionHolder getSelectionHolder() {
        return (SelectionHolder) this.listViewModel.getValue();
    }

    public final void updateTotalAmount() {
        // Returns early when the fragment is not attached, so neither the formatter nor the
        // binding is touched then.
        if (getContext() == null) {
            return;
        }
        PriceConverter priceConverter = this.priceConverter;
        if (priceConverter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
            throw null;
        }
        SelectionHolder selectionHolder = getSelectionHolder();
        BigDecimal selectedAmountSum = BigDecimal.ZERO;
        // Only voucher entries carry an amount; other rows count as zero
        for (VoucherListEntry entry : (ArrayList<VoucherListEntry>) selectionHolder.entries) {
            // Entries that are not TransactionItem instances, or that have a null amount, add
            // zero. For example, vouchers of 100 and 50 plus one null amount sum to 150.
            TransactionItem voucherEntry;
            if (entry instanceof TransactionItem) {
                voucherEntry = (TransactionItem) entry;
            } else {
                voucherEntry = null;
            }
            BigDecimal amount;
            if (voucherEntry == null || (amount = voucherEntry.amount) == null) {
                amount = BigDecimal.ZERO;
            }
            selectedAmountSum = selectedAmountSum.add(amount);
        }
        // The formatted total goes into the emptyText view of the binding, so this method must
        // only run while the view exists.
        String totalText = PriceConverter.format(priceConverter, selectedAmountSum, null, null, 14);
        ((ListHeaderBinding) NonNullSupplier.super.computeNonNullValue()).emptyText.setText(totalText);
    }

    @Override
    public final String getScreenName() {
        // The screen name follows the holder's flag, so it can change if the flag changes.
        if (getSelectionHolder().isFlagSet()) {
            return "voucher_info_dynamic";
        }
        return "voucher_info";
    }

    @Override
    public final boolean onBackPressed() {
        // Returning true consumes the back event; leaving is left to the dialog.
        showBackAlert();
        return true;
    }

    public final void showBackAlert() {
        Text.Resource message = new Text.Resource(R.string.pos_voucher_back_alert);
        Text.Resource positive = new Text.Resource(R.string.pos_general_yes);
        Text.Resource negative = new Text.Resource(R.string.pos_general_no);
        // The message offers yes and no options, and only the yes button gets a handler, a
        // VoucherListActionHandler on this fragment.
        showAlert(this, new AlertDialogData(null, null, null, message, null, null, null, positive, new VoucherListActionHandler(this, 4), negative, null, null,
                null, false, null, 2089967));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.payment_voucher_list_fragment, container, false);
        // i tracks the ID being looked up so the failure message names the first missing view.
        int i = R.id.dynamicVoucherHint;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dynamicVoucherHint);
        if (textView != null) {
            i = R.id.headerView;
            TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(view, R.id.headerView);
            if (topHeaderView != null) {
                i = R.id.okTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.okTextView);
                if (textView2 != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.totalAmountText;
                        // totalAmountText is checked for presence but not kept in the binding.
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.totalAmountText) != null) {
                            i = R.id.totalAmountTextValue;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.totalAmountTextValue);
                            if (textView4 != null) {
                                // The binding takes the root and five of the six checked views.
                                this.binding = new ListHeaderBinding((ConstraintLayout) view, textView, topHeaderView, textView2, recyclerView, textView4);
                                return ((ListHeaderBinding) NonNullSupplier.super.computeNonNullValue()).rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views is absent.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so destroyed views are not retained; updateTotalAmount and
        // onViewCreated read it afterwards.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Safe to read here because onCreateView has already stored the binding.
        ListHeaderBinding viewBinding = (ListHeaderBinding) NonNullSupplier.super.computeNonNullValue();
        PriceConverter priceConverter = this.priceConverter;
        if (priceConverter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
            throw null;
        }
        // The adapter gets a new list holding the selection entries, then an empty-state row only
        // when the flag is unset, then a footer. For example, two entries give four rows without
        // the flag and three with it.
        ArrayList list = new ArrayList<>();
        list.addAll(getSelectionHolder().entries);
        if (!getSelectionHolder().isFlagSet()) {
            list.add(new SettlementEmptyState());
        }
        list.add(new ListFooterItem());

        VoucherListAdapter lz = new VoucherListAdapter(
                priceConverter,
                removeAction,
                backAction,
                list
        );
        viewBinding.recyclerView.setAdapter(lz);
        // The adapter is stored only after it is attached, replacing any adapter from an earlier
        // view.
        this.recyclerAdapter = lz;

        ((ListHeaderBinding) NonNullSupplier.super.computeNonNullValue()).titleText.setVisibility(getSelectionHolder().isFlagSet() ? 0 : 8);
        // Runs after the adapter is set so the total matches the entries shown.
        updateTotalAmount();

        // Each view creation registers new click and header callbacks on the fresh binding.
        ViewUtils.setClickAction(((ListHeaderBinding) NonNullSupplier.super.computeNonNullValue()).subtitleText, new PaymentVoucherListAction(this, 1));
        ((ListHeaderBinding) NonNullSupplier.super.computeNonNullValue()).headerView.setRightCallback(new PaymentVoucherListAction(this, 2));
        ObservableLiveData liveData = ((SharedFlowHolder2) this.viewModel.getValue()).stateFlow;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        VoucherListActionHandler observer = new VoucherListActionHandler(this, 0);
        // The observer is tied to the view's lifecycle owner and registered again on every
        // onViewCreated.
        liveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(10, observer));
    }

    @Override
    public final Object getNullableValue() {
        return this.binding;
    }
}
