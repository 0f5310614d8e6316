/*
 * Shows a dialog listing merchant stores in a RecyclerView and passes the store code stored under
 * BUNDLE_EXTRA_SELECTED_STORE_CODE to the list adapter, with close and OK actions that both go
 * through StoreSelectionResultAction. onCreateView checks that five child views exist and stores a
 * binding built from them. onViewCreated relies on that binding to wire the adapter, the click
 * actions and two coroutines on the view lifecycle scope, and onDestroyView clears the binding
 * again. The view model is created on first use through ViewModelLazy. The HostListener and the
 * selected index are plain fields that the LimitHost methods read and write.
 */
package com.beltavik.tw.apppos.biz.main.payment;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.EdgeToEdgeApplicator;
import unnamed.FragmentObserverBinder;
import unnamed.Hilt_MerchantStoreListDialogFragment;
import unnamed.HostListener;
import unnamed.LifecycleCollector;
import unnamed.LimitHost;
import unnamed.MerchantStoreListDialogBinding;
import unnamed.MerchantStoreListViewModel;
import unnamed.NonNullSupplier;
import unnamed.OwnerProvider;
import unnamed.PaymentListCollector;
import unnamed.RequestBodyFactory;
import unnamed.StoreSelectionResultAction;
import unnamed.TaggedHolder;
import unnamed.ValueDispatcher;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelSupplier;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MerchantStoreListDialogFragment extends Hilt_MerchantStoreListDialogFragment implements NonNullSupplier, LimitHost, FragmentObserverBinder {

    /**
     * Assigned in onCreateView and nulled in onDestroyView, so it is non-null only while the
     * fragment has a view; computeValue hands out this field as it stands.
     */
    public MerchantStoreListDialogBinding binding;

    public final float dimAmount = 0.2f;

    /**
     * Read only by createBackgroundController, which needs it assigned before it is called.
     */
    public EdgeToEdgeApplicator edgeToEdgeApplicator;

    public HostListener listener;

    /**
     * Exposed as the LimitHost retain count through getRetainCount and setRetainCount.
     */
    public int selectedIndex;

    public StoreListAdapter recyclerAdapter;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Reads the fragment argument stored under BUNDLE_EXTRA_SELECTED_STORE_CODE, resolved through
     * the selectedStoreCode property in propertyDelegates[0].
     */
    public final TaggedHolder selectedStoreCodeArgument;
    public static final KProperty[] propertyDelegates;
    public static final RequestBodyFactory listItemFactory;

    // ── Static initializer ────────────────────────────────────────────────────
    static {
        // Describes the single delegated property selectedStoreCode; its slot 0 is what
        // onViewCreated passes to getArgument.
        KProperty property = Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(
                MerchantStoreListDialogFragment.class,
                "selectedStoreCode", "getSelectedStoreCode()Ljava/lang/String;", 0));
        unnamed.ReflectionHelper.FACTORY.getClass();
        propertyDelegates = new KProperty[]{property};
        listItemFactory = new RequestBodyFactory(12);
    }

    // ── Constructor ───────────────────────────────────────────────────────────
    public MerchantStoreListDialogFragment() {
        OwnerProvider ownerSupplier = new OwnerProvider(12, this);
        // LazyThreadSafetyMode.NONE does no locking, so this owner must first be resolved from one
        // thread only.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new OwnerProvider(13, ownerSupplier));

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MerchantStoreListViewModel.class);
        ViewModelSupplier storeGetter = new ViewModelSupplier(lazyOwner, 10);
        ViewModelSupplier extrasGetter = new ViewModelSupplier(lazyOwner, 11);
        ViewModelFactoryResolver factoryResolver = new ViewModelFactoryResolver(2, this, lazyOwner);

        // The view model is created on the first getViewModel call, and the store, factory and
        // extras producers all share the same lazily resolved owner.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeGetter, factoryResolver, extrasGetter);

        this.selectedStoreCodeArgument = new TaggedHolder(19, "BUNDLE_EXTRA_SELECTED_STORE_CODE");

        FragmentActivity activity = getActivity();
        // The host activity is used only if it implements LimitHost; otherwise listener stays
        // null.
        LimitHost parent = activity instanceof LimitHost ? (LimitHost) activity : null;
        this.listener = parent != null ? parent.getListener() : null;

        FragmentActivity activity2 = getActivity();
        LimitHost parent2 = activity2 instanceof LimitHost ? (LimitHost) activity2 : null;
        // Without a LimitHost host, the index starts at 0.
        this.selectedIndex = parent2 != null ? parent2.getRetainCount() : 0;
    }

    /** Shows the host screen's loading indicator while the stores load; only the main screen has one. */
    public final void showLoading() {
        if (getActivity() instanceof com.beltavik.tw.apppos.biz.main.MainActivity) {
            ((com.beltavik.tw.apppos.biz.main.MainActivity) getActivity()).showLoading();
        }
    }

    /**
     * Does nothing unless the host is MainActivity, matching showLoading.
     */
    public final void hideLoading() {
        if (getActivity() instanceof com.beltavik.tw.apppos.biz.main.MainActivity) {
            ((com.beltavik.tw.apppos.biz.main.MainActivity) getActivity()).hideLoading();
        }
    }

    public final MerchantStoreListViewModel getViewModel() {
        // The first call creates the MerchantStoreListViewModel; later calls return the same
        // instance.
        return (MerchantStoreListViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final float getDimAmount() {
        return dimAmount;
    }

    @Override
    public final EdgeToEdgeApplicator createBackgroundController() {
        EdgeToEdgeApplicator applicator = edgeToEdgeApplicator;
        // When the field is unset, its name is passed to Intrinsics.throwUninitializedPropertyAccessException before null is returned.
        if (applicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
            return null;
        }
        return applicator;
    }

    @Override
    public final View getCustomView() {
        MerchantStoreListDialogBinding local = binding;
        // Returns null when there is no view, for example after onDestroyView.
        if (local != null) return local.root;
        return null;
    }

    @Override
    public final HostListener getListener() {
        return listener;
    }

    @Override
    public final void setRetainCount(int index) {
        selectedIndex = index;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false, so the inflated tree is returned without being added to
        // container.
        View inflated = inflater.inflate(
                com.beltavik.tw.apppos.R.layout.payment_merchant_store_list_dialog_fragment, container, false);

        // Each lookup below first stores its id in imageView, so on failure imageView holds the
        // first missing id. For example, a missing okTextView gives "Missing required view with
        // ID: " followed by okTextView's resource name.
        String viewId = "Missing required view with ID: ";
        int imageView = com.beltavik.tw.apppos.R.id.closeImageView;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(inflated, imageView);
        if (closeButton != null) {
            imageView = com.beltavik.tw.apppos.R.id.okTextView;
            TextView okButton = (TextView) ViewBindings.findChildViewById(inflated, imageView);
            if (okButton != null) {
                imageView = com.beltavik.tw.apppos.R.id.storeListRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflated, imageView);
                if (recyclerView != null) {
                    imageView = com.beltavik.tw.apppos.R.id.titleView;
                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(inflated, imageView);
                    if (titleTextView != null) {
                        imageView = com.beltavik.tw.apppos.R.id.topSpace;
                        Space topSpace = (Space) ViewBindings.findChildViewById(inflated, imageView);
                        if (topSpace != null) {
                            // Only the close button, OK button and list go into the binding;
                            // titleView and topSpace are only checked for presence.
                            this.binding = new MerchantStoreListDialogBinding(
                                    (ConstraintLayout) inflated,
                                    closeButton,
                                    okButton,
                                    recyclerView);
                            // The returned root is read back through computeNonNullValue from the
                            // binding stored on the line above.
                            ConstraintLayout root = ((MerchantStoreListDialogBinding) NonNullSupplier.super.computeNonNullValue()).root;
                            return root;
                        }
                    }
                }
            }
        }
        String missingId = inflated.getResources().getResourceName(imageView);
        StringBuilder sb = new StringBuilder(viewId);
        sb.append(missingId);
        ValueDispatcher.throwNullPointer(sb.toString());
        return null;
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    /** The activity is known from here (the Hilt base's onAttach is final); values set through the setters are kept. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is known only from here (the Hilt base's onAttach is final).
        takeFromActivity(getActivity());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone; getCustomView and computeValue return
        // null from then on.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView rv = ((MerchantStoreListDialogBinding) NonNullSupplier.super.computeNonNullValue()).storeListRecyclerView;

        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size.
        rv.setHasFixedSize(true);
        KProperty kProp = propertyDelegates[0];
        String selectedCode = (String) selectedStoreCodeArgument.getArgument(this, kProp);

        // The adapter is given the selected store code so that it can mark that store.
        StoreListAdapter templateClass = new StoreListAdapter(selectedCode);

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // Runs LifecycleCollector with this fragment and the new adapter in the view lifecycle
        // scope, so it is cancelled when the view is destroyed.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LifecycleCollector(this, templateClass, null));

        this.recyclerAdapter = templateClass;
        rv.setAdapter(templateClass);

        // The close button uses StoreSelectionResultAction variant 0 and the OK button variant 1.
        ViewUtils.setClickAction(
                ((MerchantStoreListDialogBinding) NonNullSupplier.super.computeNonNullValue()).closeImageView,
                new StoreSelectionResultAction(this, 0));

        ViewUtils.setClickAction(
                ((MerchantStoreListDialogBinding) NonNullSupplier.super.computeNonNullValue()).okTextView,
                new StoreSelectionResultAction(this, 1));

        LifecycleOwner stateOwner = getViewLifecycleOwner();

        // A second coroutine, PaymentListCollector variant 1, also tied to the view lifecycle.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(stateOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PaymentListCollector(this, null, 1));
    }

    // ── NonNullSupplier ──────────────────────────────────────────────────────

    @Override
    public final Object computeValue() {
        // May return null when no view exists.
        return binding;
    }

    // ── LimitHost ───────────────────────────────────────────────────────

    @Override
    public final int getRetainCount() {
        return selectedIndex;
    }

    @Override
    public final void setListener(HostListener listener) {
        this.listener = listener;
    }
}
