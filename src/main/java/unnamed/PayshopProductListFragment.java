/*
 * Shows a vertical product list in a RecyclerView driven by a PayshopAdAdapter. It works with two
 * view models created on first use: HomeViewModel2 as the launch target and FilterViewModel for
 * filter state. onCreateView builds the binding, creates the adapter from the price converter and
 * callbacks, and seeds the adapter's search text from the combined filter. It then starts two
 * coroutines and three observers tied to the view's lifecycle, so they stop with each view and are
 * set up again for the next. openLink turns web metadata into a web-view activity and ignores any
 * failure.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PayshopProductListFragment extends HiltFragmentWithServices implements BindingOwner {

    public PayshopAdAdapter productAdapter;
    public PayshopProductListBinding binding;
    /**
     * Must be assigned before onCreateView runs; if it is still unset there, onCreateView throws
     * UninitializedPropertyAccessException through Intrinsics.
     */
    public PriceConverter priceConverter;
    public final String screenName;
    /**
     * Resolved on first getValue from the owner, store, extras and factory producers built in the
     * constructor; later reads return the same instance.
     */
    public final ViewModelLazy viewModel;
    public final ViewModelLazy otherViewModel;
    /**
     * A single kind-3 observer handed to each adapter. It lives as long as the fragment, unlike
     * the per-view observers created in onCreateView.
     */
    public final ProductScreenObserver onLoadCallback;

    public PayshopProductListFragment() {
        screenName = "ps_product";
        ProductListOwnerProducer ownerProducer = new ProductListOwnerProducer(this, 0);
        // NONE means neither owner lazy synchronizes, so each must only be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The owner is resolved once, on first use, and shared by the first view model's store,
        // extras and factory producers. The second view model gets its own owner the same way.
        Lazy owner = LazyKt.lazy(mode, new OwnerLazyInitializer(23, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel2.class);
        OwnerValueProducer storeProducer = new OwnerValueProducer(owner, 12);
        OwnerValueProducer extrasProducer = new OwnerValueProducer(owner, 13);
        ProductListFactoryProducer factoryProducer = new ProductListFactoryProducer(this, owner, 1);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        ProductListOwnerProducer otherOwnerProducer = new ProductListOwnerProducer(this, 1);
        Lazy otherOwner = LazyKt.lazy(mode, new OwnerLazyInitializer(24, otherOwnerProducer));
        KClass otherViewModelClass = Reflection.getOrCreateKotlinClass(FilterViewModel.class);
        OwnerValueProducer otherStoreProducer = new OwnerValueProducer(otherOwner, 14);
        OwnerValueProducer otherExtrasProducer = new OwnerValueProducer(otherOwner, 15);
        ProductListFactoryProducer otherFactoryProducer = new ProductListFactoryProducer(this, otherOwner, 0);
        otherViewModel = new ViewModelLazy(otherViewModelClass, otherStoreProducer, otherFactoryProducer,
                otherExtrasProducer);
        onLoadCallback = new ProductScreenObserver(this, 3);
    }

    @Override
    public final HomeViewModel2 getLaunchTarget() {
        // The first call creates or fetches the view model through ViewModelLazy; later calls
        // return that same instance.
        return (HomeViewModel2) viewModel.getValue();
    }

    /** The product list's view model (getLaunchTarget's other name). */
    public final HomeViewModel2 viewModel() {
        return getLaunchTarget();
    }

    public final void openLink(WebMetaModel webMeta) {
        // A null webMeta does nothing, and without a context the method returns before building
        // any intent.
        if (webMeta != null) {
            try {
                Context context = getContext();
                if (context == null) return;
                // Any Throwable from parsing, building the intent or startActivity is caught, so a
                // bad link or a missing activity fails silently.
                String url = Uri.parse(webMeta.url).toString();
                startActivity(WebViewIntentFactory.newIntent(context, url, webMeta.type, webMeta.swipeMode, false, false, 48));
            } catch (Throwable t) {
                // Do nothing
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's view is discarded; the inflated layout is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.payshop_product_list_fragment, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            ConstraintLayout layout = (ConstraintLayout) rootView;
            binding = new PayshopProductListBinding(layout, recyclerView);
            RecyclerView listView = ((PayshopProductListBinding) BindingOwner.super.requireBinding()).recyclerView;
            Context context = requireContext();
            listView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

            // Lets RecyclerView skip relaying out the list itself when only adapter contents
            // change; this relies on the list's size coming from the layout, not from its items.
            listView.setHasFixedSize(true);

            PriceConverter priceConverter = this.priceConverter;
            if (priceConverter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                throw null;
            }
            // Each action pairs this fragment with one no-argument method, given by name and JVM
            // signature. The adapter receives the three actions along with the converter and
            // onLoadCallback.
            ReceiverAction openRequestFilterAction = new ReceiverAction(0, PayshopProductListFragment.this, PayshopProductListFragment.class, "openRequestFilter", "openRequestFilter()V", 0, 5);
            ReceiverAction buyPayshopADAction = new ReceiverAction(0, PayshopProductListFragment.this, PayshopProductListFragment.class, "buyPayshopAD", "buyPayshopAD()V", 0, 6);
            ReceiverAction viewADListAction = new ReceiverAction(0, PayshopProductListFragment.this, PayshopProductListFragment.class, "viewADList", "viewADList()V", 0, 7);

            PayshopAdAdapter productAdapter = new PayshopAdAdapter(
                    priceConverter,
                    onLoadCallback,
                    openRequestFilterAction,
                    buyPayshopADAction,
                    viewADListAction
            );

            // Seeds the adapter with the current combined filter before it is attached; areEqual
            // treats two nulls as equal. Only row 0 is refreshed, and only when the adapter
            // already has rows.
            String searchText = (String) ((FilterViewModel) otherViewModel.getValue()).combinedFilter.getValue();
            if (!Intrinsics.areEqual(productAdapter.searchText, searchText)) {
                productAdapter.searchText = searchText;
                if (productAdapter.getItemCount() > 0) {
                    productAdapter.notifyItemChanged(0);
                }
            }

            // Both coroutines run in the view lifecycle scope, so they are cancelled when this
            // view is destroyed. This first one is handed the adapter directly.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewLifecycleCollector(
                    this, productAdapter, null
            ));

            // Kept on the fragment: onDestroyView clears the binding but not this adapter.
            this.productAdapter = productAdapter;

            listView.setAdapter(productAdapter);

            // Added once per created view, since each onCreateView builds a new RecyclerView.
            listView.addItemDecoration(new ListSpacingDecoration());

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultFragmentCollector(this, null, 1));

            MutableLiveData browseLiveData = getLaunchTarget().browseTarget;
            // All three observers are bound to the view lifecycle owner. They are removed when the
            // view is destroyed and added again on the next onCreateView, so they never pile up
            // across views.
            browseLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new ProductScreenObserver(this, 2)));

            FilterViewModel otherViewModel = (FilterViewModel) this.otherViewModel.getValue();
            LiveDataExtensions.observe(otherViewModel.filterSource, getViewLifecycleOwner(), new ProductScreenObserver(this, 0));
            otherViewModel.combinedFilter.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new ProductScreenObserver(this, 1)));

            ConstraintLayout root = ((PayshopProductListBinding) BindingOwner.super.requireBinding()).root;
            return root;
        }
        // Reached only when recyclerView is absent; the message gives its full resource name.
        Failures.raise("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(R.id.recyclerView)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy while the fragment lives on.
        binding = null;
    }

    @Override
    public final Object getBinding() {
        return binding;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
