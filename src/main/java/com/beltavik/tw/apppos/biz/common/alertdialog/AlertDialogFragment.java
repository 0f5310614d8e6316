/*
 * Shows an alert dialog whose content comes from an AlertDialogArgs bundle, and reports its
 * outcome to a callback owner. onCreateView parses the arguments, inflates the layout and builds
 * the view binding by looking up each child view. It then initialises the lazily created
 * AlertDialogViewModel, attaches click handlers and observes the view model's LiveData fields for
 * the view's lifetime. Results, cancels and dismissals go to getCallbacks(), which prefers the
 * parent fragment over the unwrapped context, and carry the id from getDialogId(). onCreateView
 * must set attachedContext before any callback fires: each callback path throws if it is still
 * unset while a callback owner exists.
 */
package com.beltavik.tw.apppos.biz.common.alertdialog;

import unnamed.ObserverFunctionAdapter;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Set;

import unnamed.AlertDialogArgs;
import unnamed.AlertDialogCallbacks;
import unnamed.AlertDialogFragmentBinding;
import unnamed.AlertDialogViewModel;
import unnamed.ArgsParser;
import unnamed.DimmedDialogFragment;
import unnamed.ButtonClickLambda;
import unnamed.ContextUnwrapper;
import unnamed.DialogResult;
import unnamed.FactoryLambda;
import unnamed.Internal;
import kotlin.reflect.KClass;
import unnamed.LambdaFunction;
import unnamed.LazyLambda;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.LinkClickLambda;
import unnamed.Logger;
import unnamed.ObserverLambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultCallbacks;
import unnamed.SetsKt;
import unnamed.StringsKt;
import unnamed.ViewClicks;
import kotlin.jvm.internal.Intrinsics;

public class AlertDialogFragment extends DimmedDialogFragment {
    /**
     * Set only in onCreateView, from the unwrapped context. Read by deliverResult, onCancel and
     * onDismiss, which throw UninitializedPropertyAccessException if a callback owner exists and
     * this was never set.
     */
    public Context attachedContext;
    /**
     * Always true in this class. Subclasses can override getAutoDismiss to keep the dialog open
     * after a result.
     */
    public final boolean autoDismiss = true;
    /**
     * Built from the producers set up in the constructor. The view model is not created until
     * getValue() is first called, which happens in onCreateView or getDialogId.
     */
    public final ViewModelLazy viewModel;
    /**
     * Null until onCreateView has found every required child view; read it through getBinding.
     */
    public AlertDialogFragmentBinding binding;
    public ResultCallbacks resultCallbacks;
    /**
     * 8 and 0 are View.GONE and View.VISIBLE. A null, empty or whitespace-only string removes the
     * view from layout, and any other string is shown, so "  " hides the view and "OK" shows it.
     */
    public static void setTextOrHide(TextView textView, String str) {
        if (str == null || StringsKt.isBlank(str)) {
            textView.setVisibility(8);
        } else {
            textView.setText(str);
            textView.setVisibility(0);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has built the
     * binding, or when onCreateView returned early without building it.
     */
    public final AlertDialogFragmentBinding getBinding() {
        AlertDialogFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public boolean getAutoDismiss() {
        return this.autoDismiss;
    }

    /**
     * Callbacks are notified before dismiss(), so the owner sees the result while the dialog is
     * still up. With no owner found, the result is dropped, but the dialog is still dismissed when
     * getAutoDismiss() is true.
     */
    public void deliverResult(DialogResult dialogResult) {
        AlertDialogCallbacks callbacks = getCallbacks();
        if (callbacks != null) {
            Context context = this.attachedContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
                throw null;
            }
            callbacks.onResult(context, getDialogId(), dialogResult);
        }
        if (getAutoDismiss()) {
            dismiss();
        }
    }
    /**
     * Checks the parent fragment first, then ContextUnwrapper.unwrap(getContext()). Returns null
     * when neither implements AlertDialogCallbacks, and callers then skip notification.
     */
    public final AlertDialogCallbacks getCallbacks() {
        Fragment parentFragment = getParentFragment();
        AlertDialogCallbacks alertDialogCallbacks = parentFragment instanceof AlertDialogCallbacks ? (AlertDialogCallbacks)parentFragment : null;
        if (alertDialogCallbacks == null) {
            Context contextUnwrap = ContextUnwrapper.unwrap(getContext());
            if (contextUnwrap instanceof AlertDialogCallbacks) {
                return (AlertDialogCallbacks)contextUnwrap;
            }
            return null;
        }
        return alertDialogCallbacks;
    }
    /**
     * A positive dialogId from the view model wins; zero or a negative value falls back to the
     * fragment tag. For example, dialogId 7 returns 7, and dialogId 0 with a null tag returns
     * null. With a tag, the result of StringsKt.G(tag, "alertDialog:") must parse as an int, or
     * parseInt throws NumberFormatException.
     */
    public final Integer getDialogId() {
        Object objValueOf = null;
        int dialogId = ((AlertDialogViewModel)this.viewModel.getValue()).dialogId;
        Integer positiveDialogId = dialogId > 0 ? Integer.valueOf(dialogId) : null;
        if (positiveDialogId == null) {
            String tag = getTag();
            if (tag != null) {
                objValueOf = Integer.valueOf(Integer.parseInt(StringsKt.G(tag, "alertDialog:")));
            }
            return (Integer)objValueOf;
        }
        return positiveDialogId;
    }

    /**
     * Reports cancellation using the same callback lookup and id as deliverResult, but does not
     * call dismiss() itself.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AlertDialogCallbacks callbacks = getCallbacks();
        if (callbacks != null) {
            Context context = this.attachedContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
                throw null;
            }
            callbacks.onCancel(context, getDialogId());
        }
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // requireContext throws if the fragment is not attached. A null from the unwrapper instead
        // logs an error and returns no view, which leaves binding and attachedContext unset.
        Context context = ContextUnwrapper.unwrap(requireContext());
        View viewInflate = null;
        if (context == null) {
            Logger.error("attached context is not an activity");
            return null;
        }
        this.attachedContext = context;
        Bundle arguments = getArguments();
        // Without arguments there is nothing to show, so the method logs and returns null before
        // inflating anything.
        if (arguments == null) {
            Logger.error("Arguments are mandatory!");
            return null;
        }
        AlertDialogArgs alertDialogArgsFromBundle = ArgsParser.fromBundle(arguments);
        // Applies args.cancelable before the view is built, so cancelability is fixed by the
        // arguments rather than by the view model.
        setCancelable(alertDialogArgsFromBundle.cancelable);
        // Inflated without attaching to viewGroup; the fragment receives the root through the
        // return value.
        viewInflate = layoutInflater.inflate(R.layout.alert_dialog_fragment, viewGroup, false);
        // Manual binding: i is set to each id just before its lookup, so when a lookup returns
        // null the chain stops and the failure message names that exact view. Guidelines are only
        // checked for presence and are not kept in the binding.
        int i = R.id.bottomGuideline;
        if (((Guideline)ViewBindings.findChildViewById(viewInflate, R.id.bottomGuideline)) != null) {
            i = R.id.endGuideline;
            if (((Guideline)ViewBindings.findChildViewById(viewInflate, R.id.endGuideline)) != null) {
                i = R.id.errorMessageTextView;
                TextView errorMessageTextView = (TextView)ViewBindings.findChildViewById(viewInflate, R.id.errorMessageTextView);
                if (errorMessageTextView != null) {
                    i = R.id.horizontalButtonGroup;
                    ConstraintLayout horizontalButtonGroup = (ConstraintLayout)ViewBindings.findChildViewById(viewInflate, R.id.horizontalButtonGroup);
                    if (horizontalButtonGroup != null) {
                        i = R.id.horizontalNegativeButton;
                        TextView horizontalNegativeButton = (TextView)ViewBindings.findChildViewById(viewInflate, R.id.horizontalNegativeButton);
                        if (horizontalNegativeButton != null) {
                            i = R.id.horizontalPositiveButton;
                            TextView horizontalPositiveButton = (TextView)ViewBindings.findChildViewById(viewInflate, R.id.horizontalPositiveButton);
                            if (horizontalPositiveButton != null) {
                                i = R.id.iconImageView;
                                ImageView iconImageView = (ImageView)ViewBindings.findChildViewById(viewInflate, R.id.iconImageView);
                                if (iconImageView != null) {
                                    i = R.id.linkTextView;
                                    TextView linkTextView = (TextView)ViewBindings.findChildViewById(viewInflate, R.id.linkTextView);
                                    if (linkTextView != null) {
                                        i = R.id.messageTextView;
                                        TextView messageTextView = (TextView)ViewBindings.findChildViewById(viewInflate, R.id.messageTextView);
                                        if (messageTextView != null) {
                                            i = R.id.startGuideline;
                                            if (((Guideline)ViewBindings.findChildViewById(viewInflate, R.id.startGuideline)) != null) {
                                                i = R.id.titleTextView;
                                                TextView titleTextView = (TextView)ViewBindings.findChildViewById(viewInflate, R.id.titleTextView);
                                                if (titleTextView != null) {
                                                    i = R.id.topGuideline;
                                                    if (((Guideline)ViewBindings.findChildViewById(viewInflate, R.id.topGuideline)) != null) {
                                                        i = R.id.verticalButtonGroup;
                                                        ConstraintLayout verticalButtonGroup = (ConstraintLayout)ViewBindings.findChildViewById(viewInflate, R.id.verticalButtonGroup);
                                                        if (verticalButtonGroup != null) {
                                                            i = R.id.verticalNegativeButton;
                                                            TextView verticalNegativeButton = (TextView)ViewBindings.findChildViewById(viewInflate, R.id.verticalNegativeButton);
                                                            if (verticalNegativeButton != null) {
                                                                i = R.id.verticalPositiveButton;
                                                                TextView verticalPositiveButton = (TextView)ViewBindings.findChildViewById(viewInflate, R.id.verticalPositiveButton);
                                                                if (verticalPositiveButton != null) {
                                                                    // The binding is stored first, and then the view
                                                                    // model is initialised with the context and args.
                                                                    // Both happen only after every view was found, so a
                                                                    // missing view means init is never called.
                                                                    this.binding = new AlertDialogFragmentBinding((FrameLayout)viewInflate, errorMessageTextView, horizontalButtonGroup, horizontalNegativeButton, horizontalPositiveButton, iconImageView, linkTextView, messageTextView, titleTextView, verticalButtonGroup, verticalNegativeButton, verticalPositiveButton);
                                                                    ((AlertDialogViewModel)this.viewModel.getValue()).init(this.attachedContext, alertDialogArgsFromBundle);
                                                                    // The link click handler is attached only when the
                                                                    // link text resolves to a non-blank string for the
                                                                    // attached context; otherwise the link view gets no
                                                                    // handler here.
                                                                    Text text = alertDialogArgsFromBundle.link;
                                                                    String link = !(text == null) ? text.asString(this.attachedContext) : null;
                                                                    if (link != null && !StringsKt.isBlank(link)) {
                                                                        TextView linkView = this.getBinding().linkTextView;
                                                                        LinkClickLambda linkClick = new LinkClickLambda(1, this, alertDialogArgsFromBundle);
                                                                        ViewClicks.setOnClick(linkView, linkClick);
                                                                    }
                                                                    // Each button gets its own ButtonClickLambda
                                                                    // instance. The horizontal pair is built with 0 and
                                                                    // the vertical pair with 1.
                                                                    for (TextView button : (Set<TextView>) SetsKt.setOf(new TextView[]{this.getBinding().horizontalNegativeButton, this.getBinding().horizontalPositiveButton})) {
                                                                        ViewClicks.setOnClick(button, new ButtonClickLambda(this, 0));
                                                                    }
                                                                    for (TextView button : (Set<TextView>) SetsKt.setOf(new TextView[]{this.getBinding().verticalNegativeButton, this.getBinding().verticalPositiveButton})) {
                                                                        ViewClicks.setOnClick(button, new ButtonClickLambda(this, 1));
                                                                    }
                                                                    AlertDialogViewModel alertDialogViewModel = (AlertDialogViewModel)this.viewModel.getValue();
                                                                    // Observers are tied to the view lifecycle owner, so
                                                                    // they stop when the view is destroyed and are
                                                                    // registered again on each onCreateView. Each
                                                                    // LiveData field gets an ObserverLambda built with
                                                                    // its own index.
                                                                    alertDialogViewModel.title.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new ObserverLambda(this, 2)));
                                                                    alertDialogViewModel.message.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new ObserverLambda(this, 3)));
                                                                    alertDialogViewModel.link.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new ObserverLambda(this, 4)));
                                                                    alertDialogViewModel.errorMessage.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new ObserverLambda(this, 5)));
                                                                    alertDialogViewModel.icon.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new ObserverLambda(this, 6)));
                                                                    alertDialogViewModel.positiveButtonText.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new ObserverLambda(this, 7)));
                                                                    alertDialogViewModel.dismiss.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new ObserverLambda(this, 8)));
                                                                    alertDialogViewModel.verticalButtons.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new ObserverLambda(this, 0)));
                                                                    alertDialogViewModel.negativeButtonText.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new ObserverLambda(this, 1)));

                                                                    // Returns the inflated root, which the binding holds
                                                                    // as a FrameLayout.
                                                                    return (FrameLayout)this.getBinding().root;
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
        // Reached only when a required child view is missing; i then holds that view's id, so the
        // message carries its resource name.
        Internal.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // super.onDismiss runs before the owner is told. As in onCancel, this throws if an owner
        // exists and attachedContext was never set.
        super.onDismiss(dialogInterface);
        AlertDialogCallbacks callbacks = getCallbacks();
        if (callbacks != null) {
            Context context = this.attachedContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
                throw null;
            }
            callbacks.onDismiss(context, getDialogId());
        }
    }
    /**
     * Only wires up the lazy view-model producers; no view model, store or factory is created
     * until viewModel is first read.
     */
    public AlertDialogFragment() {
        LambdaFunction ownerProducer = new LambdaFunction(7, this);
        // With LazyThreadSafetyMode.NONE the owner lazy has no locking, so its first read must not
        // race across threads.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaFunction(8, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AlertDialogViewModel.class);
        LazyLambda storeProducer = new LazyLambda(owner, 10);
        LazyLambda extrasProducer = new LazyLambda(owner, 11);
        FactoryLambda factoryProducer = new FactoryLambda(this, owner, 3);
        // ViewModelLazy resolves the store, factory and creation extras from these producers on
        // the first getValue() and returns the same view model on later calls.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

}
