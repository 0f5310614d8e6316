/*
 * Fragment showing a voucher list in a RecyclerView, backed by a date-filter view model and a
 * voucher list view model. The constructor sets up both view models lazily plus the click
 * callbacks; onCreateView inflates the layout and keeps its binding, onViewCreated attaches an
 * adapter built from those callbacks and starts observing both view models, and onDestroyView
 * drops the adapter and binding. Observers are tied to the view lifecycle, so each new view
 * registers its own.
 */
package unnamed;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import java.util.HashSet;
import java.util.Objects;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class VoucherListByDateFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; null outside that window.
     */
    public VoucherListBinding binding;
    public final ViewModelLazy dateViewModel;
    /**
     * Replaced with a new instance on each onViewCreated.
     */
    public ViewStateHandler adapter;
    public final VoucherActionCallback onDeleteClick;
    public final VoucherActionCallback onDetailClick;
    public final VoucherActionCallback onExpandClick;
    public final ViewModelLazy listViewModel;
    public final ActionFunction onVoucherClick;
    public final String screenName;
    public final HashSet itemSet;

    public VoucherListByDateFragment() {
        this.screenName = "ps_voucher_date";
        OwnerProvider dateOwnerProvider = new OwnerProvider(this, 0);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE creates the value without synchronization, so access must stay on one
        // thread.
        Lazy dateLazy = LazyKt.lazy(lazyMode, new LazyProvider(19, dateOwnerProvider));
        KClass dateClass = Reflection.getOrCreateKotlinClass(IssueDateFilterViewModel.class);
        ViewModelExtrasProvider dateHandler = new ViewModelExtrasProvider(dateLazy, 0);
        ViewModelExtrasProvider dateHandler2 = new ViewModelExtrasProvider(dateLazy, 1);
        DefaultViewModelFactoryProvider dateFactoryProvider = new DefaultViewModelFactoryProvider(this, dateLazy, 1);
        // ViewModelLazy takes the view model class, a store producer, a factory producer and an
        // extras producer, in that order, and creates the view model on first getValue; the two
        // ViewModelExtrasProvider instances fill the store and extras slots.
        this.dateViewModel = new ViewModelLazy(dateClass, dateHandler, dateFactoryProvider, dateHandler2);
        OwnerProvider listOwnerProvider = new OwnerProvider(this, 1);
        Lazy listLazy = LazyKt.lazy(lazyMode, new LazyProvider(20, listOwnerProvider));
        KClass listClass = Reflection.getOrCreateKotlinClass(VoucherListViewModel.class);
        ViewModelExtrasProvider listHandler = new ViewModelExtrasProvider(listLazy, 2);
        ViewModelExtrasProvider listHandler2 = new ViewModelExtrasProvider(listLazy, 3);
        DefaultViewModelFactoryProvider listFactoryProvider = new DefaultViewModelFactoryProvider(this, listLazy, 0);
        this.listViewModel = new ViewModelLazy(listClass, listHandler, listFactoryProvider, listHandler2);
        // Callbacks are built once per fragment and reused by every adapter created in
        // onViewCreated.
        this.onVoucherClick = new ActionFunction(5, this);
        this.onDetailClick = new VoucherActionCallback(this, 0);
        this.onExpandClick = new VoucherActionCallback(this, 1);
        this.onDeleteClick = new VoucherActionCallback(this, 2);
        this.itemSet = new HashSet<>();
    }

    @Override
    public final androidx.lifecycle.ViewModel getViewModel() {
        // The base class's view model is the list view model; the date filter view model is
        // reached through getDateViewModel.
        return (VoucherListViewModel) this.listViewModel.getValue();
    }

    public final IssueDateFilterViewModel getDateViewModel() {
        return (IssueDateFilterViewModel) this.dateViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflated without attaching; the fragment framework adds the returned view.
        View inflate = layoutInflater.inflate(R.layout.voucher_list_by_date_fragment, viewGroup, false);
        int id = R.id.voucherRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.voucherRecyclerView);
        // If voucherRecyclerView is missing, binding stays null and fail reports its resource
        // name.
        if (recyclerView != null) {
            this.binding = new VoucherListBinding((ConstraintLayout) inflate, recyclerView, 1);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            return constraintLayout;
        }
        ExceptionUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        VoucherListBinding binding = this.binding;
        if (binding != null) {
            // Clears the adapter from the RecyclerView before the view is released; binding is
            // then nulled so later code finds no view.
            binding.recyclerView.setAdapter(null);
        }
        this.binding = null;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        VoucherListBinding binding = this.binding;
        // Without a binding no adapter is set, but the observers below are still registered.
        if (binding != null) {
            Context context = binding.root.getContext();
            ViewStateHandler viewStateHandler = new ViewStateHandler(this.onVoucherClick, this.onDetailClick, this.onExpandClick, this.onDeleteClick);
            this.adapter = viewStateHandler;
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(viewStateHandler);
            // The decoration uses the root view's context; requireNonNull throws if it is null.
            recyclerView.addItemDecoration(new SectionDividerDecoration(Objects.requireNonNull(context)));
        }
        ObservableLiveData observableLiveData = getDateViewModel().dateRangeFlow;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // updates reach only the current view; date range changes go to ItemUpdateHandler 0 and
        // list state to ItemUpdateHandler 1.
        observableLiveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(28, new ItemUpdateHandler(this, 0)));
        LiveData liveData = ((VoucherListViewModel) this.listViewModel.getValue()).stateFlowAlias;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(28, new ItemUpdateHandler(this, 1)));
    }
}
