/*
 * Builds and runs a cancellation dialog whose content comes from its arguments bundle and from
 * ResultViewModel. onCreateView works in a fixed order: it resolves the activity into
 * attachedContext and turns the arguments into an AlertDialogFragmentArgs record. It then inflates
 * and binds the layout, hands the record to the view model, fills the product rows and the amount
 * from the record's pair, wires the two horizontal buttons and subscribes six view-model fields to
 * view updaters. notifyResult, onCancel and onDismiss read attachedContext and an id from
 * getDialogId. They therefore depend on onCreateView having run first whenever a host exists.
 */
package unnamed;

import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.PairString;

import java.util.List;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Dialog fragment that shows a cancellation summary: an amount, up to five product rows, a title,
 * a message and two groups of buttons. Cancel, dismiss and button results go to a host, which is
 * the parent fragment or else the activity, whichever implements DialogHost first. With no host,
 * nothing is reported, but buttons still close the dialog.
 */
public final class PaymentCancelDialogFragment extends Hilt_PaymentCancelDialogFragment {

    /**
     * Lazily built ResultViewModel. Nothing is created until the first viewModel.getValue() call.
     * Both getDialogId and onCreateView make that call, so the first of them to run creates the
     * view model, and later calls reuse the same instance. Because getDialogId reads lineCount
     * through this field, a host callback that arrives before onCreateView still triggers creation
     * of the view model rather than failing.
     */
    public final ViewModelLazy viewModel;
    /**
     * This field is final, initialised to true, and the class is final, so notifyResult dismisses
     * the dialog after every button result. Dismissing also runs onDismiss, which tells the host
     * again through host.dismiss. A button click therefore reaches the host as onButtonClicked
     * followed by dismiss.
     */
    public final boolean dismissAfterAction = true;
    /**
     * Null until onCreateView finds every required child view and builds it. Each later read of
     * this field checks for null and throws UninitializedPropertyAccessException naming "binding".
     * A recreated view replaces the previous binding with one for the new view hierarchy.
     */
    public PaymentCancelDialogBinding binding;
    /**
     * The activity found in onCreateView. notifyResult, onCancel and onDismiss read it only when
     * getCallbackHost returns a host. If one of them runs with a host present before onCreateView
     * has assigned the field, it throws UninitializedPropertyAccessException naming
     * "attachedContext". With no host, the field is never read.
     */
    public Context attachedContext;

    /**
     * Sets up view-model access without resolving anything yet. ProviderLambda 17 receives this
     * fragment and is wrapped by ProviderLambda 18 inside a kotlin lazy in NONE mode. NONE mode
     * does no locking, so the first access is expected to come from a single thread. Because
     * lazyOwner is one shared Lazy, the store, factory and extras producers below all see the same
     * resolved owner instead of resolving it three times.
     */
    public PaymentCancelDialogFragment() {
        ProviderLambda ownerProducer = new ProviderLambda(17, this);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(18, ownerProducer));
        // ViewModelLazy takes, in order, the view-model class, a store producer, a factory
        // producer and an extras producer. The store and extras producers are two
        // OwnerStoreExtrasProducer instances over the same lazyOwner that differ only in the
        // number passed. FragmentViewModelFactoryLambda2 receives this fragment as well as
        // lazyOwner. The view model is created from these producers on the first getValue().
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ResultViewModel.class),
                new OwnerStoreExtrasProducer(lazyOwner, 20),
                new FragmentViewModelFactoryLambda2(this, lazyOwner, 8),
                new OwnerStoreExtrasProducer(lazyOwner, 21));
    }

    /**
     * Shows text in a view or removes the view from layout. For example, null or a text that
     * StringUtils2.isBlank rejects, such as a run of spaces, sets the view to GONE, so it takes no
     * space. A text such as "Total" is set on the view and makes it VISIBLE.
     */
    public static void setTextOrHide(TextView view, String text) {
        // The null test comes first, so StringUtils2.isBlank is only called with a non-null
        // string.
        if (text == null || StringUtils2.isBlank(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            // Visibility is reset explicitly because an earlier call with blank text may have left
            // the same view GONE. Without this line, a view hidden once would stay hidden even
            // after it receives real text.
            view.setVisibility(View.VISIBLE);
        }
    }

    // region Callbacks & Navigation
    public final DialogHost getCallbackHost() {
        // The parent fragment takes priority. The activity is asked only when there is no parent
        // fragment or the parent does not implement DialogHost.
        Fragment parent = getParentFragment();
        // getParentFragment() returns null for a fragment shown directly by an activity. A null
        // parent fails the instanceof test, so control falls through to the activity lookup.
        DialogHost host = (parent instanceof DialogHost) ? (DialogHost) parent : null;
        if (host == null) {
            // The fragment's context can be a wrapper around the activity, so the activity is
            // looked up through findActivity rather than by casting getContext() directly. If
            // neither the parent nor the activity implements DialogHost, this method returns null
            // and callers skip reporting.
            Context ctx = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(getContext());
            host = (ctx instanceof DialogHost) ? (DialogHost) ctx : null;
        }
        return host;
    }

    /**
     * Picks the id reported to the host. A positive lineCount from the view model wins. Otherwise
     * the tag is parsed after removing the "alertDialog:" prefix. For example, lineCount 3 gives 3
     * whatever the tag is. lineCount 0 with tag "alertDialog:12" gives 12. lineCount 0 with no tag
     * gives null. An id of 0 can only come from the tag, because the view-model value must be
     * above zero.
     */
    public final Integer getDialogId() {
        int lineCount = ((ResultViewModel) viewModel.getValue()).lineCount;
        Integer id = (lineCount > 0) ? lineCount : null;
        if (id == null) {
            String tag = getTag();
            // removePrefix returns the tag unchanged when it does not start with "alertDialog:".
            // Integer.parseInt then sees the whole tag. A tag such as "confirm" makes parseInt
            // throw NumberFormatException, which propagates to whichever host callback asked for
            // the id.
            id = (tag != null) ? Integer.parseInt(kotlin.text.StringsKt.removePrefix(tag, "alertDialog:")) : null;
        }
        return id;
    }

    /**
     * Reports a button result, then closes the dialog. The host is resolved anew on each call, so
     * a parent or activity that starts or stops implementing DialogHost is picked up at click
     * time. With no host, the report is skipped but the dialog is still dismissed.
     */
    public final void notifyResult(ButtonType callback) {
        DialogHost host = getCallbackHost();
        if (host != null) {
            Context context = this.attachedContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
                // throwUninitializedPropertyAccessException always throws, so this throw statement
                // is never reached. It only ends the branch so that context is known to be
                // non-null below.
                throw null;
            }
            // getDialogId is evaluated at click time, not cached. The host therefore receives the
            // view model's lineCount as it stands at that moment, or the tag-derived id when
            // lineCount is not positive.
            host.onButtonClicked(context, getDialogId(), callback);
        }
        if (dismissAfterAction) {
            // dismiss() leads to onDismiss, which notifies the host again with host.dismiss. A
            // host thus sees onButtonClicked first and then dismiss for the same dialog id.
            dismiss();
        }
    }
    // endregion

    // region Fragment Lifecycle
    @Override
    public final void onCancel(DialogInterface dialog) {
        // getClass() on the parameter acts as a null check. A null dialog throws
        // NullPointerException here before any host is contacted.
        dialog.getClass();
        // Reports a cancel, such as a back press or an outside touch when the dialog is
        // cancelable. Android's cancel also dismisses the dialog, so onDismiss normally follows
        // and the host receives notifyCancel followed by dismiss. setCancelable(false) in
        // onCreateView stops those user cancels from reaching here.
        DialogHost host = getCallbackHost();
        if (host != null) {
            Context context = this.attachedContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
                throw null;
            }
            host.notifyCancel(context, getDialogId());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        inflater.getClass();
        // The view returned by the superclass is ignored. This method returns its own inflated
        // root, or null on the early exits below.
        super.onCreateView(inflater, container, savedInstanceState);
        // requireContext() throws IllegalStateException if the fragment is not attached.
        // findActivity then resolves the activity behind that context. A null result means no
        // activity could be found, and the method exits without building a view.
        Context ctx = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.requireContext());
        if (ctx == null) {
            // Assertions.fail is called with the reason, and null is returned, so no binding is
            // built and attachedContext stays unset.
            Assertions.fail("attached context is not an activity");
            return null;
        }
        // Assigned before the arguments are checked. If the arguments turn out to be missing and
        // the method returns null, the host callbacks can still read this context instead of
        // throwing.
        attachedContext = ctx;
        Bundle args = getArguments();
        if (args == null) {
            Assertions.fail("Arguments are mandatory!");
            return null;
        }
        // The whole arguments bundle is turned into one record. Both the product pair and the
        // cancelable flag come from it, and the same record is later handed to the view model.
        // cancelProductPairString, or its inner pair, may be null, and the steps below handle both
        // cases.
        AlertDialogFragmentArgs argsRecord = DialogArgsFactory.fromBundle(args);
        PairString cancelProductPairString = argsRecord.cancelProductPairString;
        // Applied before the view exists. With false, back presses and outside touches do not
        // cancel the dialog, so onCancel is not called for them.
        setCancelable(argsRecord.isCancelable);

        // attachToRoot is false because the dialog attaches the returned view itself. Passing
        // container still lets the root's layout parameters be resolved against it.
        View rootView = inflater.inflate(R.layout.payment_cancel_dialog_fragment, container, false);
        // id always holds the resource id of the lookup being attempted. When a lookup returns
        // null, control skips the rest of the chain and reaches the error at the end of the method
        // with id still naming the view that was missing.
        int id = R.id.bottomGuideline;
        Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        // Lookups run in a fixed order: bottomGuideline, cancelAmountKey, cancelAmountValueText,
        // cancelProductKey, the five product rows, endGuideline, the button group and its two
        // buttons, messageTextView, startGuideline, titleTextView and topGuideline. Each nested if
        // proceeds only when the previous view was found. The first missing view stops the chain.
        if (bottomGuideline != null) {
            id = R.id.cancelAmountKey;
            TextView cancelAmountKey = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelAmountKey != null) {
                id = R.id.cancelAmountValueText;
                TextView cancelAmountValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (cancelAmountValueText != null) {
                    id = R.id.cancelProductKey;
                    TextView cancelProductKey = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (cancelProductKey != null) {
                        id = R.id.cancelProductValueText1;
                        TextView cancelProductValueText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (cancelProductValueText1 != null) {
                            id = R.id.cancelProductValueText2;
                            TextView cancelProductValueText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (cancelProductValueText2 != null) {
                                id = R.id.cancelProductValueText3;
                                TextView cancelProductValueText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (cancelProductValueText3 != null) {
                                    id = R.id.cancelProductValueText4;
                                    TextView cancelProductValueText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (cancelProductValueText4 != null) {
                                        id = R.id.cancelProductValueText5;
                                        TextView cancelProductValueText5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (cancelProductValueText5 != null) {
                                            id = R.id.endGuideline;
                                            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                            if (endGuideline != null) {
                                                id = R.id.horizontalButtonGroup;
                                                ConstraintLayout horizontalButtonGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (horizontalButtonGroup != null) {
                                                    id = R.id.horizontalNegativeButton;
                                                    TextView horizontalNegativeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (horizontalNegativeButton != null) {
                                                        id = R.id.horizontalPositiveButton;
                                                        TextView horizontalPositiveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (horizontalPositiveButton != null) {
                                                            id = R.id.messageTextView;
                                                            TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (messageTextView != null) {
                                                                id = R.id.startGuideline;
                                                                Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                if (startGuideline != null) {
                                                                    id = R.id.titleTextView;
                                                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (titleTextView != null) {
                                                                        id = R.id.topGuideline;
                                                                        Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                        if (topGuideline != null) {
                                                                            // Only some of the views found are kept. The four
                                                                            // guidelines, cancelAmountKey and cancelProductKey
                                                                            // are required to exist but are not stored in the
                                                                            // binding. The root is cast to FrameLayout, so a
                                                                            // layout whose root is another type throws
                                                                            // ClassCastException here.
                                                                            this.binding = new PaymentCancelDialogBinding(
                                                                                    (FrameLayout) rootView,
                                                                                    cancelAmountValueText,
                                                                                    cancelProductValueText1,
                                                                                    cancelProductValueText2,
                                                                                    cancelProductValueText3,
                                                                                    cancelProductValueText4,
                                                                                    cancelProductValueText5,
                                                                                    horizontalButtonGroup,
                                                                                    horizontalNegativeButton,
                                                                                    horizontalPositiveButton,
                                                                                    messageTextView,
                                                                                    titleTextView);
                                                                            ((ResultViewModel) viewModel.getValue()).applyState(attachedContext, argsRecord);

                                                                            // The pair's first value is cast to a list of
                                                                            // product lines and its second value, further down,
                                                                            // to the amount string. A missing holder or missing
                                                                            // pair leaves this list null, which later selects
                                                                            // the branch that hides every product row.
                                                                            List<String> cancelProductList = null;
                                                                            if (cancelProductPairString != null
                                                                                    && cancelProductPairString.pair != null) {
                                                                                cancelProductList = (List<String>) cancelProductPairString.pair.getFirst();
                                                                            }
                                                                            // Despite its name, this holds the number of product
                                                                            // lines, or null when there is no list. The nested
                                                                            // tests below compare it against 1 to 5 in turn.
                                                                            Integer visibility = null;

                                                                            if (cancelProductList != null) {
                                                                                visibility = cancelProductList.size();
                                                                            }

                                                                            // Selects how many of the five product rows to show.
                                                                            // Each test that fails, meaning the count equals
                                                                            // that number, jumps to the matching else block
                                                                            // further down. Sizes 1 to 5 map, in order, to the
                                                                            // else blocks at the bottom, the fourth, the third,
                                                                            // the second and the innermost. For example, a size
                                                                            // of 2 passes the first test, fails the second, and
                                                                            // runs the block that shows rows 1 and 2 and hides
                                                                            // rows 3 to 5.
                                                                            if (visibility == null || visibility != 1) {

                                                                                if (visibility == null || visibility != 2) {

                                                                                    if (visibility == null || visibility != 3) {

                                                                                        if (visibility == null || visibility != 4) {

                                                                                            // Only when the size is none of 1 to 5 does control
                                                                                            // enter this innermost block. That covers a null
                                                                                            // list, an empty list or six or more lines. For
                                                                                            // example, a list of seven lines reaches here and
                                                                                            // shows no product row, not even the first five.
                                                                                            if (visibility == null || visibility != 5) {

                                                                                                // All five rows are set to GONE explicitly, rather
                                                                                                // than left at their layout defaults, so the row
                                                                                                // area collapses whenever the count is outside 1 to
                                                                                                // 5. Each read of binding is checked separately,
                                                                                                // although binding was assigned just above.
                                                                                                PaymentCancelDialogBinding dialogBinding = this.binding;
                                                                                                if (dialogBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView cancelProductValueText = dialogBinding.cancelProductValueText1;
                                                                                                cancelProductValueText.setVisibility(View.GONE);

                                                                                                PaymentCancelDialogBinding dialogBinding2 = this.binding;
                                                                                                if (dialogBinding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView hiddenProductText2 = dialogBinding2.cancelProductValueText2;
                                                                                                hiddenProductText2.setVisibility(View.GONE);

                                                                                                PaymentCancelDialogBinding dialogBinding3 = this.binding;
                                                                                                if (dialogBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView hiddenProductText3 = dialogBinding3.cancelProductValueText3;
                                                                                                hiddenProductText3.setVisibility(View.GONE);

                                                                                                PaymentCancelDialogBinding dialogBinding4 = this.binding;
                                                                                                if (dialogBinding4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView hiddenProductText4 = dialogBinding4.cancelProductValueText4;
                                                                                                hiddenProductText4.setVisibility(View.GONE);

                                                                                                PaymentCancelDialogBinding dialogBinding5 = this.binding;
                                                                                                if (dialogBinding5 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView hiddenProductText5 = dialogBinding5.cancelProductValueText5;
                                                                                                hiddenProductText5.setVisibility(View.GONE);

                                                                                            } else {

                                                                                                // Exactly five lines. Every row is made VISIBLE and
                                                                                                // given list entries 0 to 4 in order, so get(4) is
                                                                                                // the highest index used and stays in bounds.
                                                                                                PaymentCancelDialogBinding dialogBinding6 = this.binding;
                                                                                                if (dialogBinding6 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView cancelProductValueText6 = dialogBinding6.cancelProductValueText1;
                                                                                                cancelProductValueText6.setVisibility(View.VISIBLE);
                                                                                                // This second check reads binding again, but setText
                                                                                                // below uses the view taken from the earlier read.
                                                                                                // Both reads return the same binding object, so the
                                                                                                // text lands on the row that was just made visible.
                                                                                                PaymentCancelDialogBinding dialogBinding7 = this.binding;
                                                                                                if (dialogBinding7 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                // Each entry is cast to CharSequence. A null entry
                                                                                                // clears that row's text, but the row stays visible.
                                                                                                cancelProductValueText6.setText((CharSequence) cancelProductList.get(0));

                                                                                                PaymentCancelDialogBinding dialogBinding8 = this.binding;
                                                                                                if (dialogBinding8 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView cancelProductValueText7 = dialogBinding8.cancelProductValueText2;
                                                                                                cancelProductValueText7.setVisibility(View.VISIBLE);
                                                                                                PaymentCancelDialogBinding dialogBinding9 = this.binding;
                                                                                                if (dialogBinding9 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                cancelProductValueText7.setText((CharSequence) cancelProductList.get(1));

                                                                                                PaymentCancelDialogBinding dialogBinding10 = this.binding;
                                                                                                if (dialogBinding10 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView cancelProductValueText8 = dialogBinding10.cancelProductValueText3;
                                                                                                cancelProductValueText8.setVisibility(View.VISIBLE);
                                                                                                PaymentCancelDialogBinding dialogBinding11 = this.binding;
                                                                                                if (dialogBinding11 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                cancelProductValueText8.setText((CharSequence) cancelProductList.get(2));

                                                                                                PaymentCancelDialogBinding dialogBinding12 = this.binding;
                                                                                                if (dialogBinding12 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView cancelProductValueText9 = dialogBinding12.cancelProductValueText4;
                                                                                                cancelProductValueText9.setVisibility(View.VISIBLE);
                                                                                                PaymentCancelDialogBinding dialogBinding13 = this.binding;
                                                                                                if (dialogBinding13 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                cancelProductValueText9.setText((CharSequence) cancelProductList.get(3));

                                                                                                PaymentCancelDialogBinding dialogBinding14 = this.binding;
                                                                                                if (dialogBinding14 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView cancelProductValueText10 = dialogBinding14.cancelProductValueText5;
                                                                                                cancelProductValueText10.setVisibility(View.VISIBLE);
                                                                                                PaymentCancelDialogBinding dialogBinding15 = this.binding;
                                                                                                if (dialogBinding15 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                cancelProductValueText10.setText((CharSequence) cancelProductList.get(4));
                                                                                            }

                                                                                        } else {

                                                                                            // Exactly four lines. Rows 1 to 4 are shown with
                                                                                            // entries 0 to 3, and row 5 is hidden. Hiding row 5
                                                                                            // here matters because the layout could otherwise
                                                                                            // keep it in view with no text.
                                                                                            PaymentCancelDialogBinding dialogBinding16 = this.binding;
                                                                                            if (dialogBinding16 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            TextView cancelProductValueText11 = dialogBinding16.cancelProductValueText1;
                                                                                            cancelProductValueText11.setVisibility(View.VISIBLE);
                                                                                            PaymentCancelDialogBinding dialogBinding17 = this.binding;
                                                                                            if (dialogBinding17 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            cancelProductValueText11.setText((CharSequence) cancelProductList.get(0));

                                                                                            PaymentCancelDialogBinding dialogBinding18 = this.binding;
                                                                                            if (dialogBinding18 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            TextView cancelProductValueText12 = dialogBinding18.cancelProductValueText2;
                                                                                            cancelProductValueText12.setVisibility(View.VISIBLE);
                                                                                            PaymentCancelDialogBinding dialogBinding19 = this.binding;
                                                                                            if (dialogBinding19 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            cancelProductValueText12.setText((CharSequence) cancelProductList.get(1));

                                                                                            PaymentCancelDialogBinding dialogBinding20 = this.binding;
                                                                                            if (dialogBinding20 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            TextView cancelProductValueText13 = dialogBinding20.cancelProductValueText3;
                                                                                            cancelProductValueText13.setVisibility(View.VISIBLE);
                                                                                            PaymentCancelDialogBinding dialogBinding21 = this.binding;
                                                                                            if (dialogBinding21 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            cancelProductValueText13.setText((CharSequence) cancelProductList.get(2));

                                                                                            PaymentCancelDialogBinding dialogBinding22 = this.binding;
                                                                                            if (dialogBinding22 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            TextView cancelProductValueText14 = dialogBinding22.cancelProductValueText4;
                                                                                            cancelProductValueText14.setVisibility(View.VISIBLE);
                                                                                            PaymentCancelDialogBinding dialogBinding23 = this.binding;
                                                                                            if (dialogBinding23 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            cancelProductValueText14.setText((CharSequence) cancelProductList.get(3));

                                                                                            PaymentCancelDialogBinding dialogBinding24 = this.binding;
                                                                                            if (dialogBinding24 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            TextView cancelProductValueText15 = dialogBinding24.cancelProductValueText5;
                                                                                            // The one row without a list entry in the four-line
                                                                                            // case. It is set GONE so it takes no space.
                                                                                            cancelProductValueText15.setVisibility(View.GONE);
                                                                                        }

                                                                                    } else {

                                                                                        // Exactly three lines. Rows 1 to 3 receive entries 0
                                                                                        // to 2, and rows 4 and 5 are set GONE. For example,
                                                                                        // a list of "A", "B", "C" puts A, B and C on rows 1
                                                                                        // to 3 in that order.
                                                                                        PaymentCancelDialogBinding dialogBinding25 = this.binding;
                                                                                        if (dialogBinding25 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        TextView cancelProductValueText16 = dialogBinding25.cancelProductValueText1;
                                                                                        cancelProductValueText16.setVisibility(View.VISIBLE);
                                                                                        PaymentCancelDialogBinding dialogBinding26 = this.binding;
                                                                                        if (dialogBinding26 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        cancelProductValueText16.setText((CharSequence) cancelProductList.get(0));

                                                                                        PaymentCancelDialogBinding dialogBinding27 = this.binding;
                                                                                        if (dialogBinding27 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        TextView cancelProductValueText17 = dialogBinding27.cancelProductValueText2;
                                                                                        cancelProductValueText17.setVisibility(View.VISIBLE);
                                                                                        PaymentCancelDialogBinding dialogBinding28 = this.binding;
                                                                                        if (dialogBinding28 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        cancelProductValueText17.setText((CharSequence) cancelProductList.get(1));

                                                                                        PaymentCancelDialogBinding dialogBinding29 = this.binding;
                                                                                        if (dialogBinding29 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        TextView cancelProductValueText18 = dialogBinding29.cancelProductValueText3;
                                                                                        cancelProductValueText18.setVisibility(View.VISIBLE);
                                                                                        PaymentCancelDialogBinding dialogBinding30 = this.binding;
                                                                                        if (dialogBinding30 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        cancelProductValueText18.setText((CharSequence) cancelProductList.get(2));

                                                                                        PaymentCancelDialogBinding dialogBinding31 = this.binding;
                                                                                        if (dialogBinding31 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        TextView cancelProductValueText19 = dialogBinding31.cancelProductValueText4;
                                                                                        // Rows 4 and 5 have no entries when there are three
                                                                                        // lines, so both are removed from the layout.
                                                                                        cancelProductValueText19.setVisibility(View.GONE);

                                                                                        PaymentCancelDialogBinding dialogBinding32 = this.binding;
                                                                                        if (dialogBinding32 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        TextView cancelProductValueText20 = dialogBinding32.cancelProductValueText5;
                                                                                        cancelProductValueText20.setVisibility(View.GONE);

                                                                                    }

                                                                                } else {

                                                                                    // Exactly two lines. Entries 0 and 1 go to rows 1
                                                                                    // and 2, and rows 3 to 5 are hidden.
                                                                                    PaymentCancelDialogBinding dialogBinding33 = this.binding;
                                                                                    if (dialogBinding33 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    TextView cancelProductValueText21 = dialogBinding33.cancelProductValueText1;
                                                                                    cancelProductValueText21.setVisibility(View.VISIBLE);
                                                                                    PaymentCancelDialogBinding dialogBinding34 = this.binding;
                                                                                    if (dialogBinding34 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }

                                                                                    cancelProductValueText21.setText((CharSequence) cancelProductList.get(0));

                                                                                    PaymentCancelDialogBinding dialogBinding35 = this.binding;
                                                                                    if (dialogBinding35 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    TextView cancelProductValueText22 = dialogBinding35.cancelProductValueText2;
                                                                                    cancelProductValueText22.setVisibility(View.VISIBLE);
                                                                                    PaymentCancelDialogBinding dialogBinding36 = this.binding;
                                                                                    if (dialogBinding36 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }

                                                                                    cancelProductValueText22.setText((CharSequence) cancelProductList.get(1));

                                                                                    PaymentCancelDialogBinding dialogBinding37 = this.binding;
                                                                                    if (dialogBinding37 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    TextView cancelProductValueText23 = dialogBinding37.cancelProductValueText3;
                                                                                    // Rows 3 to 5 have nothing to show for a two-line
                                                                                    // list, so all three are set GONE.
                                                                                    cancelProductValueText23.setVisibility(View.GONE);

                                                                                    PaymentCancelDialogBinding dialogBinding38 = this.binding;
                                                                                    if (dialogBinding38 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    TextView cancelProductValueText24 = dialogBinding38.cancelProductValueText4;
                                                                                    cancelProductValueText24.setVisibility(View.GONE);

                                                                                    PaymentCancelDialogBinding dialogBinding39 = this.binding;
                                                                                    if (dialogBinding39 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    TextView cancelProductValueText25 = dialogBinding39.cancelProductValueText5;
                                                                                    cancelProductValueText25.setVisibility(View.GONE);

                                                                                }

                                                                            } else {

                                                                                // Exactly one line. The single entry fills row 1 and
                                                                                // rows 2 to 5 are hidden. Here the rows are reached
                                                                                // through the binding field directly instead of
                                                                                // through local views.
                                                                                PaymentCancelDialogBinding cancelProductValueText26 = this.binding;
                                                                                if (cancelProductValueText26 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                cancelProductValueText26.cancelProductValueText1.setVisibility(View.VISIBLE);
                                                                                PaymentCancelDialogBinding cancelProductValueText27 = this.binding;
                                                                                if (cancelProductValueText27 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }

                                                                                cancelProductValueText27.cancelProductValueText1.setText((CharSequence) cancelProductList.get(0));

                                                                                PaymentCancelDialogBinding cancelProductValueText28 = this.binding;
                                                                                if (cancelProductValueText28 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // Rows 2 to 5 are hidden for a single line, leaving
                                                                                // only row 1 visible.
                                                                                cancelProductValueText28.cancelProductValueText2.setVisibility(View.GONE);

                                                                                PaymentCancelDialogBinding cancelProductValueText29 = this.binding;
                                                                                if (cancelProductValueText29 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                TextView cancelProductValueText30 = cancelProductValueText29.cancelProductValueText3;
                                                                                cancelProductValueText30.setVisibility(View.GONE);

                                                                                PaymentCancelDialogBinding cancelProductValueText31 = this.binding;
                                                                                if (cancelProductValueText31 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                TextView cancelProductValueText32 = cancelProductValueText31.cancelProductValueText4;
                                                                                cancelProductValueText32.setVisibility(View.GONE);

                                                                                PaymentCancelDialogBinding cancelProductValueText33 = this.binding;
                                                                                if (cancelProductValueText33 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                TextView cancelProductValueText34 = cancelProductValueText33.cancelProductValueText5;
                                                                                cancelProductValueText34.setVisibility(View.GONE);

                                                                            }

                                                                            // The amount is filled after the product rows and
                                                                            // does not depend on the product count. It is set
                                                                            // even when every product row is hidden.
                                                                            PaymentCancelDialogBinding cancelAmountValueText35 = this.binding;
                                                                            if (cancelAmountValueText35 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }

                                                                            TextView cancelAmountText = cancelAmountValueText35.cancelAmountValueText;
                                                                            // The pair's second value is cast to String and
                                                                            // shown as the amount. With no holder or no pair,
                                                                            // null is passed, which leaves the amount view
                                                                            // empty. Unlike setTextOrHide, this never changes
                                                                            // the view's visibility.
                                                                            cancelAmountText.setText(
                                                                                    (cancelProductPairString != null
                                                                                            && cancelProductPairString.pair != null)
                                                                                            ? (String) cancelProductPairString.pair.getSecond()
                                                                                            : null);

                                                                            // Set button click actions
                                                                            PaymentCancelDialogBinding btnGroup = this.binding;
                                                                            if (btnGroup == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // Action 0 reports POSITIVE, so it goes on the
                                                                            // positive button and action 1 on the negative one. Going
                                                                            // through a Set binds a view listed twice only once.
                                                                            for (TextView negativeBtn : (Set<TextView>) kotlin.collections.SetsKt.setOf(btnGroup.horizontalPositiveButton)) {
                                                                                // getClass() here only acts as a null check on the
                                                                                // view before the click action is attached.
                                                                                negativeBtn.getClass();
                                                                                // Action index 0 is attached to
                                                                                // horizontalPositiveButton. The loop variable is
                                                                                // named negativeBtn but holds the positive button,
                                                                                // and the next loop's positiveBtn holds the negative
                                                                                // one. Each PaymentCancelDialogButtonAction keeps
                                                                                // this fragment and its index.
                                                                                ViewClickBinder.setClickAction(negativeBtn, new PaymentCancelDialogButtonAction(this, 0));
                                                                            }
                                                                            for (TextView positiveBtn : (Set<TextView>) kotlin.collections.SetsKt.setOf(btnGroup.horizontalNegativeButton)) {
                                                                                positiveBtn.getClass();
                                                                                ViewClickBinder.setClickAction(positiveBtn, new PaymentCancelDialogButtonAction(this, 1));
                                                                            }

                                                                            // Observe result fields
                                                                            ResultViewModel rvm = (ResultViewModel) viewModel.getValue();
                                                                            // Six view-model fields are observed, each feeding a
                                                                            // PaymentCancelViewUpdater for this fragment with
                                                                            // index 0 to 5, wrapped in an
                                                                            // ObserverFunctionAdapter with 8. Observers are
                                                                            // registered against the view's lifecycle owner
                                                                            // rather than the fragment. Each recreated view
                                                                            // therefore gets its own registrations, tied to that
                                                                            // view's lifetime.
                                                                            rvm.titleAlias.observe(getViewLifecycleOwner(),
                                                                                    new ObserverFunctionAdapter(8, new PaymentCancelViewUpdater(this, 0)));
                                                                            rvm.colorResAlias.observe(getViewLifecycleOwner(),
                                                                                    new ObserverFunctionAdapter(8, new PaymentCancelViewUpdater(this, 1)));
                                                                            rvm.subtitleAlias.observe(getViewLifecycleOwner(),
                                                                                    new ObserverFunctionAdapter(8, new PaymentCancelViewUpdater(this, 2)));
                                                                            rvm.visibleAlias.observe(getViewLifecycleOwner(),
                                                                                    new ObserverFunctionAdapter(8, new PaymentCancelViewUpdater(this, 3)));
                                                                            rvm.captionAlias.observe(getViewLifecycleOwner(),
                                                                                    new ObserverFunctionAdapter(8, new PaymentCancelViewUpdater(this, 4)));
                                                                            rvm.buttonTextAlias.observe(getViewLifecycleOwner(),
                                                                                    new ObserverFunctionAdapter(8, new PaymentCancelViewUpdater(this, 5)));

                                                                            // binding was assigned earlier in this same branch,
                                                                            // so this check passes and the inflated FrameLayout
                                                                            // root is returned as the dialog's content view.
                                                                            PaymentCancelDialogBinding rootBinding = this.binding;
                                                                            if (rootBinding != null) {
                                                                                return rootBinding.root;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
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
        // Reached when any lookup in the chain returned null. getResourceName turns the id into
        // its package, type and entry name. For example, if messageTextView is missing, the
        // message ends with "id/messageTextView" and names that view rather than a raw number.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // This return only runs if ErrorReporter.throwNullPointer returns without throwing. In
        // that case no view is produced.
        return null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // getClass() on the parameter acts as a null check. A null dialog throws
        // NullPointerException before the superclass runs.
        dialog.getClass();
        // The superclass handles the dialog's own dismissal first. The host is told only
        // afterwards.
        super.onDismiss(dialog);
        DialogHost host = getCallbackHost();
        if (host != null) {
            Context context = this.attachedContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
                throw null;
            }
            // Runs for every dismissal path: after a button result through notifyResult, after a
            // cancel, and for any other dismiss. The id is computed here, so it reflects the view
            // model's lineCount at dismiss time or falls back to the tag.
            host.dismiss(context, getDialogId());
        }
    }
    // endregion
}
