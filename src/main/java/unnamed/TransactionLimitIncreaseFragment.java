/*
 * Runs a dialog form for applying for, editing or reviewing a transaction limit increase. onCreate
 * registers a child result listener. onCreateView inflates the layout, checks every required view
 * and builds the binding. onViewCreated then configures the views for the cached FormMode, and
 * starts observing TransactionLimitViewModel state and collecting LimitViewModel events, both tied
 * to the view lifecycle. The binding exists only between onCreateView and onDestroyView. Dialog
 * callbacks go to a DialogHostImpl, and priceConverter and edgeToEdgeApplicator must be assigned
 * before the methods that read them run.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import java.math.BigDecimal;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

/**
 * The dialog interface methods delegate to dialogHost, while the listener and retain-count
 * accessors read and write hostListener and level.
 */
public final class TransactionLimitIncreaseFragment extends HiltBaseDialog implements DialogHost, LimitHost, ToastPresenter, FragmentObserverBinder, TokenSource {

    /**
     * Returned by createBackgroundController; if it is left unassigned, that call throws
     * UninitializedPropertyAccessException.
     */
    public EdgeToEdgeApplicator edgeToEdgeApplicator;
    public TimeZoneProvider timeZoneProvider;
    /**
     * Non-null only from a successful onCreateView until onDestroyView; getCustomView returns null
     * and onViewCreated skips its setup when it is null.
     */
    public IncreaseLimitType1Binding binding;
    public SelectableListPopup selectableListPopup;
    /**
     * Read twice in onViewCreated, for the currency symbol and for the yearly text; if it is
     * unassigned there, onViewCreated throws UninitializedPropertyAccessException.
     */
    public PriceConverter priceConverter;
    /**
     * Holds the current DialogFragment and receives every dismiss, show, button and cancel
     * callback this class forwards.
     */
    public final DialogHostImpl dialogHost = new DialogHostImpl();
    public final String screenName;
    /**
     * Listener taken from a LimitHost activity at construction and replaceable through
     * setListener; null when no such activity is found.
     */
    public HostListener hostListener;
    /**
     * Retain count shared by setRetainCount and getRetainCount; it starts at the activity's count
     * or at 0.
     */
    public int level;
    /**
     * Both view models are created on the first getValue, which happens in onViewCreated.
     */
    public final ViewModelLazy limitViewModelLazy;
    public final Lazy formModeLazy;
    public final ViewModelLazy confirmViewModelLazy;
    /**
     * Amount of the requested increase, starting at BigDecimal.ZERO.
     */
    public BigDecimal increaseAmount;

    public TransactionLimitIncreaseFragment() {
        screenName = "limit_mgt";
        // Both lookups fall back when getActivity() is null or is not a LimitHost: hostListener
        // becomes null and level becomes 0.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        boolean isLimitHost = activity instanceof LimitHost;
        LimitHost levelHost = null;
        LimitHost listenerHost;
        if (isLimitHost) {
            listenerHost = (LimitHost) activity;
        } else {
            listenerHost = null;
        }
        hostListener = listenerHost != null ? listenerHost.getListener() : null;
        androidx.fragment.app.FragmentActivity activity2 = getActivity();
        if (activity2 instanceof LimitHost) {
            levelHost = (LimitHost) activity2;
        }
        level = levelHost != null ? levelHost.getRetainCount() : 0;
        // ownerLazy uses LazyThreadSafetyMode.NONE, so the owner is built without locking on
        // whichever thread first reads it; the store, extras and factory providers below all share
        // that one owner.
        ValueLambda ownerProducer = new ValueLambda(25, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueLambda(26, ownerProducer));
        KClass limitViewModelClass = Reflection.getOrCreateKotlinClass(LimitViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy, 8);
        ViewModelStoreProvider extrasProvider = new ViewModelStoreProvider(ownerLazy, 9);
        FragmentViewModelFactoryLambda2 factoryProvider = new FragmentViewModelFactoryLambda2(this, ownerLazy, 26);
        // ViewModelLazy takes the class and then the store, factory and extras producers, and
        // creates nothing until getValue is called.
        limitViewModelLazy = new ViewModelLazy(limitViewModelClass, storeProvider, factoryProvider, extrasProvider);
        TypeSelectorLambda formModeProducer = new TypeSelectorLambda(this, 1);
        // The default LazyKt.lazy is synchronized and computes the FormMode once, so every later
        // getLimitType call returns the same mode for this fragment instance.
        formModeLazy = LazyKt.lazy(formModeProducer);
        // The second view model gets its own owner lazy, separate from ownerLazy above, and its
        // store, extras and factory providers read from that owner.
        ViewModelOwnerLambda confirmOwnerProducer = new ViewModelOwnerLambda(this, 24);
        Lazy confirmOwnerLazy = LazyKt.lazy(confirmOwnerProducer);
        ViewModelFactoryLambda confirmStoreProvider = new ViewModelFactoryLambda(confirmOwnerLazy, 14);
        KClass confirmViewModelClass = Reflection.getOrCreateKotlinClass(TransactionLimitViewModel.class);
        ViewModelFactoryLambda confirmExtrasProvider = new ViewModelFactoryLambda(confirmOwnerLazy, 15);
        ViewModelFactoryProvider confirmFactoryProvider = new ViewModelFactoryProvider(25, this, confirmOwnerLazy);
        confirmViewModelLazy = new ViewModelLazy(confirmViewModelClass, confirmStoreProvider, confirmFactoryProvider, confirmExtrasProvider);
        BigDecimal zero = BigDecimal.ZERO;
        increaseAmount = zero;
    }

    @Override
    public final EdgeToEdgeApplicator createBackgroundController() {
        EdgeToEdgeApplicator applicator = this.edgeToEdgeApplicator;
        // An unassigned field throws UninitializedPropertyAccessException naming
        // edgeToEdgeApplicator instead of returning null.
        if (applicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
            throw null;
        }
        return applicator;
    }

    @Override
    public final View getCustomView() {
        IncreaseLimitType1Binding binding = this.binding;
        // Null before onCreateView succeeds and again after onDestroyView clears binding.
        if (binding != null) {
            return binding.root;
        }
        return null;
    }

    public final FormMode getLimitType() {
        return (FormMode) formModeLazy.getValue();
    }

    @Override
    public final HostListener getListener() {
        return hostListener;
    }

    /**
     * This and the other dialog callbacks pass their arguments unchanged to dialogHost.
     */
    @Override
    public final void dismiss(Context context, Integer integer) {
        dialogHost.dismiss(context, integer);
    }

    @Override
    public final DialogFragment show(DialogHost host, AlertDialogData data) {
        return dialogHost.show(host, data);
    }

    @Override
    public final void notifyCancel(Context context, Integer integer) {
        dialogHost.notifyCancel(context, integer);
    }

    @Override
    public final void setRetainCount(int level) {
        // Overwrites the count read from the activity at construction; getRetainCount returns the
        // new value.
        this.level = level;
    }

    @Override
    public final void onButtonClicked(Context context, Integer integer, ButtonType callback) {
        dialogHost.onButtonClicked(context, integer, callback);
    }

    @Override
    public final DialogFragment getFragment() {
        // The same DialogFragment that setFragment stores in dialogHost.
        return dialogHost.fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity is known only from here (the Hilt base's onAttach is final).
        takeFromActivity(getActivity());
        // Results posted to the child FragmentManager under "confirmIncrease" go to
        // DispatchingCallback while this fragment is at least STARTED. Passing this as lifecycle
        // owner removes the listener when the fragment is destroyed.
        androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.setFragmentResultListener("confirmIncrease", this, new DispatchingCallback(9, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        super.onCreateView(inflater, group, bundle);
        // attachToRoot is false, so the view is not added to group here; it is returned to the
        // fragment framework, which attaches it.
        View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.increase_transaction_limit_type1_deferral_dialog_fragment,
                group, false);
        // id of the view currently being looked up, reported if it is missing
        int missingId = com.beltavik.tw.apppos.R.id.applyTitle;
        // Each lookup runs only if every earlier one succeeded, and missingId moves to the next id
        // just before that lookup, so on failure it holds the first absent view. For example, if
        // applyTitle and calculateDropView exist but closeButtonView does not, the chain stops and
        // the error names closeButtonView.
        TextView applyTitle = (TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.applyTitle);
        if (applyTitle != null) {
            missingId = com.beltavik.tw.apppos.R.id.calculateDropView;
            // Some views, like this one, are only checked for presence and are not passed to the
            // binding.
            if ((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.calculateDropView) != null) {
                missingId = com.beltavik.tw.apppos.R.id.closeButtonView;
                ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.closeButtonView);
                if (closeButton != null) {
                    missingId = com.beltavik.tw.apppos.R.id.contactInfoTitle;
                    if ((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.contactInfoTitle) != null) {
                        missingId = com.beltavik.tw.apppos.R.id.editEmail;
                        EditText editEmail = (EditText) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.editEmail);
                        if (editEmail != null) {
                            missingId = com.beltavik.tw.apppos.R.id.editPhoneNumber;
                            EditText editPhoneNumber = (EditText) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.editPhoneNumber);
                            if (editPhoneNumber != null) {
                                missingId = com.beltavik.tw.apppos.R.id.emailHint;
                                TextView emailHint = (TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.emailHint);
                                if (emailHint != null) {
                                    missingId = com.beltavik.tw.apppos.R.id.endGuideline;
                                    if ((Guideline) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.endGuideline) != null) {
                                        missingId = com.beltavik.tw.apppos.R.id.guideDescription1;
                                        if ((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.guideDescription1)
                                                != null) {
                                            missingId = com.beltavik.tw.apppos.R.id.guideDescription2;
                                            if ((TextView) ViewBindings.findChildViewById(root,
                                                    com.beltavik.tw.apppos.R.id.guideDescription2) != null) {
                                                missingId = com.beltavik.tw.apppos.R.id.guideTitle;
                                                if ((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.guideTitle)
                                                        != null) {
                                                    missingId = com.beltavik.tw.apppos.R.id.increaseMonthAmount;
                                                    EditText increaseMonthAmount = (EditText) ViewBindings.findChildViewById(root,
                                                            com.beltavik.tw.apppos.R.id.increaseMonthAmount);
                                                    if (increaseMonthAmount != null) {
                                                        missingId = com.beltavik.tw.apppos.R.id.increaseMonthAmountContainer;
                                                        ConstraintLayout amountContainer = (ConstraintLayout) ViewBindings.findChildViewById(root,
                                                                com.beltavik.tw.apppos.R.id.increaseMonthAmountContainer);
                                                        if (amountContainer != null) {
                                                            missingId = com.beltavik.tw.apppos.R.id.increaseMonthAmountHint;
                                                            TextView amountHint = (TextView) ViewBindings.findChildViewById(root,
                                                                    com.beltavik.tw.apppos.R.id.increaseMonthAmountHint);
                                                            if (amountHint != null) {
                                                                missingId = com.beltavik.tw.apppos.R.id.increaseMonthAmountSymbol;
                                                                TextView amountSymbol = (TextView) ViewBindings.findChildViewById(root,
                                                                        com.beltavik.tw.apppos.R.id.increaseMonthAmountSymbol);
                                                                if (amountSymbol != null) {
                                                                    missingId = com.beltavik.tw.apppos.R.id.increaseMonthTitle;
                                                                    if ((TextView) ViewBindings.findChildViewById(root,
                                                                            com.beltavik.tw.apppos.R.id.increaseMonthTitle)
                                                                            != null) {
                                                                        missingId = com.beltavik.tw.apppos.R.id.increaseMonthTitleBarrier;
                                                                        if ((Barrier) ViewBindings.findChildViewById(root,
                                                                                com.beltavik.tw.apppos.R.id.increaseMonthTitleBarrier)
                                                                                != null) {
                                                                            missingId = com.beltavik.tw.apppos.R.id.increaseReason;
                                                                            TextView increaseReason = (TextView) ViewBindings.findChildViewById(root,
                                                                                    com.beltavik.tw.apppos.R.id.increaseReason);
                                                                            if (increaseReason != null) {
                                                                                missingId = com.beltavik.tw.apppos.R.id.increaseReasonLabel;
                                                                                if ((TextView) ViewBindings.findChildViewById(root,
                                                                                        com.beltavik.tw.apppos.R.id.increaseReasonLabel)
                                                                                        != null) {
                                                                                    missingId = com.beltavik.tw.apppos.R.id.increaseSubTitle;
                                                                                    TextView increaseSubTitle = (TextView) ViewBindings.findChildViewById(root,
                                                                                            com.beltavik.tw.apppos.R.id.increaseSubTitle);
                                                                                    if (increaseSubTitle != null) {
                                                                                        missingId = com.beltavik.tw.apppos.R.id.increaseYearAmountDescription;
                                                                                        TextView yearAmountDescription = (TextView) ViewBindings.findChildViewById(root,
                                                                                                com.beltavik.tw.apppos.R.id.increaseYearAmountDescription);
                                                                                        if (yearAmountDescription != null) {
                                                                                            missingId = com.beltavik.tw.apppos.R.id.phoneNumberHint;
                                                                                            TextView phoneNumberHint = (TextView) ViewBindings.findChildViewById(root,
                                                                                                    com.beltavik.tw.apppos.R.id.phoneNumberHint);
                                                                                            if (phoneNumberHint != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.requestBtn;
                                                                                                TextView requestButton = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.requestBtn);
                                                                                                if (requestButton != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.requestDate;
                                                                                                TextView requestDate = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.requestDate);
                                                                                                if (requestDate != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.sameInfo;
                                                                                                CheckBox sameInfo = (CheckBox) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.sameInfo);
                                                                                                if (sameInfo != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.scrollContainer;
                                                                                                if ((NestedScrollView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.scrollContainer)
                                                                                                        != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.startGuideline;
                                                                                                if ((Guideline) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.startGuideline)
                                                                                                        != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.topSpace;
                                                                                                if (ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.topSpace)
                                                                                                        != null) {
                                                                                                ConstraintLayout rootLayout;
                                                                                                // The layout root must be a ConstraintLayout, or
                                                                                                // this cast throws ClassCastException; the same view
                                                                                                // becomes binding.root and is returned.
                                                                                                binding = new IncreaseLimitType1Binding(rootLayout = (ConstraintLayout) root,
                                                                                                        applyTitle, closeButton, editEmail, editPhoneNumber, emailHint, increaseMonthAmount,
                                                                                                        amountContainer, amountHint, amountSymbol, increaseReason, increaseSubTitle,
                                                                                                        yearAmountDescription, phoneNumberHint, requestButton, requestDate, sameInfo);
                                                                                                return rootLayout;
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so a missing requestBtn appears
        // as "...:id/requestBtn" in the message.
        Errors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping binding and selectableListPopup here stops view references from outliving the
        // view. getCustomView() returns null from this point on.
        binding = null;
        selectableListPopup = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        IncreaseLimitType1Binding binding = this.binding;
        // Without a binding, none of the listeners, texts or observers below are set up.
        if (binding != null) {
            ImageView closeButton = (ImageView) binding.closeButtonView;
            CheckBox sameInfoBox = (CheckBox) binding.sameInfo;
            EditText emailEdit = (EditText) binding.editEmail;
            EditText phoneEdit = (EditText) binding.editPhoneNumber;
            TextView requestDateView = binding.requestDate;
            TextView amountSymbolView = (TextView) binding.increaseMonthAmountSymbol;
            TextView requestButton = (TextView) binding.requestBtn;
            EditText amountEdit = (EditText) binding.increaseMonthAmount;
            // Sets the close button's click handler; TypeSelectorLambda with code 1 is the
            // FormMode producer in the constructor.
            ViewUtils.setOnClick(closeButton, new TypeSelectorLambda(this, 0));
            FormMode mode = getLimitType();
            // EDIT and UNDER_REVIEW share the detail wording: the title and subtitle switch to the
            // detail strings, the reason view is hidden (8 is View.GONE), and the request button
            // is relabelled as save. APPLICATION keeps the layout's own texts. Any other value
            // calls Failures.noMatchingBranch and returns before the rest of the setup.
            switch (mode) {
                case UNDER_REVIEW:
                case EDIT:
                    binding.applyTitle.setText(com.beltavik.tw.apppos.R.string.pos_limit_type2_detail_title);
                    ((TextView) binding.increaseSubTitle).setText(com.beltavik.tw.apppos.R.string.pos_limit_type2_detail_desc);
                    ((TextView) binding.increaseReason).setVisibility(8);
                    requestButton.setText(com.beltavik.tw.apppos.R.string.pos_save_btn);
                    break;
                case APPLICATION:
                    break;
                default:
                    Failures.noMatchingBranch();
                    return;
            }
            PriceConverter converter = this.priceConverter;
            // Throws UninitializedPropertyAccessException before any amount listener below is
            // attached.
            if (converter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                throw null;
            }
            // The symbol gets one trailing space, so a symbol "€" shows as "€ " in front of the
            // amount.
            amountSymbolView.setText(converter.currencySymbol().concat(" "));
            TextView amountHintView = binding.increaseMonthAmountHint;
            // This watcher receives both the amount box and its hint view.
            amountEdit.addTextChangedListener(new TextWatcherAdapter(5, amountEdit, amountHintView));
            amountEdit.setOnFocusChangeListener(new FocusActivatedListener(binding, 0));
            FormMode application = FormMode.APPLICATION;
            // The amount box and its symbol are enabled only in APPLICATION, so EDIT and
            // UNDER_REVIEW show the amount read-only.
            amountSymbolView.setEnabled(application == getLimitType());
            amountEdit.setEnabled(application == getLimitType());
            // The box's focus listener set above keeps running beside the symbol's.
            View.OnFocusChangeListener boxFocus = amountEdit.getOnFocusChangeListener(), symbolFocus = new FocusActivatedListener(binding, 1);
            // A View keeps only one OnFocusChangeListener, so setting symbolFocus alone would drop
            // boxFocus; the wrapper calls boxFocus first, then symbolFocus.
            amountEdit.setOnFocusChangeListener((focusView, hasFocus) -> { boxFocus.onFocusChange(focusView, hasFocus); symbolFocus.onFocusChange(focusView, hasFocus); });
            PriceConverter yearlyConverter = this.priceConverter;
            if (yearlyConverter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                throw null;
            }
            Object[] formatArgs = new Object[1];
            BigDecimal zero = BigDecimal.ZERO;
            // The yearly description starts from a formatted zero amount before anything is typed;
            // the second amount watcher added below receives this fragment and the binding.
            formatArgs[0] = PriceConverter.format(yearlyConverter, zero, null, "", 2);
            binding.increaseYearAmountDescription.setText(binding.root.getContext()
                    .getString(com.beltavik.tw.apppos.R.string.pos_limit_type1_add_confirm_yearly, formatArgs));
            amountEdit.addTextChangedListener(new TextWatcherAdapter(2, this, binding));
            // Enabled states per mode: APPLICATION enables everything. EDIT disables the amount,
            // symbol and date, but keeps phone, email, checkbox and request button. UNDER_REVIEW
            // disables all of these, so only the close button stays active.
            requestDateView.setEnabled(application == getLimitType());
            FormMode underReview = FormMode.UNDER_REVIEW;
            phoneEdit.setEnabled(underReview != getLimitType());
            emailEdit.setEnabled(underReview != getLimitType());
            sameInfoBox.setEnabled(underReview != getLimitType());
            requestButton.setEnabled(underReview != getLimitType());
            // Pairs each edit box with its own hint view: phone with phoneNumberHint, email with
            // emailHint.
            ViewUtils.linkHint(phoneEdit, (TextView) binding.phoneNumberHint);
            ViewUtils.linkHint(emailEdit, binding.emailHint);
            // The checkbox listener receives both the binding and this fragment.
            sameInfoBox.setOnCheckedChangeListener(new CheckboxActionListener(3, binding, this));
            // The date view and the request button share ConfirmLimitIncreaseAction, told apart by
            // the codes 0 and 1.
            ViewUtils.setOnClick(requestDateView, new ConfirmLimitIncreaseAction(this, binding, 0));
            ViewUtils.setOnClick(requestButton, new ConfirmLimitIncreaseAction(this, binding, 1));
            // This first getValue creates the TransactionLimitViewModel. Observing with the view
            // lifecycle owner removes the observer when the view is destroyed, so a recreated view
            // gets a fresh observer holding its new binding.
            LiveData resultData = ((TransactionLimitViewModel) confirmViewModelLazy.getValue()).state;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            ScreenUpdater screenUpdater = new ScreenUpdater(this, binding);
            resultData.observe(viewLifecycleOwner, new FunctionAdapter(18, screenUpdater));
            // The events flow, wrapped with BannerLoadAction, is collected in the view's
            // lifecycleScope, so collection is cancelled when the view lifecycle ends and starts
            // again with each new view.
            EventFlow events = ((LimitViewModel) limitViewModelLazy.getValue()).events;
            BannerLoadAction flowAction = new BannerLoadAction(this, null, 4);
            FlowCollectorWrapper eventsWithAction = new FlowCollectorWrapper(events, flowAction, 2);
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            FlowKt.launchIn(eventsWithAction, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2));
            return;
        }
    }

    @Override
    public final void setFragment(DialogFragment navigator) {
        // The stored DialogFragment is what getFragment returns.
        dialogHost.fragment = navigator;
    }

    @Override
    public final int getRetainCount() {
        // Either the count from the constructor or the value of the last setRetainCount.
        return level;
    }

    @Override
    public final void setListener(HostListener hostListener) {
        // Replaces the listener taken from the activity at construction.
        this.hostListener = hostListener;
    }

    @Override
    public final String getScreenName() {
        // Always the fixed "limit_mgt" set in the constructor.
        return screenName;
    }

    @Override
    public final void notifyNeutral(Context context, Integer integer) {
        // Forwarded to dialogHost like the other dialog callbacks.
        dialogHost.notifyNeutral(context, integer);
    }
}
