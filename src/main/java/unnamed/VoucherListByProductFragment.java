/*
 * Shows a RecyclerView whose adapter takes a price converter and quantity, toggle and remove
 * handlers. inject fetches the converter and time zone helper from the component once. The
 * constructor sets up three lazily created view models: two use owners from OwnerSupplier and one
 * a shared store owner. onCreateView builds the binding; onViewCreated builds and attaches the
 * adapter, then starts collectors and an event observer tied to the view lifecycle; onDestroyView
 * releases adapter and binding.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import java.util.HashSet;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VoucherListByProductFragment extends BaseFragment {

    public TimeZoneProvider timeZoneHelper;
    /**
     * Screen name returned by getScreenName.
     */
    public final String productKey = "ps_voucher_product";
    /**
     * Each delegate creates its view model on the first getValue call, not in the constructor.
     */
    public final ViewModelLazy productViewModel$delegate;
    public final ViewModelLazy voucherViewModel$delegate;
    public final ViewModelLazy pinViewModel$delegate;
    /** The three view models under the names the list's handlers read them by. */
    public final ViewModelLazy productViewModel, voucherViewModel, pinViewModel;
    public PriceConverter priceConverter;
    /**
     * Set only between onCreateView and onDestroyView; the view methods check it for null before
     * use.
     */
    public VoucherListBinding binding;
    public VoucherProductListAdapter adapter;
    /**
     * Row handlers are built once per fragment and handed to each new adapter in onViewCreated, so
     * they outlive any single view.
     */
    public final QuantityListener quantityListener;
    public final ProductManageActionHandler toggleListener;
    public final ActionDispatcher5 removeListener;

    public final HashSet selectedIds = new HashSet();

    /** The base's fields, this page's price converter (its rows' prices) and time zone (a tapped product's period), once from the component. */
    @Override
    public void inject() {
        // The injected flag keeps a second call from reassigning the fields; super.inject runs
        // before getComponent is read.
        if (!this.injected) {
            super.inject();
            this.priceConverter = ((ApplicationComponent) getComponent()).getPriceConverter();
            this.timeZoneHelper = (TimeZoneProvider) ((ApplicationComponent) getComponent()).appComponent.timeZoneProvider.get();
        }
    }

    public VoucherListByProductFragment() {
        OwnerSupplier ownerProducer = new OwnerSupplier(this, 0);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE skips synchronisation, so this owner must first be read from a
        // single thread.
        Lazy owner$delegate = LazyKt.lazy(lazyMode, new LazyProvider(21, ownerProducer));
        KClass viewModelClass$iv = Reflection.getOrCreateKotlinClass(StateFlowHolder.class);
        ViewModelStoreAccessor viewModelStoreProducer$iv = new ViewModelStoreAccessor(owner$delegate, 4);
        ViewModelStoreAccessor extrasProducer$iv = new ViewModelStoreAccessor(owner$delegate, 5);
        FragmentViewModelFactory factoryProducer$iv = new FragmentViewModelFactory(this, owner$delegate, 1);
        this.productViewModel$delegate = new ViewModelLazy(viewModelClass$iv, viewModelStoreProducer$iv, factoryProducer$iv, extrasProducer$iv);
        // Voucher view model follows the same pattern with its own owner lazy.
        ownerProducer = new OwnerSupplier(this, 1);
        owner$delegate = LazyKt.lazy(lazyMode, new LazyProvider(22, ownerProducer));
        viewModelClass$iv = Reflection.getOrCreateKotlinClass(VoucherProductViewModel.class);
        viewModelStoreProducer$iv = new ViewModelStoreAccessor(owner$delegate, 6);
        extrasProducer$iv = new ViewModelStoreAccessor(owner$delegate, 7);
        factoryProducer$iv = new FragmentViewModelFactory(this, owner$delegate, 0);
        this.voucherViewModel$delegate = new ViewModelLazy(viewModelClass$iv, viewModelStoreProducer$iv, factoryProducer$iv, extrasProducer$iv);
        NavigationInvoker navigationInvoker = new NavigationInvoker(this, 16);
        // Unlike the two owners above, this lazy uses the default synchronized mode.
        Lazy storeOwner = LazyKt.lazy(navigationInvoker);
        SharedStoreAccessor sharedStoreProducer = new SharedStoreAccessor(storeOwner, 24);
        viewModelClass$iv = Reflection.getOrCreateKotlinClass(PayShopSharedViewModel.class);
        SharedStoreAccessor sharedExtrasProducer = new SharedStoreAccessor(storeOwner, 25);
        ViewModelLambdaFactory sharedFactoryProducer = new ViewModelLambdaFactory(22, this, storeOwner);
        this.pinViewModel$delegate = new ViewModelLazy(viewModelClass$iv, sharedStoreProducer, sharedFactoryProducer, sharedExtrasProducer);
        // The aliases refer to the same delegate objects, so either name yields the same view
        // model.
        this.productViewModel = this.productViewModel$delegate;
        this.voucherViewModel = this.voucherViewModel$delegate;
        this.pinViewModel = this.pinViewModel$delegate;
        this.quantityListener = new QuantityListener(6, this);
        this.toggleListener = new ProductManageActionHandler(this, 1);
        this.removeListener = new ActionDispatcher5(16, this);
    }

    @Override
    public final androidx.lifecycle.ViewModel getViewModel() {
        // Returns the product view model, creating it on the first call.
        return (StateFlowHolder) this.productViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.voucher_list_by_product_fragment, container, false);
        int id = R.id.voucherRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.voucherRecyclerView);
        // When the recycler is missing, the error is reported and null returned, leaving binding
        // null so later view steps are skipped.
        if (recyclerView != null) {
            ConstraintLayout layout = (ConstraintLayout) root;
            this.binding = new VoucherListBinding(layout, recyclerView, 2);
            return layout;
        } else {
            String message = "Missing required view with ID: ";
            String resourceName = root.getResources().getResourceName(id);
            ErrorReporter.report(message.concat(resourceName));
            return null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        VoucherListBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // Detaching the adapter before dropping the references lets the RecyclerView release
            // its view holders.
            currentBinding.recyclerView.setAdapter(null);
        }

        this.adapter = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PriceConverter converter = this.priceConverter;
        ProductManageActionHandler toggle = this.toggleListener;
        ActionDispatcher5 remove = this.removeListener;
        QuantityListener quantity = this.quantityListener;
        // priceConverter is whatever inject set; if inject has not run, it is null here.
        VoucherProductListAdapter listAdapter = new VoucherProductListAdapter(converter, quantity, toggle, remove);
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Launched on the view lifecycle scope before the adapter is attached; the coroutine is
        // cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoucherListByProductFragment$onViewCreated$1(this, listAdapter, null));
        this.adapter = listAdapter;
        VoucherListBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.recyclerView.setAdapter(this.adapter);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            // Added once per created view; each onCreateView inflates a new RecyclerView, so
            // decorations do not accumulate.
            currentBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration());
        }

        VoucherProductListAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // refresh runs only after the adapter is attached to the recycler.
            currentAdapter.refresh();
        }

        owner = this.getViewLifecycleOwner();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoucherListByProductStateCollector(this, null, 1));
        EventData events = ((VoucherProductViewModel) this.voucherViewModel$delegate.getValue()).events;
        owner = this.getViewLifecycleOwner();
        ProductManageActionHandler eventHandler = new ProductManageActionHandler(this, 0);
        // Events are observed with the view lifecycle owner, so delivery stops once the view is
        // destroyed.
        events.observe(owner, new ObserverFunctionAdapter(24, eventHandler));
    }

    @Override
    public final String getScreenName() {
        // Every instance reports the same fixed key.
        return this.productKey;
    }
}
