/*
 * Shows a form with an extra monthly amount, a reason, phone and email fields, a same-info
 * checkbox and a request button, backed by two lazily created view models. onCreate registers a
 * child-fragment result listener, onCreateView inflates the layout and builds the binding, and
 * onViewCreated wires the currency symbol, text watchers, click actions and observers against that
 * binding. The increase view model's state LiveData and the limit view model's event flow are both
 * tied to the view's lifecycle, so they stop with the view, and onDestroyView drops the binding.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;

import java.math.BigDecimal;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class LimitFragment extends HiltBaseFragment {
    /**
     * Fixed screen name returned by getScreenName.
     */
    public final String screenName = "limit_mgt";
    /**
     * Created on first getValue; its ViewModelStore, factory and CreationExtras all come from the
     * owner held in ownerLazy, so the model lives as long as that owner's store.
     */
    public final ViewModelLazy limitViewModel;
    /**
     * Resolved through ownerHolder rather than ownerLazy, so its store, factory and extras come
     * from a different owner producer than limitViewModel's.
     */
    public final ViewModelLazy increaseViewModel;
    /**
     * Reset to null in onDestroyView so no popup reference outlives the fragment's view.
     */
    public SelectableListPopup dialogHandle;
    /**
     * Must be assigned before onViewCreated runs; if it is still null there, an
     * UninitializedPropertyAccessException is thrown.
     */
    public PriceConverter priceConverter;
    /**
     * Non-null only from a successful onCreateView until onDestroyView; onViewCreated returns
     * early when it is null.
     */
    public FragmentAdditionalIncreaseTransactionLimitBinding binding;
    /**
     * Starts at zero rather than null.
     */
    public BigDecimal increaseAmount;

    public LimitFragment() {
        // ownerProducer supplies the owner; wrapping it in a NONE-mode lazy resolves the owner
        // once without locking, which holds only while it is first read from a single thread.
        ProducerLambda ownerProducer = new ProducerLambda(5, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(6, ownerProducer));
        // ViewModelLazy takes the model class, then the store, factory and extras producers;
        // OwnerStoreExtrasProducer is used with 8 in the store position and 9 in the extras
        // position, both over the same ownerLazy.
        this.limitViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LimitViewModel.class),
                new OwnerStoreExtrasProducer(ownerLazy, 8),
                new FragmentViewModelFactoryLambda2(this, ownerLazy, 2),
                new OwnerStoreExtrasProducer(ownerLazy, 9));

        ViewModelOwnerLambda parentProducer = new ViewModelOwnerLambda(this, 24);
        // LazyKt.lazy without a mode uses synchronized initialisation, unlike the NONE-mode
        // ownerLazy above.
        Lazy ownerHolder = LazyKt.lazy(parentProducer);

        this.increaseViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TransactionLimitViewModel.class),
                new FactoryLambda(ownerHolder, 0),
                new ViewModelFactoryProvider(0, this, ownerHolder),
                new FactoryLambda(ownerHolder, 1));

        increaseAmount = BigDecimal.ZERO;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public final ViewModel getLaunchTarget() {
        // Reading the lazy creates the LimitViewModel on the first call, which also resolves its
        // owner.
        return (LimitViewModel) limitViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // getClass here only forces a NullPointerException if the manager is null.
        childFragmentManager.getClass();
        // Registered in onCreate with this fragment as the lifecycle owner, so a result set under
        // "confirmIncrease" on the child fragment manager reaches DispatchingCallback only while
        // this fragment is at least started, and the listener is cleared when the fragment is
        // destroyed.
        childFragmentManager.setFragmentResultListener("confirmIncrease", this, new DispatchingCallback(0, this));
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);

        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery adds the returned view itself.
        View inflater = layoutInflater.inflate(
                R.layout.additional_increase_transaction_limit_fragment, viewGroup, false);

        // id always holds the view currently being looked up, so when any lookup returns null the
        // chain falls through with id naming that view; a layout without editEmail, for example,
        // reaches the error below with id equal to R.id.editEmail.
        int id = R.id.calculateDropView;
        // calculateDropView, contactInfoTitle, both guidelines and the guide, title, subtitle and
        // label texts must exist in the layout but are not kept in the binding.
        TextView calculateDropView = (TextView) ViewBindings.findChildViewById(
                inflater, R.id.calculateDropView);
        if (calculateDropView != null) {
            id = R.id.contactInfoTitle;
            TextView contactInfoTitle = (TextView) ViewBindings.findChildViewById(
                    inflater, R.id.contactInfoTitle);
            if (contactInfoTitle != null) {
                id = R.id.editEmail;
                EditText editEmail = (EditText) ViewBindings.findChildViewById(
                        inflater, R.id.editEmail);
                if (editEmail != null) {
                    id = R.id.editPhoneNumber;
                    EditText editPhoneNumber = (EditText) ViewBindings.findChildViewById(
                            inflater, R.id.editPhoneNumber);
                    if (editPhoneNumber != null) {
                        id = R.id.emailHint;
                        TextView emailHint = (TextView) ViewBindings.findChildViewById(
                                inflater, R.id.emailHint);
                        if (emailHint != null) {
                            id = R.id.endGuideline;
                            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(
                                    inflater, R.id.endGuideline);
                            if (endGuideline != null) {
                                id = R.id.guideDescription1;
                                TextView guideDescription1 = (TextView) ViewBindings.findChildViewById(
                                        inflater, R.id.guideDescription1);
                                if (guideDescription1 != null) {
                                    id = R.id.guideDescription2;
                                    TextView guideDescription2 = (TextView) ViewBindings.findChildViewById(
                                            inflater, R.id.guideDescription2);
                                    if (guideDescription2 != null) {
                                        id = R.id.guideTitle;
                                        TextView guideTitle = (TextView) ViewBindings.findChildViewById(
                                                inflater, R.id.guideTitle);
                                        if (guideTitle != null) {
                                            id = R.id.increaseMonthAmount;
                                            EditText increaseMonthAmount = (EditText) ViewBindings.findChildViewById(
                                                    inflater, R.id.increaseMonthAmount);
                                            if (increaseMonthAmount != null) {
                                                id = R.id.increaseMonthAmountContainer;
                                                ConstraintLayout increaseMonthAmountContainer = (ConstraintLayout) ViewBindings.findChildViewById(
                                                        inflater, R.id.increaseMonthAmountContainer);
                                                if (increaseMonthAmountContainer != null) {
                                                    id = R.id.increaseMonthAmountHint;
                                                    TextView increaseMonthAmountHint = (TextView) ViewBindings.findChildViewById(
                                                            inflater, R.id.increaseMonthAmountHint);
                                                    if (increaseMonthAmountHint != null) {
                                                        id = R.id.increaseMonthAmountSymbol;
                                                        TextView increaseMonthAmountSymbol = (TextView) ViewBindings.findChildViewById(
                                                                inflater, R.id.increaseMonthAmountSymbol);
                                                        if (increaseMonthAmountSymbol != null) {
                                                            id = R.id.increaseMonthTitle;
                                                            TextView increaseMonthTitle = (TextView) ViewBindings.findChildViewById(
                                                                    inflater, R.id.increaseMonthTitle);
                                                            if (increaseMonthTitle != null) {
                                                                id = R.id.increaseReason;
                                                                TextView increaseReason = (TextView) ViewBindings.findChildViewById(
                                                                        inflater, R.id.increaseReason);
                                                                if (increaseReason != null) {
                                                                    id = R.id.increaseReasonLabel;
                                                                    TextView increaseReasonLabel = (TextView) ViewBindings.findChildViewById(
                                                                            inflater, R.id.increaseReasonLabel);
                                                                    if (increaseReasonLabel != null) {
                                                                        id = R.id.increaseSubTitle;
                                                                        TextView increaseSubTitle = (TextView) ViewBindings.findChildViewById(
                                                                                inflater, R.id.increaseSubTitle);
                                                                        if (increaseSubTitle != null) {
                                                                            id = R.id.increaseYearAmountDescription;
                                                                            TextView increaseYearAmountDescription = (TextView) ViewBindings.findChildViewById(
                                                                                    inflater, R.id.increaseYearAmountDescription);
                                                                            if (increaseYearAmountDescription != null) {
                                                                                id = R.id.phoneNumberHint;
                                                                                TextView phoneNumberHint = (TextView) ViewBindings.findChildViewById(
                                                                                        inflater, R.id.phoneNumberHint);
                                                                                if (phoneNumberHint != null) {
                                                                                    id = R.id.requestBtn;
                                                                                    TextView requestBtn = (TextView) ViewBindings.findChildViewById(
                                                                                            inflater, R.id.requestBtn);
                                                                                    if (requestBtn != null) {
                                                                                        id = R.id.sameInfo;
                                                                                        CheckBox sameInfo = (CheckBox) ViewBindings.findChildViewById(
                                                                                                inflater, R.id.sameInfo);
                                                                                        if (sameInfo != null) {
                                                                                            id = R.id.startGuideline;
                                                                                            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(
                                                                                                    inflater, R.id.startGuideline);
                                                                                            if (startGuideline != null) {
                                                                                                // The layout root must be a ScrollView; any other
                                                                                                // root type fails this cast.
                                                                                                ScrollView root = (ScrollView) inflater;
                                                                                                // Reached only when all 22 lookups found their
                                                                                                // views.
                                                                                                this.binding =
                                                                                                        new FragmentAdditionalIncreaseTransactionLimitBinding(
                                                                                                                root,
                                                                                                                editEmail,
                                                                                                                editPhoneNumber,
                                                                                                                emailHint,
                                                                                                                increaseMonthAmount,
                                                                                                                increaseMonthAmountContainer,
                                                                                                                increaseMonthAmountHint,
                                                                                                                increaseMonthAmountSymbol,
                                                                                                                increaseReason,
                                                                                                                increaseYearAmountDescription,
                                                                                                                phoneNumberHint,
                                                                                                                requestBtn,
                                                                                                                sameInfo);
                                                                                                root.getClass();
                                                                                                return root;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message carries the resource name of the first required id that was not found.
        String missingId = inflater.getResources().getResourceName(id);

        Failures.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public void onDestroyView() {
        // The fragment can outlive its view, for example on the back stack, so view references are
        // dropped here and the next onCreateView builds a fresh binding.
        super.onDestroyView();
        binding = null;
        dialogHandle = null;
    }

    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Copied to a final local so every listener set up below is handed this view's binding,
        // independent of the field that onDestroyView later nulls.
        final FragmentAdditionalIncreaseTransactionLimitBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        PriceConverter symbolConverter = this.priceConverter;
        if (symbolConverter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
            throw null;
        }
        ((TextView) binding.increaseMonthAmountSymbol).setText(
                symbolConverter.currencySymbol().concat(" "));

        EditText increaseMonthAmount = (EditText) binding.increaseMonthAmount;
        TextView increaseMonthAmountHint = (TextView) binding.increaseMonthAmountHint;
        // This watcher, given the amount field and its hint, is added before the one that takes
        // the fragment and binding, and TextView notifies watchers in the order they were added.
        increaseMonthAmount.addTextChangedListener(
                new TextWatcherAdapter(5, increaseMonthAmount, increaseMonthAmountHint));

        // The focus listener receives the whole binding, not just the amount field.
        increaseMonthAmount.setOnFocusChangeListener(new FocusChangeListener(0, binding));

        PriceConverter priceConverter = this.priceConverter;
        if (priceConverter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
            throw null;
        }

        // Before any amount is typed, the yearly description is filled in from the
        // pos_limit_type1_add_confirm_yearly string with a formatted zero as its argument.
        BigDecimal zero = BigDecimal.ZERO;
        zero.getClass();

        ((TextView) binding.increaseYearAmountDescription).setText(((ScrollView) binding.root).getContext().getString(
                R.string.pos_limit_type1_add_confirm_yearly,
                PriceConverter.format(priceConverter, zero, null, "", 2)));


        // Second watcher on the amount field, given this fragment and the binding, so it runs
        // after the hint watcher on every text change.
        increaseMonthAmount.addTextChangedListener(new TextWatcherAdapter(0, this, binding));

        // The phone and email inputs are each linked to their own hint view through the same
        // helper.
        ViewUtils.linkTextWatcher((EditText) binding.editPhoneNumber, (TextView) binding.phoneNumberHint);
        ViewUtils.linkTextWatcher((EditText) binding.editEmail, (TextView) binding.emailHint);

        ((CheckBox) binding.sameInfo).setOnCheckedChangeListener(new BindingListener(1, binding, this));

        TextView increaseReason = (TextView) binding.increaseReason;
        // The reason field and the request button share IncreaseLimitAction, told apart by the
        // last argument: 0 for the reason field and 1 for the request button.
        ViewUtils.setClickAction(increaseReason, new IncreaseLimitAction(this, binding, 0));

        TextView requestBtn = (TextView) binding.requestBtn;
        ViewUtils.setClickAction(requestBtn, new IncreaseLimitAction(this, binding, 1));

        // Observed with the view lifecycle owner rather than the fragment, so the observer is
        // removed when the view is destroyed and a recreated view does not leave a second active
        // observer behind.
        androidx.lifecycle.LiveData confirmResult = ((TransactionLimitViewModel) increaseViewModel.getValue()).state;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        FieldFocusAction fieldFocusAction = new FieldFocusAction(this, binding);
        // Each state value is passed through FunctionAdapter to FieldFocusAction, which holds this
        // fragment and the binding.
        confirmResult.observe(lifecycleOwner, new FunctionAdapter(0, fieldFocusAction));

        // The limit view model's events are wrapped in FlowCollectorWrapper with a
        // ContinuationRunner bound to this fragment, then launched in the view's lifecycle scope
        // so collection is cancelled when the view lifecycle is destroyed.
        EventFlow limitFlow = ((LimitViewModel) limitViewModel.getValue()).events;
        ContinuationRunner collectScope = new ContinuationRunner(this, null, 0);
        FlowCollectorWrapper flowWrapper = new FlowCollectorWrapper(limitFlow, collectScope, 2);
        LifecycleOwner lifecycleOwnerScope = getViewLifecycleOwner();
        lifecycleOwnerScope.getClass();
        FlowKt.launchIn(flowWrapper, LifecycleOwnerKt.getLifecycleScope(lifecycleOwnerScope));
    }

}
