/*
 * Shows the payment history screen: a swipe-refreshable list backed by a transaction-history view
 * model, plus a payment view model whose flow and events are also watched. The constructor sets up
 * lazily created view models, adapters and callbacks. onCreate adds fragment result listeners for
 * device and keyword search, and onCreateView inflates the layout, storing a binding only when
 * every required view is found. onViewCreated then reads that binding to wire the header, list,
 * verification link and refresh gesture before attaching observers to the view lifecycle. onResume
 * reloads the repository, and openMerchantWebPage opens a web page built from the merchant
 * metadata.
 */
package com.beltavik.tw.apppos.biz.payment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.web.WebViewActivity;

import java.util.HashSet;

import unnamed.AccountType;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventBuilder;
import unnamed.AnalyticsTracker;
import unnamed.DefaultViewModelFactoryGetter;
import unnamed.FeatureToggle;
import unnamed.ObserverFunctionAdapter;
import unnamed.IgnoringCallback;
import unnamed.InflaterContextWrapper;
import unnamed.Hilt_PaymentHistoryFragment;
import unnamed.LayoutBinding;
import unnamed.LazyInitializer;
import unnamed.LiveDataExtensions;
import unnamed.PaymentHistoryItemCallback;
import unnamed.PaymentHistoryAdapter;
import unnamed.PaymentHistoryAction;
import unnamed.PaymentHistoryCoroutine;
import unnamed.PaymentHistoryResultListener;
import unnamed.PaymentHistoryCallback;
import unnamed.PaymentViewModel;
import androidx.lifecycle.ViewModelProvider;
import unnamed.TimeZoneProvider;
import unnamed.MerchantPreferences;
import unnamed.PosPreferences;
import unnamed.SectionDividerDecoration2;
import unnamed.TransactionHistoryViewModel;
import unnamed.ValueDispatcher;
import unnamed.PaymentHistoryProvider;
import unnamed.ViewModelStoreGetter;
import unnamed.ViewUtils;
import unnamed.WebViewIntentFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentHistoryFragment extends Hilt_PaymentHistoryFragment {
    /**
     * Set from outside this class; getEpiManager throws if epiManager is still null when read.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public PasscodeManager passcodeHelper;
    public FeatureToggle epiManager;
    public AnalyticsTracker analyticsTracker;
    public PosPreferences persistentPreferences;
    public TimeZoneProvider timeZoneHelper;
    public MerchantPreferences posPreferences;
    /**
     * Path segment that openMerchantWebPage appends to the metadata URL.
     */
    public String verificationPath;
    /**
     * Optional query value for that page; null or empty leaves the parameter out.
     */
    public String transactionMerchantId;
    /**
     * Set by onCreateView once all required views exist, and read by onViewCreated, which throws
     * if it is still null.
     */
    public LayoutBinding binding;
    public String merchantId;
    public final String screenName;
    /**
     * Resolved on first getValue, through getLaunchTarget, from the store, default factory and
     * extras of an owner that is itself computed lazily.
     */
    public final ViewModelLazy transactionViewModel;
    public final ViewModelLazy paymentViewModel;
    public final PaymentHistoryAction onHistoryItemClick;
    public final PaymentHistoryAction onFilterClick;
    public final PaymentHistoryAction onSearchClick;
    public final PaymentHistoryItemCallback onRetryClick;
    public final PaymentHistoryItemCallback onLoadMoreClick;
    public final ActivityResultLauncher activityResultLauncher;
    public final PaymentHistoryCallback onDeviceSearchResult;
    public final PaymentHistoryCallback onKeywordSearchResult;
    public final Lazy itemAdapter;
    public final Lazy footerAdapter;
    /** The stored settings (footerAdapter's value) under the name the menu actions read. */
    public final Lazy settingInfo;
    public final Lazy headerAdapter;
    public final Lazy merchantInfo;
    public final HashSet selectedItems;

    public PaymentHistoryFragment() {
        screenName = "payment_history";
        PaymentHistoryProvider ownerProducer = new PaymentHistoryProvider(this, 0);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy is correct only when first
        // read from a single thread, as lifecycle callbacks are.
        Lazy owner = LazyKt.lazy(lazyMode, new LazyInitializer(6, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TransactionHistoryViewModel.class);
        ViewModelStoreGetter storeProducer = new ViewModelStoreGetter(owner, 2);
        ViewModelStoreGetter extrasProducer = new ViewModelStoreGetter(owner, 3);
        DefaultViewModelFactoryGetter factoryProducer = new DefaultViewModelFactoryGetter(this, owner, 1);
        // ViewModelLazy returns the instance held in the owner's ViewModelStore, so later calls,
        // and recreated fragments sharing that store, get the same object.
        transactionViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        PaymentHistoryProvider ownerProducer2 = new PaymentHistoryProvider(this, 1);
        Lazy owner2 = LazyKt.lazy(lazyMode, new LazyInitializer(7, ownerProducer2));
        KClass viewModelClass2 = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
        ViewModelStoreGetter storeProducer2 = new ViewModelStoreGetter(owner2, 4);
        ViewModelStoreGetter extrasProducer2 = new ViewModelStoreGetter(owner2, 5);
        DefaultViewModelFactoryGetter factoryProducer2 = new DefaultViewModelFactoryGetter(this, owner2, 0);
        paymentViewModel = new ViewModelLazy(viewModelClass2, storeProducer2, factoryProducer2, extrasProducer2);
        onHistoryItemClick = new PaymentHistoryAction(this, 0);
        onFilterClick = new PaymentHistoryAction(this, 7);
        onSearchClick = new PaymentHistoryAction(this, 8);
        onRetryClick = new PaymentHistoryItemCallback(this, 0);
        onLoadMoreClick = new PaymentHistoryItemCallback(this, 1);
        activityResultLauncher = registerResultLauncher(new PaymentHistoryCallback(this, 3));
        onDeviceSearchResult = new PaymentHistoryCallback(this, 4);
        onKeywordSearchResult = new PaymentHistoryCallback(this, 5);
        // The adapters and merchant metadata are built on first getValue with the default
        // synchronized lazy mode. itemAdapter is first read in onViewCreated, and merchantInfo in
        // openMerchantWebPage.
        itemAdapter = LazyKt.lazy(new PaymentHistoryAction(this, 1));
        footerAdapter = LazyKt.lazy(new PaymentHistoryAction(this, 2));
        headerAdapter = LazyKt.lazy(new PaymentHistoryAction(this, 5));
        merchantInfo = LazyKt.lazy(new PaymentHistoryAction(this, 6));
        selectedItems = new HashSet<>();
        // Assigned the same Lazy object as footerAdapter, so both yield one instance and its
        // initializer runs at most once.
        settingInfo = footerAdapter;
    }

    /**
     * The accessors below all go through this check, so reading the toggle before injection fails
     * with an uninitialized-property exception rather than a null pointer later.
     */
    public final FeatureToggle getEpiManager() {
        FeatureToggle manager = epiManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("epiManager");
            throw null;
        }
        return manager;
    }

    /** The merchant's account type and e-payment state, as the list callbacks read them. */
    public final FeatureToggle getAccountHelper() {
        return getEpiManager();
    }

    /**
     * Returns the same toggle instance as getAccountHelper and getEpiManager.
     */
    public final FeatureToggle getAccountTypeProvider() {
        return getEpiManager();
    }

    public final PaymentViewModel getPaymentViewModel() {
        return (PaymentViewModel) paymentViewModel.getValue();
    }

    /**
     * Overrides the base accessor and serves onResume and onViewCreated too; the first call
     * creates the view model.
     */
    @Override
    public final TransactionHistoryViewModel getLaunchTarget() {
        return (TransactionHistoryViewModel) transactionViewModel.getValue();
    }

    /**
     * Does nothing when no merchant metadata is available or the fragment has no context.
     * Otherwise the URL is the metadata url with verificationPath appended as a path segment, plus
     * transactionMerchantId as a query parameter when it is non-empty. For example, url U, path v
     * and id m give U/v?transactionMerchantId=m, while an empty id gives just U/v.
     */
    public final void openMerchantWebPage() {
        WebMetaModel webMetaModel = (WebMetaModel) merchantInfo.getValue();
        if (webMetaModel == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        Uri.Builder builder = Uri.parse(webMetaModel.url).buildUpon().appendPath(verificationPath);
        String merchantIdValue = transactionMerchantId;
        if (!(merchantIdValue == null || merchantIdValue.length() == 0)) {
            builder.appendQueryParameter("transactionMerchantId", transactionMerchantId);
        }
        int launchMode = WebViewActivity.DEFAULT_CODE;
        // Opens the built URL with the metadata's type and swipe mode, passing false for both
        // boolean options.
        Intent intent = WebViewIntentFactory.createIntent(context, builder.toString(), webMetaModel.type,
                webMetaModel.swipeMode, false, false, 48);
        startActivity(intent);
    }

    public final void showMessage(String pageEvent, String parameters) {
        // Wraps the page event and parameters in an analytics event; when createTokenWith returns
        // null, nothing is sent.
        AnalyticsEventBuilder eventBuilder = createTokenWith(new AnalyticsEvent(pageEvent, 4, parameters));
        if (eventBuilder != null) {
            eventBuilder.send();
        }
    }

    /**
     * Both listeners are on this fragment's child manager with this fragment as lifecycle owner,
     * so results stop arriving once it is destroyed. Unadded or with its state saved, no listener is
     * set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getChildManagerIfAdded();
        if (fragmentManager != null) {
            PaymentHistoryResultListener listener = new PaymentHistoryResultListener(this, 0);
            // A result reaches this listener only when set on this same child manager under
            // exactly this key, and registering again with the same key replaces the earlier
            // listener.
            fragmentManager.setFragmentResultListener("requestSearchDeviceId", this, listener);
        }
        FragmentManager fragmentManager2 = getChildManagerIfAdded();
        if (fragmentManager2 != null) {
            PaymentHistoryResultListener listener2 = new PaymentHistoryResultListener(this, 1);
            fragmentManager2.setFragmentResultListener("requestSearchKeyword", this, listener2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container itself.
        View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.payment_history_fragment, container, false);
        // i always holds the id of the view being looked up, so if a lookup fails the message
        // below names that view; a missing noDataText, for example, leaves i at noDataText.
        int i = com.beltavik.tw.apppos.R.id.authenticationText;
        TextView authenticationText = (TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.authenticationText);
        if (authenticationText != null) {
            i = com.beltavik.tw.apppos.R.id.endGuideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.endGuideline);
            if (guideline != null) {
                i = com.beltavik.tw.apppos.R.id.headerView;
                TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.headerView);
                if (topHeaderView != null) {
                    i = com.beltavik.tw.apppos.R.id.noDataText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.noDataText);
                    if (textView != null) {
                        i = com.beltavik.tw.apppos.R.id.paymentHistoryRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.paymentHistoryRecyclerView);
                        if (recyclerView != null) {
                            i = com.beltavik.tw.apppos.R.id.refreshLayout;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.refreshLayout);
                            if (swipeRefreshLayout != null) {
                                i = com.beltavik.tw.apppos.R.id.startGuideline;
                                // The two guidelines are only checked for presence; neither is
                                // stored in the binding.
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.startGuideline);
                                if (guideline2 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                    // Only reached when all seven lookups succeeded, so binding is
                                    // never set from a partially found layout.
                                    binding = new LayoutBinding(constraintLayout, authenticationText, topHeaderView, textView,
                                            recyclerView, swipeRefreshLayout, 14);
                                    constraintLayout.getClass();
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message uses the resource name of the
        // id held in i.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is refreshed each time the screen returns to the
        // foreground, including after a launched activity such as the web page closes.
        getLaunchTarget().repository.reload();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        // Without a context the view setup is skipped, but the observers below are still attached.
        if (context != null) {
            LayoutBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TopHeaderView headerView = (TopHeaderView) currentBinding.headerView;
            headerView.setCustomCallback(new PaymentHistoryAction(this, 3));
            // The header's custom button is VISIBLE (0) only for an activated merchant account and
            // GONE (8) otherwise, so a non-activated merchant or any other account type hides it.
            boolean isMerchant = getEpiManager().isActivated() && AccountType.MERCHANT == getEpiManager().getAccountType();
            ((ImageView) headerView.binding.customButtonView).setVisibility(isMerchant ? 0 : 8);
            RecyclerView recyclerView = (RecyclerView) currentBinding.recyclerView;
            recyclerView.setAdapter((PaymentHistoryAdapter) itemAdapter.getValue());
            recyclerView.addItemDecoration(new SectionDividerDecoration2((InflaterContextWrapper) context));
            TextView authenticationText = (TextView) currentBinding.messageView;
            String str = getString(com.beltavik.tw.apppos.R.string.pos_verify_now_link);
            str.getClass();
            // Builds the description followed by the verify-now text, with the underline spanning
            // only the link text, from index 0 to its length.
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(getString(com.beltavik.tw.apppos.R.string.pos_trx_history_auth_desc));
            SpannableString underlined = new SpannableString(str);
            underlined.setSpan(new UnderlineSpan(), 0, str.length(), 0);
            sb.append(underlined);
            authenticationText.setText(sb);
            // The click action is set on the whole text view, not only on the underlined part.
            ViewUtils.setClickAction(authenticationText, new PaymentHistoryAction(this, 4));
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) currentBinding.refreshLayout;
            refreshLayout.setColorSchemeColors(context.getColor(com.beltavik.tw.apppos.R.color.app_background));
            refreshLayout.setOnRefreshListener(new PaymentHistoryResultListener(this, 2));
        }
        // Observers are tied to the view lifecycle owner, so they are removed in onDestroyView and
        // a recreated view does not receive duplicate callbacks.
        LiveData loadState = getLaunchTarget().repository.loadState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        loadState.observe(viewLifecycleOwner, new ObserverFunctionAdapter(8, new PaymentHistoryCallback(this, 0)));
        LiveData events = getLaunchTarget().getHistoryLoadStateFlow();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        events.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(8, new PaymentHistoryCallback(this, 1)));
        LiveData paymentFlow = getPaymentViewModel().paymentFlow;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        viewLifecycleOwner3.getClass();
        LiveDataExtensions.observeWithLifecycle(paymentFlow, viewLifecycleOwner3, new PaymentHistoryCallback(this, 2));
        LiveData paymentEvents = getPaymentViewModel().paymentEvents;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        paymentEvents.observe(viewLifecycleOwner4, new ObserverFunctionAdapter(8, new IgnoringCallback(14)));
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        viewLifecycleOwner5.getClass();
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and started again with each new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentHistoryCoroutine(this, null, 1));
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
