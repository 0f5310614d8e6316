/*
 * Lists the merchant accounts for the logged-in user and hands over to the main screen once one is
 * chosen. The VerifyAccountViewModel, created lazily through viewModel$delegate, holds the shared
 * state: the merchant list, a navigation event stream and pageStep. onViewCreated observes the
 * first two and starts the load, and pageStep drives the reported screen name. Back never leaves
 * directly: it asks for confirmation to log out, and dismiss then returns to the login intro or
 * closes the activity. onCreateView must run before onViewCreated, because binding is only set
 * there.
 */
package com.beltavik.tw.apppos.biz.login;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.Text;

import unnamed.AlertDialogData;
import unnamed.BaseFragment;
import unnamed.ErrorReporter;
import unnamed.FragmentViewModelFactoryLambda;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LoginMerchantListAction;
import unnamed.LoginMerchantLambda;
import unnamed.VerifyAccountViewModel;
import unnamed.LoginMerchantListBinding;
import unnamed.MerchantAccountAdapter;
import unnamed.IndexedLambda;
import unnamed.FunctionAdapter;
import unnamed.ScreenNamed;
import unnamed.SuspendTask2;
import unnamed.ViewClickBinder;
import unnamed.ViewModelStoreProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoginMerchantListFragment extends BaseFragment implements ScreenNamed {

    /**
     * Set only in onCreateView; every read throws UninitializedPropertyAccessException naming
     * binding if it was never set.
     */
    public LoginMerchantListBinding binding;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Created once per fragment instance, so the same adapter is attached again whenever the view
     * is recreated.
     */
    public final MerchantAccountAdapter adapter;

    public LoginMerchantListFragment() {
        // The view model is resolved lazily from the owner produced below.
        IndexedLambda ownerProducer = new IndexedLambda(15, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must first be read from a single
        // thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(16, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VerifyAccountViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyOwner, 28);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(lazyOwner, 29);
        FragmentViewModelFactoryLambda factoryProducer = new FragmentViewModelFactoryLambda(this, lazyOwner, 6);
        // Store, extras and factory share lazyOwner, so the view model is scoped to whichever
        // owner that lazy yields; nothing is created before getViewModel is called.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        adapter = new MerchantAccountAdapter();
    }

    @Override
    public final VerifyAccountViewModel getViewModel() {
        return (VerifyAccountViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final boolean onBackPressed() {
        // Back is always consumed; the screen is only left through the confirmation's OK action.
        showLogoutConfirm();
        return true;
    }

    public final void showLogoutConfirm() {
        // OK runs a LoginMerchantListAction bound to this fragment; the No button is given no
        // action.
        showAlert(this, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_registration_logout_confirm_alert_dsc), null, null, null, new Text.Resource(R.string.pos_general_ok), new LoginMerchantListAction(this, 2), new Text.Resource(R.string.pos_general_no), null, null, null, false, null, 2089967));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getClass serves as a null check on the inflater.
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View viewInflate = layoutInflater.inflate(R.layout.login_merchant_list_fragment, viewGroup, false);
        // i tracks the id of the view being looked up, so a failed lookup reports that exact id; a
        // missing recyclerView, for example, leaves i at R.id.recyclerView.
        int i = R.id.headerView;
        TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(viewInflate, R.id.headerView);
        if (topHeaderView != null) {
            i = R.id.merchantListDesc;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.merchantListDesc);
            if (textView != null) {
                i = R.id.merchantListScrollView;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(viewInflate, R.id.merchantListScrollView);
                if (nestedScrollView != null) {
                    i = R.id.merchantListTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.merchantListTitle);
                    if (textView2 != null) {
                        i = R.id.nextButton;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.nextButton);
                        if (textView3 != null) {
                            i = R.id.profileImageView;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.profileImageView);
                            if (imageView != null) {
                                i = R.id.profileName;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.profileName);
                                if (textView4 != null) {
                                    i = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                        // The root must be a ConstraintLayout or the cast above
                                        // throws; description, title and scroll view are required
                                        // to exist but are not kept.
                                        this.binding = new LoginMerchantListBinding(constraintLayout, topHeaderView, textView3, imageView, textView4, recyclerView);
                                        constraintLayout.getClass();
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the message names the missing view by
        // its resource name.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        LoginMerchantListBinding loginMerchantListBinding = this.binding;
        if (loginMerchantListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TopHeaderView) loginMerchantListBinding.headerView).setCloseCallback(new LoginMerchantLambda(this, 0));
        LoginMerchantListBinding loginMerchantListBinding2 = this.binding;
        if (loginMerchantListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) loginMerchantListBinding2.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // setHasFixedSize tells RecyclerView that its own size does not depend on the adapter's
        // contents, so changes to the list do not force a full relayout of the RecyclerView.
        recyclerView.setHasFixedSize(true);
        LoginMerchantListBinding loginMerchantListBinding3 = this.binding;
        if (loginMerchantListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) loginMerchantListBinding3.nextButton).setEnabled(false);
        LoginMerchantListBinding loginMerchantListBinding4 = this.binding;
        if (loginMerchantListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickBinder.setClickAction((TextView) loginMerchantListBinding4.nextButton, new LoginMerchantLambda(this, 1));
        MutableLiveData merchantList = getViewModel().merchantList;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Both observers use the view's lifecycle owner, so they are removed with the view and
        // added afresh on recreation, each receiving the current value again.
        merchantList.observe(viewLifecycleOwner, new FunctionAdapter(27, new LoginMerchantListAction(this, 0)));
        LiveData navigationEvent = getViewModel().navigationEvent;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        LoginMerchantListAction loginMerchantListAction = new LoginMerchantListAction(this, 1);
        navigationEvent.observe(viewLifecycleOwner2, new FunctionAdapter(27, loginMerchantListAction));
        VerifyAccountViewModel viewModel = getViewModel();
        // The load runs in viewModelScope, so it outlives the view but is cancelled with the view
        // model; each view creation starts another load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(viewModel, null, 16));
    }

    @Override
    public final String getScreenName() {
        // pageStep stays null until something sets it, and then no screen name is reported.
        Integer pageStep = getViewModel().pageStep;
        if (pageStep == null) {
            return null;
        }
        // 0 reports intro2; any other value, such as the 1 set by onMerchantsLoaded, reports
        // merchant_list.
        return pageStep.intValue() == 0 ? "intro2" : "merchant_list";
    }

    /** Asks for the merchants again after a failed load (MerchantListRetry). */
    public final void retry() {
        VerifyAccountViewModel viewModel = getViewModel();
        // The same task as the first load, launched again in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(viewModel, null, 16));
    }

    /** The list is shown: the screen now reports itself as the merchant list. */
    public final void onMerchantsLoaded() {
        // Changes only the reported screen name; nothing on screen is redrawn here.
        getViewModel().pageStep = 1;
    }

    /** The merchant is chosen and its session stored: the main screen replaces the login flow. */
    public final void onMerchantSelected() {
        android.content.Context context = getContext();
        // A detached fragment cannot start an activity, so the selection is silently dropped.
        if (context == null) {
            return;
        }
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, as the password login ends.
        startActivity(new android.content.Intent(context, com.beltavik.tw.apppos.biz.main.MainActivity.class).addFlags(268468224));
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            // Finishing this activity as well ends the login screen even if the cleared task has
            // not yet removed it.
            activity.finish();
        }
    }

    /**
     * Leaves the merchant choice once logged out: back to the login's intro, or out of the login. Not to the
     * previous screen: the LINE login there would go on with the ended session's result.
     */
    public final void dismiss() {
        androidx.navigation.NavController navController = unnamed.NavControllerUtils.findNavController(this);
        // popBackStack with inclusive false pops back to loginIntro and keeps it; it returns false
        // when loginIntro is not on the back stack, and then the activity is finished instead.
        if (navController == null || !navController.popBackStack(R.id.loginIntro, false)) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            // With no attached activity nothing happens, and the merchant list stays shown.
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
