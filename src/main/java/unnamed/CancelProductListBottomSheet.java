/*
 * Bottom-sheet dialog that lists the cancellable vouchers passed in its arguments, after a blank
 * first row, in a RecyclerView with a confirm button. The constructor reads a listener and retain
 * count from the host activity and sets up two lazily resolved view models. onCreateView inflates
 * the layout and fills binding, which onViewCreated then uses to attach the adapter, submit the
 * list, wire the confirm click and observe the voucher view model's result. DialogHost calls are
 * forwarded to a DialogHostImpl delegate, which also holds the fragment reference. The listener
 * and retain count stay in this class's own fields.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionVoucherInfoModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

public final class CancelProductListBottomSheet extends BaseBottomSheet implements DialogHost, LimitHost, FragmentObserverBinder, TokenSource {

    /**
     * Set in onCreateView and read by onViewCreated, so it must not be used before the view is
     * created.
     */
    public CancelProductListBottomSheetBinding binding;
    public PriceConverter priceConverter;

    /**
     * Fixed screen identifier, returned unchanged by getScreenName.
     */
    public final String screenName = "ps_transaction_detail";

    /**
     * Receives every DialogHost call this class forwards and stores the fragment behind
     * getFragment and setFragment.
     */
    public final DialogHostImpl delegate = new DialogHostImpl();

    /**
     * Backs getRetainCount and setRetainCount; the constructor sets it from the host activity, or
     * to 0 without a LimitHost activity.
     */
    public int limit;

    public HostListener listener;

    /**
     * Resolves TransactionDetailViewModel on the first getValue call, through the store, factory
     * and extras producers built in the constructor.
     */
    public final ViewModelLazy cancelViewModel;

    /**
     * Resolves VoucherCancelViewModel on the first getValue call; onViewCreated observes its
     * resultData and binds its LiveData to this fragment.
     */
    public final ViewModelLazy voucherViewModel;

    public SecureStorage factory;

    /**
     * Built together with the fragment, so the click and check handlers bound to this instance
     * exist before the view does.
     */
    public final CancelProductListAdapter adapter = new CancelProductListAdapter(new PaymentCancelActionHandler(this, 1), new CheckChangeListener(this, 1));

    public CancelProductListBottomSheet() {
        super(5);
        // Initialize the listener from the parent activity
        HostListener hl2;
        FragmentActivity activity1 = getActivity();
        LimitHost hostActivity2 = null;

        // Only a LimitHost activity supplies a listener; any other activity, or none, leaves the
        // listener null.
        if (activity1 instanceof LimitHost) {
            hostActivity2 = (LimitHost) activity1;
        }
        hl2 = hostActivity2 != null ? hostActivity2.getListener() : null;
        this.setListener(hl2);

        // Initialize the limit from the parent activity
        FragmentActivity activity2 = getActivity();
        LimitHost hostActivity3 = null;

        if (activity2 instanceof LimitHost) {
            hostActivity3 = (LimitHost) activity2;
        }
        // Same fallback as the listener: without a LimitHost activity the retain count is 0.
        int limit = hostActivity3 != null ? hostActivity3.getRetainCount() : 0;
        this.setRetainCount(limit);

        CheckChangeListener checkChangeListener
                = new CheckChangeListener(this, 0);
        // Mode NONE does no locking, so this owner must first be read on a single thread. The
        // store producer, the extras producer and the factory below all share it, so each resolves
        // against the same owner.
        final Lazy owner = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ProviderLambda(
                        19, checkChangeListener
                )
        );
        // Kotlin class that tells ViewModelLazy which view model to create.
        final kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(TransactionDetailViewModel.class);
        final OwnerStoreExtrasProducer lambda = new OwnerStoreExtrasProducer(
                owner, 22
        );
        final OwnerStoreExtrasProducer ownerLambda = new OwnerStoreExtrasProducer(
                owner, 23
        );
        final FragmentViewModelFactoryLambda2 factoryLambda = new FragmentViewModelFactoryLambda2(
                this, owner, 0
        );

        // Nothing is created yet; ViewModelLazy builds or fetches the view model on the first
        // getValue call.
        cancelViewModel = new ViewModelLazy(modelClass, lambda, factoryLambda, ownerLambda);
        final ProviderLambda providerLambda = new ProviderLambda(20, this);
        // A second, separate owner for the voucher view model, built the same way from a provider
        // bound to this fragment, so the two view models are resolved independently.
        final Lazy owner2 = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ProviderLambda(
                        21, providerLambda
                )
        );
        final kotlin.reflect.KClass modelClass2 = Reflection.getOrCreateKotlinClass(VoucherCancelViewModel.class);
        final OwnerStoreExtrasProducer lambda2 = new OwnerStoreExtrasProducer(
                owner2, 24
        );
        final OwnerStoreExtrasProducer ownerLambda2 = new OwnerStoreExtrasProducer(
                owner2, 25
        );
        final FragmentViewModelFactoryLambda2 factoryLambda2 = new FragmentViewModelFactoryLambda2(
                this, owner2, 1
        );

        voucherViewModel = new ViewModelLazy(modelClass2, lambda2, factoryLambda2, ownerLambda2);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after the base attach, so getActivity returns the activity that was just attached.
        takeFromActivity(getActivity());
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Set the dim level for the dialog
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Dims what lies behind the sheet by a factor of 0.3.
                window.setDimAmount(0.3f);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passing getTheme makes the sheet follow any theme set on this DialogFragment.
        Dialog dialog = new BottomSheetDialog(
                requireContext(),
                getTheme()
        );
        dialog.setOnShowListener(new BottomSheetShowListener(this, 5));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base result is discarded; the layout inflated below becomes this fragment's view.
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the view itself.
        View contentView = inflater.inflate(R.layout.cancel_product_list_bottom_sheet_dialog, container, false);

        // id always holds the last ID looked up, so when a lookup fails the error below names the
        // first missing view. For example, a missing merchantListTitle leaves id at
        // R.id.merchantListTitle.
        int id = R.id.confirmButton;
        TextView confirmBtn = (TextView) ViewBindings.findChildViewById(contentView, id);

        if (confirmBtn != null) {
            id = R.id.merchantListArea;
            ConstraintLayout merchantListArea = (ConstraintLayout) ViewBindings.findChildViewById(contentView, id);

            // The merchant list area, description, scroll view and title are only checked for
            // presence; the binding keeps just the root, confirm button and recycler view.
            if (merchantListArea != null) {
                id = R.id.merchantListDesc;
                final TextView merchantListDesc = (TextView) ViewBindings.findChildViewById(contentView, id);

                if (merchantListDesc != null) {
                    id = R.id.merchantListScrollView;
                    final NestedScrollView merchantListScrollView = (NestedScrollView) ViewBindings.findChildViewById(contentView, id);

                    if (merchantListScrollView != null) {
                        id = R.id.merchantListTitle;
                        final TextView merchantListTitle = (TextView) ViewBindings.findChildViewById(contentView, id);

                        if (merchantListTitle != null) {
                            id = R.id.recyclerView;
                            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(contentView, id);

                            if (recyclerView != null) {
                                // The cast requires the layout's top element to be a
                                // ConstraintLayout.
                                final ConstraintLayout root = (ConstraintLayout) contentView;
                                binding = new CancelProductListBottomSheetBinding(root, confirmBtn, recyclerView, 0);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full resource name
        // of that ID for the message.
        final String name = contentView.getResources().getResourceName(id);

        ErrorHelper.fail("Missing required view with ID: ".concat(name));
        // null is returned only if ErrorHelper.fail comes back normally.
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Dereferencing view makes a null view fail here at once with a NullPointerException.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Bundle arg = getArguments();

        Iterable tempList = null;

        if (arg != null) {
            // Without arguments, or without this key, tempList stays null and only the blank row
            // is shown.
            tempList = arg.getParcelableArrayList("bundle_extra_vouchers");
        }

        RecyclerView rv = binding.recyclerView;
        rv.setAdapter(adapter);
        // Tells RecyclerView that item changes never change its own size, so it can skip those
        // relayouts.
        rv.setHasFixedSize(true);
        final ArrayList items = new ArrayList();

        final BigDecimal big1 = BigDecimal.ZERO;
        // Placeholder row with empty strings, zero amounts and canCancel FALSE. It is added before
        // filtering and the canCancel filter below runs only on the argument vouchers, so this row
        // always sits at position 0.
        final VoucherItem blankItem = new VoucherItem(new TransactionVoucherInfoModel("", "", "", "", "", TransactionVoucherInfoModel.VoucherStatus.AVAILABLE, "", big1, big1, Boolean.FALSE, ""));

        items.add(blankItem);

        if (tempList != null) {
            // collectionSizeOrDefault presizes to the iterable's size when it is a Collection,
            // otherwise to 10.
            final ArrayList tempList2 = new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(tempList, 10)
            );
            final Iterator iterator = tempList.iterator();

            while (iterator.hasNext()) {
                TransactionVoucherInfoModel vModel = (TransactionVoucherInfoModel) iterator.next();
                // Vouchers keep the order they had in the arguments list.
                tempList2.add(new VoucherItem(TransactionVoucherInfoModel.copyOf(vModel)));
            }
            tempList = new ArrayList(tempList2);
        } else {
            // An empty list lets the filter loop below run the same way when no vouchers were
            // passed.
            tempList = kotlin.collections.EmptyList.INSTANCE;
        }
        final ArrayList tempList3 = new ArrayList();
        final Iterator iterator2 = tempList.iterator();

        while (iterator2.hasNext()) {
            VoucherItem item = (VoucherItem) iterator2.next();

            // Only a canCancel equal to TRUE passes; FALSE and null are dropped. For example,
            // vouchers with TRUE, FALSE and null give items of size 2: the blank row plus the
            // first voucher.
            if (Intrinsics.areEqual(item.voucherInfo.canCancel, Boolean.TRUE)) {
                tempList3.add(item);
            }
        }
        items.addAll(tempList3);
        // The whole list, blank row first, goes to the adapter in one submission.
        adapter.submitList(items);
        // Confirm clicks and the resultData observer are set up again for each new view.
        // resultData is observed with the view lifecycle owner, so its observer ends when the view
        // is destroyed.
        ViewClicks.setOnClick(binding.confirmButton, new CheckChangeListener(this, 2));
        ((VoucherCancelViewModel) voucherViewModel.getValue()).resultData.observe(getViewLifecycleOwner(), new FunctionAdapter(2, new PaymentCancelActionHandler(this, 0)));
        // ViewModelLazy caches the view model after the first getValue, so this is the same
        // instance that is observed above.
        FragmentObserverBinder.observeLiveDataIn(this, (VoucherCancelViewModel) voucherViewModel.getValue());
    }

    @Override
    public final HostListener getListener() {
        // Listener and retain count live in this class; the fragment reference lives in delegate.
        return listener;
    }

    @Override
    public final DialogFragment getFragment() {
        return delegate.fragment;
    }

    @Override
    public final void setListener(HostListener hostListener) {
        listener = hostListener;
    }

    @Override
    public final void setFragment(DialogFragment baseFragment) {
        delegate.fragment = baseFragment;
    }

    @Override
    public final void notifyCancel(Context context, Integer i2) {
        // getClass is a null check: a null context throws before the delegate is reached. The
        // other forwarding methods guard their arguments the same way.
        context.getClass();
        delegate.notifyCancel(context, i2);
    }

    @Override
    public final int getRetainCount() {
        return limit;
    }

    @Override
    public final void setRetainCount(int i2) {
        limit = i2;
    }

    @Override
    public final void onButtonClicked(Context context, Integer i2, ButtonType errorInfo) {
        // Both context and errorInfo must be non-null.
        context.getClass();
        errorInfo.getClass();
        delegate.onButtonClicked(context, i2, errorInfo);
    }

    @Override
    public final void dismiss(Context context, Integer i2) {
        context.getClass();
        delegate.dismiss(context, i2);
    }

    @Override
    public final void notifyNeutral(Context context, Integer i2) {
        context.getClass();
        delegate.notifyNeutral(context, i2);
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final DialogFragment show(DialogHost visitor, AlertDialogData data) {
        visitor.getClass();
        data.getClass();
        DialogFragment fragment = delegate.show(visitor, data);
        return fragment;
    }
}
