/*
 * Runs the PayShop application screen: a recycler list of intro content plus one action button
 * whose text, look and click behaviour switch between an apply state and an application-detail
 * state, with a status line under it. The constructor wires two lazily created view models: the
 * SampleViewModel, whose applicationState LiveData is observed once the view exists, and the
 * PayShopMainViewModel. The view binding lives only from onCreateView to onDestroyView, so every
 * UI helper rereads the binding field and does nothing while it is null. On each resume, two
 * navigation saved-state flags decide whether the SampleViewModel reloads the application.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.application.view;

import unnamed.ObserverFunctionAdapter;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.LocaleProvider;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.util.ArrayList;

import unnamed.AlertKey;
import unnamed.PayShopMainFragmentSuspendLambda;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import unnamed.LogoListItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IconLabelData;
import unnamed.ValueDispatcher;
import unnamed.ImgInfoData;
import unnamed.SampleViewModel;
import unnamed.ViewUtils;
import unnamed.ImgTopInfoData;
import unnamed.ViewModelLambdaFactory;
import unnamed.TextValueData;
import unnamed.BottomMarginItem;
import unnamed.ApplyStatusCode;
import androidx.lifecycle.ViewModel;
import unnamed.ThreeTextItem;
import unnamed.ApplicationDetail;
import unnamed.ErrorMapper;
import unnamed.PayshopApplicationAdapter;
import unnamed.BaseListAdapter;
import unnamed.PayShopMainViewModel;
import androidx.recyclerview.widget.ListAdapter;
import unnamed.ViewModelExtrasProvider;
import unnamed.BasePayShopFragment;
import unnamed.ListScreenBinding;
import unnamed.MerchantPreferences;
import unnamed.NonNullSupplier;
import unnamed.NavigationInvoker;
import unnamed.FragmentViewModelFactoryLambda;
import unnamed.NavControllerUtils;
import kotlin.LazyThreadSafetyMode;
import androidx.core.content.ContextCompat;
import kotlin.reflect.KClass;
import unnamed.SuspendTask2;
import unnamed.LambdaHolder;
import unnamed.ViewModelStoreAccessor;
import unnamed.PayShopMainNavigation;
import unnamed.LambdaDispatcher;
import unnamed.CompareData;
import unnamed.FragmentCallbackInvoker;
import unnamed.FourImageInfoData;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PayShopApplicationMainFragment extends BasePayShopFragment implements NonNullSupplier {
    /**
     * Returned by getScreenName as this screen's name.
     */
    public final String pageTag = "ps_application";
    /**
     * Non-null only from the end of a successful onCreateView until onDestroyView clears it; each
     * method that touches views reads this field again before each step and skips that step while
     * it is null.
     */
    public ListScreenBinding binding;
    /**
     * Nothing is created until the first getValue, which builds or looks up the SampleViewModel
     * through the store, factory and extras producers set up in the constructor.
     */
    public final ViewModelLazy viewModel;

    /**
     * Must be assigned from outside before populateIntroItems runs, which throws
     * UninitializedPropertyAccessException while this is null.
     */
    public LocaleProvider languageSettingHelper;
    /**
     * Must be assigned from outside before getPosPreferences is called, which throws while this is
     * null.
     */
    public MerchantPreferences posPreferences;

    /**
     * Navigation handler built with code 1; it is a Function0, which is why refreshAction can hold
     * this same instance.
     */
    public final PayShopMainNavigation applyClickHandler = new PayShopMainNavigation(this, 1);

    public final PayShopMainNavigation detailClickHandler = new PayShopMainNavigation(this, 2);

    /**
     * Run for each refresh event of the shared PayShopMainViewModel, sent when the terms dialog's
     * apply is tapped (see PayShopMainFragmentSuspendLambda): the terms are accepted, so the apply
     * form opens, as the apply button opens it once they are agreed (the same handler).
     */
    public final Function0 refreshAction = applyClickHandler;

    public final PayShopMainNavigation retryClickHandler = new PayShopMainNavigation(this, 3);

    /**
     * Overwritten on every onResume from the saved-state flag that asks for a refresh plus the
     * detail review page; that flag alone is also enough to start the reload there.
     */
    public boolean shouldGoDetailReview;

    /**
     * Its store, extras and factory all come from the owner resolved by detailOwner, so the
     * PayShopMainViewModel lives in that owner's store rather than being tied to this fragment
     * alone.
     */
    public final ViewModelLazy detailViewModel;

    public PayShopApplicationMainFragment() {
        // One lazily resolved value feeds the store, extras and factory producers, so all three
        // refer to the same owner; NONE mode skips locking, which holds as long as the first read
        // happens on one thread.
        LambdaHolder mainSessionOwner = new LambdaHolder(19, this);
        Lazy navGraphFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaHolder(20, mainSessionOwner));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SampleViewModel.class);
        ViewModelExtrasProvider storeProducer = new ViewModelExtrasProvider(navGraphFactory, 8);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(navGraphFactory, 9);
        FragmentViewModelFactoryLambda factoryProducer = new FragmentViewModelFactoryLambda(this, navGraphFactory, 22);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        // The detail owner is resolved lazily too, once, and shared by its store, extras and
        // factory producers.
        NavigationInvoker detailOwnerProducer = new NavigationInvoker(this, 4);
        Lazy detailOwner = LazyKt.lazy(detailOwnerProducer);
        ViewModelStoreAccessor detailStoreProducer = new ViewModelStoreAccessor(detailOwner, 2);
        KClass detailViewModelClass = Reflection.getOrCreateKotlinClass(PayShopMainViewModel.class);
        ViewModelStoreAccessor detailExtrasProducer = new ViewModelStoreAccessor(detailOwner, 3);
        ViewModelLambdaFactory detailFactoryProducer = new ViewModelLambdaFactory(6, this, detailOwner);
        detailViewModel = new ViewModelLazy(detailViewModelClass, detailStoreProducer, detailFactoryProducer,
                detailExtrasProducer);
    }

    @Override
    public final ViewModel getLaunchTarget() {
        // The first call creates or looks up the SampleViewModel; later calls return the same
        // instance.
        return (SampleViewModel) viewModel.getValue();
    }

    /**
     * Builds the fixed intro list of fourteen rows in display order (lead image, pros text, image
     * grid, comparison title and table, logo list, image section, two image rows, step title,
     * three step rows, closing spacer) and submits it to the recycler's adapter. Call it after
     * onViewCreated installs the adapter, or the list is dropped.
     */
    public final void populateIntroItems() {
        ArrayList items = new ArrayList();
        LocaleProvider localeSettings = languageSettingHelper;
        BaseListAdapter adapter = null;
        // Fails before any string lookup when the locale helper was never injected.
        if (localeSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageSettingHelper");
            throw null;
        }

        String language = localeSettings.getLanguage();
        items.add(new ImgInfoData(language));
        String title = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_pros_title);
        String subtitle = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_pros_sub);
        String subtitle2 = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_pros_sub2);
        items.add(new ThreeTextItem(title, subtitle, subtitle2));
        items.add(new FourImageInfoData(2));
        title = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_vs_title);
        items.add(new ThreeTextItem(title, null, null));
        items.add(new CompareData(3));
        // Each logo row: title, logo, icon and two optional background icons.
        AlertKey[] logos = new AlertKey[4];
        logos[0] = new AlertKey(this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_logo_title),
                2131230911, 2131230912, 2131230913, 2131230914);
        logos[1] = new AlertKey(this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_logo_title),
                2131230915, 2131230916, 2131230917, 2131230918);
        logos[2] = new AlertKey(this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_logo_title),
                2131230919, 2131230920, 2131230921, 2131230922);
        // The fourth logo row passes null for both optional background icons, so only three rows
        // carry them.
        logos[3] = new AlertKey(this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_logo_title),
                2131230923, 2131230924, null, null);
        // The list keeps the four rows in array order.
        ArrayList logoList = CollectionsKt.arrayListOf(logos);
        items.add(new LogoListItem(logoList));
        title = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_img_title);
        subtitle = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_img_sub);
        items.add(new ThreeTextItem(title, null, subtitle));
        title = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_img_sub_title);
        subtitle = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_img);
        subtitle2 = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_img2);
        items.add(new ImgTopInfoData(title, subtitle, subtitle2, 2131231070));
        title = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_image_sub_title2);
        subtitle = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_img3);
        subtitle2 = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_img4);
        items.add(new ImgTopInfoData(title, subtitle, subtitle2, 2131231071));
        title = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_step_title);
        items.add(new TextValueData(title));
        subtitle = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_step);
        items.add(new IconLabelData(com.beltavik.tw.apppos.R.drawable.img_type, subtitle));
        subtitle = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_step2);
        items.add(new IconLabelData(com.beltavik.tw.apppos.R.drawable.img_position, subtitle));
        subtitle = this.getString(com.beltavik.tw.apppos.R.string.pos_ps_intro_step3);
        items.add(new IconLabelData(com.beltavik.tw.apppos.R.drawable.img_merchant, subtitle));
        // Fourteenth and last row.
        items.add(new BottomMarginItem());
        ListScreenBinding currentBinding = binding;
        RecyclerView.Adapter currentAdapter;
        if (currentBinding != null) {
            currentAdapter = currentBinding.recyclerView.getAdapter();
        } else {
            currentAdapter = null;
        }

        // instanceof is false for a null adapter too, so with no view or a different adapter
        // nothing is submitted and the built list is discarded.
        if (currentAdapter instanceof PayshopApplicationAdapter) {
            adapter = (PayshopApplicationAdapter) currentAdapter;
        }

        if (adapter != null) {
            adapter.submitItems(items);
        }
    }

    /**
     * Same contract as languageSettingHelper: throws UninitializedPropertyAccessException instead
     * of returning null.
     */
    public final MerchantPreferences getPosPreferences() {
        MerchantPreferences preferences = posPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
            throw null;
        }

        return preferences;
    }

    /**
     * Puts the action button into its apply state: click runs navigation code 0, apply label,
     * filled background and white text; 8 is View.GONE, so the status line is hidden and frees its
     * space.
     */
    public final void setupApplyButton() {
        ListScreenBinding current = binding;
        if (current != null) {
            ViewUtils.setClickAction(current.title, new PayShopMainNavigation(this, 0));
        }

        current = binding;
        if (current != null) {
            current.title.setText(ContextCompat.getString(requireContext(), com.beltavik.tw.apppos.R.string.pos_ps_apply_btn));
        }

        current = binding;
        if (current != null) {
            current.title.setBackgroundResource(com.beltavik.tw.apppos.R.drawable.bg_08bf5b_6dp_radius_corner);
        }

        current = binding;
        if (current != null) {
            current.title.setTextColor(requireContext().getColor(com.beltavik.tw.apppos.R.color.pay_module_shared_white));
        }

        current = binding;
        if (current != null) {
            current.subtitle.setVisibility(8);
        }
    }

    /**
     * Puts the action button into its detail state and writes the status line; shouldGoDetail is
     * captured in the click callback when this runs, so it must be called again to change it. When
     * the detail has no status or the status has no label resource, the status line becomes
     * visible but keeps its previous text.
     */
    public final void showDetailButton(ApplicationDetail detail, boolean shouldGoDetail) {
        ListScreenBinding v = binding;
        if (v != null) {
            ViewUtils.setClickAction(v.title, new FragmentCallbackInvoker(shouldGoDetail, this));
        }

        v = binding;
        if (v != null) {
            v.title.setText(ContextCompat.getString(requireContext(), com.beltavik.tw.apppos.R.string.pos_ps_apply_detail));
        }

        v = binding;
        if (v != null) {
            v.title.setBackgroundResource(com.beltavik.tw.apppos.R.drawable.bg_e7e7ea_6dp_radius_corner);
        }

        v = binding;
        if (v != null) {
            v.title.setTextColor(requireContext().getColor(com.beltavik.tw.apppos.R.color.app_777777));
        }

        v = binding;
        if (v != null) {
            // 0 is View.VISIBLE.
            v.subtitle.setVisibility(0);
        }

        v = binding;
        if (v != null) {
            ApplyStatusCode status = detail.status;
            if (status != null) {
                Number res = status.getLabelRes();
                if (res != null) {
                    int resId = res.intValue();
                    // For a prefix "Status" and a label "Rejected" the text is "Status :
                    // Rejected", so start is 9 and end is 9 + 8 = 17, covering exactly the label.
                    String text = ErrorMapper.concat(this.getString(com.beltavik.tw.apppos.R.string.pos_cp_detail_status), " : ",
                            this.getString(resId));
                    SpannableString spannable = new SpannableString(text);
                    String label = this.getString(resId);
                    // Bold the status label, and color it red when rejected.
                    int start = StringsKt.indexOf(text, label, 0, false);
                    int end = this.getString(resId).length() + start;
                    // StyleSpan(1) is Typeface.BOLD; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                    // inserted at either edge would not take the style.
                    spannable.setSpan(new StyleSpan(1), start, end, 33);
                    if (status == ApplyStatusCode.REJECTED) {
                        // -65536 is 0xFFFF0000, opaque red.
                        spannable.setSpan(new ForegroundColorSpan(-65536), start, end, 33);
                    }

                    v.subtitle.setText(spannable);
                }
            }
        }
    }

    /**
     * Inflates the layout and binds its child views by hand; all five must exist, and the binding
     * is assigned only when every lookup succeeds.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(com.beltavik.tw.apppos.R.layout.payshop_application_main_fragment, container, false);
        // id always holds the view id about to be looked up, so when a lookup returns null the
        // failure message names exactly that view.
        int id = com.beltavik.tw.apppos.R.id.actionButton;
        TextView actionButton = (TextView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.actionButton);
        if (actionButton != null) {
            id = com.beltavik.tw.apppos.R.id.applicationStatus;
            TextView applicationStatus = (TextView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.applicationStatus);
            if (applicationStatus != null) {
                id = com.beltavik.tw.apppos.R.id.headerView;
                // The header must exist for the layout to count as valid, but it is not passed
                // into the binding.
                TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.headerView);
                if (headerView != null) {
                    id = com.beltavik.tw.apppos.R.id.loadingMask;
                    View loadingMask = ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.loadingMask);
                    if (loadingMask != null) {
                        id = com.beltavik.tw.apppos.R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.recyclerView);
                        if (recyclerView != null) {
                            binding = new ListScreenBinding((ConstraintLayout) view, actionButton, applicationStatus, loadingMask, recyclerView);
                            // Reads the root back through NonNullSupplier, whose value here is the
                            // binding assigned on the line above.
                            ConstraintLayout root = ((ListScreenBinding) NonNullSupplier.super.computeNonNullValue()).root;
                            return root;
                        }
                    }
                }
            }
        }

        // Reached only when one lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        ValueDispatcher.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Lets the old views be released and turns every later UI helper into a no-op until the
        // next onCreateView.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both flags are read on each resume; when either is true the reload runs in the
        // SampleViewModel's viewModelScope, so it keeps running even if this view is destroyed.
        boolean shouldRefresh = (Boolean) NavControllerUtils.getSavedStateOrDefault(this, "SAVED_STATE_KEY_SHOULD_REFRESH_APPLICATION");
        shouldGoDetailReview = (Boolean) NavControllerUtils.getSavedStateOrDefault(this, "SAVED_STATE_KEY_SHOULD_REFRESH_APPLICATION_AND_GO_DETAIL_REVIEW_PAGE");
        if (shouldRefresh || shouldGoDetailReview) {
            SampleViewModel mainViewModel = (SampleViewModel) viewModel.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SuspendTask2(mainViewModel, null, 24));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListScreenBinding current = binding;
        if (current != null) {
            // Installed before anything can submit items, because populateIntroItems only accepts
            // a PayshopApplicationAdapter.
            current.recyclerView.setAdapter(new PayshopApplicationAdapter(PayshopApplicationAdapter.POOL));
        }

        // The button starts in the apply state; showDetailButton is what switches it to the detail
        // state.
        setupApplyButton();
        LiveData applicationState = ((SampleViewModel) viewModel.getValue()).applicationState;
        LifecycleOwner owner = getViewLifecycleOwner();
        LambdaDispatcher onStateChanged = new LambdaDispatcher(16, this);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreating the view does not stack duplicate observers.
        applicationState.observe(owner, new ObserverFunctionAdapter(4, onStateChanged));

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Started in the view lifecycle scope, so the coroutine is cancelled on onDestroyView and
        // started again with each new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PayShopMainFragmentSuspendLambda(this, null, 1));
    }

    @Override
    public final Object computeValue() {
        // Returns null outside the view's lifetime; onCreateView reads it through the non-null
        // accessor only right after assigning binding.
        return binding;
    }

    @Override
    public final String getScreenName() {
        return pageTag;
    }
}
