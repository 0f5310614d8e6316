/*
 * Shows the outcome of a finished payment from a PaymentSummaryState view model and sends the user
 * to the home tab of the main bottom navigation when OK or back is pressed. The constructor only
 * wires a ViewModelLazy; the state object is created or fetched on first getValue. onCreateView
 * inflates the layout, verifies every required child and stores a binding. onViewCreated then
 * fills the amount, date and merchant name views through computeNonNullValue, and onDestroyView
 * drops the binding, so binding reads belong between those two callbacks.
 */
package com.beltavik.tw.apppos.biz.main.payment;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.common.scheme.TabScheme;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActionDispatcher3;
import unnamed.BottomNavState;
import androidx.lifecycle.ViewModelLazy;
import unnamed.FragmentViewModelFactoryLambda;
import unnamed.HiltPaymentCompleteBase;
import unnamed.IndexedProducer;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavControllerUtils;
import unnamed.NonNullSupplier;
import unnamed.PaymentCompleteFragmentBinding;
import unnamed.PaymentSummaryState;
import unnamed.ScreenNamed;
import unnamed.TabSchemeBundle;
import unnamed.ValueDispatcher;
import unnamed.ViewModelExtrasProvider;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class PaymentCompleteFragment extends HiltPaymentCompleteBase implements NonNullSupplier, ScreenNamed {
    /**
     * Lazy handle to the PaymentSummaryState; nothing is created until getValue is first called.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set only when onCreateView finds every required child, and cleared again in onDestroyView.
     */
    public PaymentCompleteFragmentBinding binding;  // viewBinding
    public final String screenName;

    public PaymentCompleteFragment() {
        super();
        // Fixed name that getScreenName reports for this screen.
        screenName = "pay_done";
        IndexedProducer ownerProducer = new IndexedProducer(3, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no synchronization and its
        // first access must not race across threads.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedProducer(4, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PaymentSummaryState.class);
        // The store and extras producers below both receive the same owner lazy, so the owner is
        // resolved at most once for both.
        ViewModelExtrasProvider storeProducer = new ViewModelExtrasProvider(owner, 28);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(owner, 29);
        FragmentViewModelFactoryLambda factoryProducer = new FragmentViewModelFactoryLambda(this, owner, 28);
        // ViewModelLazy resolves the store, factory and extras only on the first getValue, so the
        // fragment must be attached by then.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ViewModel getLaunchTarget() {
        // The first call here forces the view model to be created.
        return (PaymentSummaryState) viewModel.getValue();
    }

    /**
     * Builds the home-tab arguments and navigation options, then navigates to mainBottomNav; it
     * does nothing when no NavController is found.
     */
    public final void navigateToHome() {
        NavController navController = NavControllerUtils.findNavController(this);
        if (navController != null) {
            AtomicInteger counterBefore = MainActivity.activeInstances;
            Bundle arguments = new TabSchemeBundle(TabScheme.HOME).toBundle();
            BottomNavState options = new BottomNavState();
            // isLoading is set and then reset() runs, so the singleTop flag below takes whatever
            // value isLoading holds after reset().
            options.isLoading = true;
            AtomicInteger counterAfter = MainActivity.activeInstances;
            options.reset();
            boolean singleTop = options.isLoading;
            NavOptions.Builder builder = options.stack;
            builder.setLaunchSingleTop(singleTop);
            // State saved for the destination is not restored on this navigation.
            builder.setRestoreState(false);
            // In NavOptions.Builder.setPopUpTo(id, inclusive, saveState), isBottomNavVisible
            // supplies the inclusive flag and isBackEnabled supplies the saveState flag.
            builder.setPopUpTo(options.selectedMenuId, options.isBottomNavVisible, options.isBackEnabled);
            NavControllerUtils.navigate(navController, R.id.mainBottomNav, arguments, builder.build(), false, 24);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back never pops to the previous screen; it always goes to the home tab and returns true
        // to mark the press as handled.
        navigateToHome();
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View root = inflater.inflate(R.layout.payment_complete_fragment, container, false);
        // Tracks the id of the first required child that is not found.
        int missingId = R.id.amountTextView;
        // Each level sets missingId before looking up its view, so when a lookup fails the
        // fall-through below names exactly that child. For example, if both amount views exist but
        // dateTimeTextView does not, missingId ends as dateTimeTextView.
        TextView amountTextView = (TextView) ViewBindings.findChildViewById(root, R.id.amountTextView);
        if (amountTextView != null) {
            missingId = R.id.amountTitleTextView;
            // The title, description, divider, flow and image views are only checked for presence;
            // the binding keeps just the root and five text views.
            if ((TextView) ViewBindings.findChildViewById(root, R.id.amountTitleTextView) != null) {
                missingId = R.id.dateTimeTextView;
                TextView dateTimeTextView = (TextView) ViewBindings.findChildViewById(root, R.id.dateTimeTextView);
                if (dateTimeTextView != null) {
                    missingId = R.id.dateTimeTitleTextView;
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.dateTimeTitleTextView) != null) {
                        missingId = R.id.descTextView;
                        if ((TextView) ViewBindings.findChildViewById(root, R.id.descTextView) != null) {
                            missingId = R.id.dividerSpace;
                            if ((Space) ViewBindings.findChildViewById(root, R.id.dividerSpace) != null) {
                                missingId = R.id.dividerView;
                                if (ViewBindings.findChildViewById(root, R.id.dividerView) != null) {
                                    missingId = R.id.mainAmountTextView;
                                    TextView mainAmountTextView = (TextView) ViewBindings.findChildViewById(root,
                                            R.id.mainAmountTextView);
                                    if (mainAmountTextView != null) {
                                        missingId = R.id.merchantNameTextView;
                                        TextView merchantNameTextView = (TextView) ViewBindings.findChildViewById(root,
                                                R.id.merchantNameTextView);
                                        if (merchantNameTextView != null) {
                                            missingId = R.id.merchantNameTitleTextView;
                                            if ((TextView) ViewBindings.findChildViewById(root,
                                                    R.id.merchantNameTitleTextView) != null) {
                                                missingId = R.id.okTextView;
                                                TextView okTextView = (TextView) ViewBindings.findChildViewById(root,
                                                        R.id.okTextView);
                                                if (okTextView != null) {
                                                    missingId = R.id.paymentInfoFlow;
                                                    if ((Flow) ViewBindings.findChildViewById(root,
                                                            R.id.paymentInfoFlow) != null) {
                                                        missingId = R.id.successImageView;
                                                        if ((ImageView) ViewBindings.findChildViewById(root,
                                                                R.id.successImageView) != null) {
                                                            // The cast requires the layout root to be a
                                                            // ScrollView; any other root type fails with a
                                                            // ClassCastException here.
                                                            binding = new PaymentCompleteFragmentBinding(
                                                                    (ScrollView) root, amountTextView,
                                                                    dateTimeTextView, mainAmountTextView,
                                                                    merchantNameTextView, okTextView);
                                                            ScrollView scrollView = ((PaymentCompleteFragmentBinding)
                                                                    NonNullSupplier.super.computeNonNullValue()).rootView;
                                                            return scrollView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message includes the resource name of
        // the first missing child.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy
        // referenced.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentCompleteFragmentBinding vb = (PaymentCompleteFragmentBinding) NonNullSupplier.super.computeNonNullValue();
        // mainAmountTextView and amountTextView both show the same amount field.
        vb.mainAmountTextView.setText(((PaymentSummaryState) viewModel.getValue()).amount);
        PaymentCompleteFragmentBinding vb2 = (PaymentCompleteFragmentBinding) NonNullSupplier.super.computeNonNullValue();
        vb2.amountTextView.setText(((PaymentSummaryState) viewModel.getValue()).amount);
        PaymentCompleteFragmentBinding vb3 = (PaymentCompleteFragmentBinding) NonNullSupplier.super.computeNonNullValue();
        vb3.dateTimeTextView.setText(((PaymentSummaryState) viewModel.getValue()).formattedDate);
        PaymentCompleteFragmentBinding vb4 = (PaymentCompleteFragmentBinding) NonNullSupplier.super.computeNonNullValue();
        // The merchant name view is filled from the state's description field.
        vb4.merchantNameTextView.setText(((PaymentSummaryState) viewModel.getValue()).description);
        PaymentCompleteFragmentBinding vb5 = (PaymentCompleteFragmentBinding) NonNullSupplier.super.computeNonNullValue();
        // The OK button's click action is an ActionDispatcher3 bound to this fragment.
        ViewUtils.setClickAction(vb5.okTextView, new ActionDispatcher3(22, this));
    }

    @Override
    public final Object getNullableValue() {
        // Returns the raw binding, which is null outside the view's lifetime.
        return binding;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
