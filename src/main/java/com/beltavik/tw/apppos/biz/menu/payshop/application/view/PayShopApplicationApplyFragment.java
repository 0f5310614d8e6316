/*
 * Shows the PayShop application form: merchant details read from a PayShopMainViewModel, an
 * optional memo field, an apply button and an email text with one coloured span. onCreateView
 * inflates the layout and builds PayshopApplicationApplyFragmentBinding, and onViewCreated then
 * fills and wires that binding, so the two must run in that order. The form's own
 * PayShopApplicationViewModel is exposed as the launch target. After setup, a coroutine collector
 * starts in the view's lifecycle scope. Click, focus and text events go to helper callbacks that
 * are each given this fragment.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.application.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import unnamed.ActionDispatcher3;
import unnamed.PayshopApplicationApplyFragmentBinding;
import unnamed.ApplyFragmentCollector;
import unnamed.DelegateLambda;
import unnamed.FocusChangeListener;
import unnamed.FragmentViewModelFactoryLambda;
import unnamed.HiltBaseApplyFragment;
import unnamed.NavigationInvoker;
import unnamed.PayShopApplicationViewModel;
import unnamed.PayShopMainViewModel;
import unnamed.StringUtils2;
import unnamed.SwitchingTextWatcher;
import unnamed.ValueDispatcher;
import unnamed.ViewModelExtrasProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelLambdaFactory;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PayShopApplicationApplyFragment extends HiltBaseApplyFragment {
    public final ViewModelLazy applyViewModel;
    public final ViewModelLazy viewModel;
    /**
     * Set by onCreateView; onViewCreated checks it again before every step and ends in a throw if
     * it is null.
     */
    public PayshopApplicationApplyFragmentBinding binding;
    /**
     * Fixed tracking name returned by getScreenName.
     */
    public final String screenName = "ps_apply";

    @Override
    public final ViewModel getLaunchTarget() {
        // Creates or fetches the form's own view model on first call.
        return (PayShopApplicationViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // getClass() acts as a null check on the inflater.
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        View view = layoutInflater.inflate(R.layout.payshop_application_apply_fragment, viewGroup, false);
        // viewId follows the lookup in progress, so the final error names the first view not
        // found; a layout without okButton reports okButton even if every later view exists.
        int viewId = R.id.IdKey;
        // Label, container and scroll views such as this one are only checked for presence; they
        // are not passed into the binding.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.IdKey) != null) {
            viewId = R.id.IdValue;
            TextView idValueView = (TextView) ViewBindings.findChildViewById(view, R.id.IdValue);
            if (idValueView != null) {
                viewId = R.id.applicationApplyMemoText;
                EditText memoEdit = (EditText) ViewBindings.findChildViewById(view, R.id.applicationApplyMemoText);
                if (memoEdit != null) {
                    viewId = R.id.applicationApplyMemoTextContainer;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.applicationApplyMemoTextContainer) != null) {
                        viewId = R.id.brandNameKey;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.brandNameKey) != null) {
                            viewId = R.id.brandNameValue;
                            TextView brandNameValue = (TextView) ViewBindings.findChildViewById(view, R.id.brandNameValue);
                            if (brandNameValue != null) {
                                viewId = R.id.categoryDetailKey;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.categoryDetailKey) != null) {
                                    viewId = R.id.categoryDetailValue;
                                    TextView categoryDetailValue = (TextView) ViewBindings.findChildViewById(view, R.id.categoryDetailValue);
                                    if (categoryDetailValue != null) {
                                        viewId = R.id.categoryKey;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.categoryKey) != null) {
                                            viewId = R.id.categoryValue;
                                            TextView categoryValue = (TextView) ViewBindings.findChildViewById(view, R.id.categoryValue);
                                            if (categoryValue != null) {
                                                viewId = R.id.checkMessage;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.checkMessage) != null) {
                                                    viewId = R.id.emailKey;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.emailKey) != null) {
                                                        viewId = R.id.emailMessage;
                                                        TextView emailMessage = (TextView) ViewBindings.findChildViewById(view, R.id.emailMessage);
                                                        if (emailMessage != null) {
                                                            viewId = R.id.emailValue;
                                                            TextView emailValue = (TextView) ViewBindings.findChildViewById(view, R.id.emailValue);
                                                            if (emailValue != null) {
                                                                viewId = R.id.headerView;
                                                                if ((TopHeaderView) ViewBindings.findChildViewById(view, R.id.headerView) != null) {
                                                                    viewId = R.id.loadingMask;
                                                                    // Kept as a plain View, so any view type with this
                                                                    // ID satisfies the lookup.
                                                                    View loading = ViewBindings.findChildViewById(view, R.id.loadingMask);
                                                                    if (loading != null) {
                                                                        viewId = R.id.memoBottomCheckText;
                                                                        TextView memoCheckText = (TextView) ViewBindings.findChildViewById(view, R.id.memoBottomCheckText);
                                                                        if (memoCheckText != null) {
                                                                            viewId = R.id.merchantInfoTitle;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.merchantInfoTitle) != null) {
                                                                                viewId = R.id.moreMessage;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.moreMessage) != null) {
                                                                                    viewId = R.id.okButton;
                                                                                    TextView okButton = (TextView) ViewBindings.findChildViewById(view, R.id.okButton);
                                                                                    if (okButton != null) {
                                                                                        viewId = R.id.optionMemoTopHint;
                                                                                        TextView memoTopHint = (TextView) ViewBindings.findChildViewById(view, R.id.optionMemoTopHint);
                                                                                        if (memoTopHint != null) {
                                                                                            viewId = R.id.payShopApplicationScrollView;
                                                                                            if ((ScrollView) ViewBindings.findChildViewById(view, R.id.payShopApplicationScrollView) != null) {
                                                                                                // The root is cast without a check, so the layout's
                                                                                                // top-level view has to be a ConstraintLayout.
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                // Twelve views go in: the root plus the eleven views
                                                                                                // kept above, in the order the binding constructor
                                                                                                // takes them.
                                                                                                this.binding = new PayshopApplicationApplyFragmentBinding(
                                                                                                        root,
                                                                                                        idValueView,
                                                                                                        memoEdit,
                                                                                                        brandNameValue,
                                                                                                        categoryDetailValue,
                                                                                                        categoryValue,
                                                                                                        emailMessage,
                                                                                                        emailValue,
                                                                                                        loading,
                                                                                                        memoCheckText,
                                                                                                        okButton,
                                                                                                        memoTopHint
                                                                                                );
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
        // Reached only when one of the lookups above returned null.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(
                view.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Each step re-reads the binding field and stops on null; a null at any point skips every
        // later step and ends at the throw at the bottom, so this must run after a successful
        // onCreateView.
        PayshopApplicationApplyFragmentBinding binding = this.binding;
        if (binding != null) {
            TextView brandNameValue = binding.brandNameValue;
            ViewModelLazy holder = this.applyViewModel;
            // ViewModelLazy caches its instance, so each getValue below returns the same main view
            // model.
            PayShopMainViewModel mainViewModel = (PayShopMainViewModel) holder.getValue();
            // With no merchant info the text is set to null, which TextView shows as empty.
            brandNameValue.setText(mainViewModel.merchantInfo != null ? mainViewModel.merchantInfo.brandName : null);
            binding = this.binding;
            if (binding != null) {
                TextView merchantIdValue = binding.merchantIdValue;
                PayShopMainViewModel mainViewModel2 = (PayShopMainViewModel) holder.getValue();
                String merchantId = mainViewModel2.merchantInfo != null
                        ? mainViewModel2.merchantInfo.merchantId
                        : null;
                // Unlike the other fields, a missing merchant id is replaced with an empty string
                // before it is set.
                if (merchantId == null) {
                    merchantId = "";
                }
                merchantIdValue.setText(merchantId);
                binding = this.binding;
                if (binding != null) {
                    TextView brandDetailValue = binding.brandDetailValue;
                    PayShopMainViewModel mainViewModel3 = (PayShopMainViewModel) holder.getValue();
                    brandDetailValue.setText(mainViewModel3.merchantInfo != null
                            ? mainViewModel3.merchantInfo.brandDetail
                            : null);
                    binding = this.binding;
                    if (binding != null) {
                        TextView categoryDetailValue = binding.categoryDetailValue;
                        PayShopMainViewModel mainViewModel4 = (PayShopMainViewModel) holder.getValue();
                        categoryDetailValue.setText(mainViewModel4.merchantInfo != null
                                ? mainViewModel4.merchantInfo.categoryDetail
                                : null);
                        binding = this.binding;
                        if (binding != null) {
                            TextView categoryValue = binding.categoryValue;
                            PayShopMainViewModel mainViewModel5 = (PayShopMainViewModel) holder.getValue();
                            categoryValue.setText(mainViewModel5.merchantInfo != null
                                    ? mainViewModel5.merchantInfo.category
                                    : null);
                            binding = this.binding;
                            if (binding != null) {
                                // The hint is the memo label, a space, then the optional label,
                                // that is "<memo> <optional>".
                                StringBuilder placeholderBuilder = new StringBuilder();
                                placeholderBuilder.append(getString(R.string.pos_ps_apply_memo));
                                placeholderBuilder.append(" ");
                                placeholderBuilder.append(getString(R.string.pos_ps_apply_optional));
                                ((EditText) binding.memoEdit).setHint(placeholderBuilder.toString());
                                binding = this.binding;
                                if (binding != null) {
                                    TextView memoBottomCheckText = (TextView) binding.memoOptionalText;
                                    // The same three parts are handed to StringUtils2 for the
                                    // second memo text view.
                                    StringUtils2.setJoinedText(
                                            getString(R.string.pos_ps_apply_memo),
                                            " ",
                                            getString(R.string.pos_ps_apply_optional),
                                            memoBottomCheckText
                                    );
                                    binding = this.binding;
                                    if (binding != null) {
                                        // Clicks on the apply button go to ActionDispatcher3,
                                        // which is given this fragment.
                                        ViewUtils.setClickAction(binding.applyButton, new ActionDispatcher3(15, this));

                                        binding = this.binding;
                                        if (binding != null) {
                                            ((EditText) binding.memoEdit).setOnFocusChangeListener(new FocusChangeListener(2, this));

                                            binding = this.binding;
                                            if (binding != null) {
                                                // The memo field gets both a focus listener and a
                                                // text watcher, and each one holds this fragment.
                                                TextWatcher watcher = new SwitchingTextWatcher(8, this);
                                                ((EditText) binding.memoEdit).addTextChangedListener(watcher);

                                                // The highlight is optional: any exception in this
                                                // block is swallowed and the email text stays as the
                                                // layout set it.
                                                try {
                                                    Context ctx = getContext();
                                                    // Without an attached context no colour can be
                                                    // resolved, so the text is left as is.
                                                    if (ctx != null) {
                                                        binding = this.binding;
                                                        if (binding != null) {
                                                            TextView emailText = binding.emailValue;
                                                            CharSequence emailContent = emailText.getText();

                                                            // The span goes onto a plain-text copy of the
                                                            // current text, so any styling already on it is not
                                                            // carried over.
                                                            SpannableString spannable = new SpannableString(emailContent.toString());
                                                            ForegroundColorSpan foreground = new ForegroundColorSpan(ctx.getColor(R.color.app_ps_email_text_color));

                                                            // index/length computed manually from highlighted substring length (28)
                                                            int linkStart = StringsKt.indexOf(spannable, "merchantsupport@mail.example", 0, false);
                                                            // The end is the start plus a fixed length, not a
                                                            // measured match; if the substring is absent,
                                                            // indexOf returns -1, setSpan rejects the negative
                                                            // range, and the catch below leaves the text
                                                            // unchanged.
                                                            int linkEnd = linkStart + 28;
                                                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                                                            // inserted at either edge of the range would not
                                                            // take the colour.
                                                            spannable.setSpan(foreground, linkStart, linkEnd, 33);

                                                            binding = this.binding;
                                                            if (binding != null) {
                                                                binding.emailValue.setText(spannable);
                                                            }
                                                        }
                                                    }
                                                } catch (Exception ignored) {
                                                }

                                                binding = this.binding;
                                                if (binding != null) {
                                                    // The loading mask is hidden once the static content
                                                    // is in place.
                                                    binding.loadingMask.setVisibility(View.GONE);

                                                    LifecycleOwner owner = this.getViewLifecycleOwner();
                                                    owner.getClass();

                                                    // The collector runs in the view lifecycle's scope,
                                                    // so it is cancelled when the view is destroyed and
                                                    // started again on the next onViewCreated.
                                                    BuildersKt.launch(
                                                            LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                            new ApplyFragmentCollector(this, null, 1));
                                                    // Normal exit; the throw below is reached only if
                                                    // the binding was null at some step.
                                                    return;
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
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public PayShopApplicationApplyFragment() {
        // The lazy built from the two DelegateLambda instances uses LazyThreadSafetyMode.NONE, so
        // it is unsynchronized, and the store provider, the extras provider and the factory all
        // read it.
        DelegateLambda delegateLambda = new DelegateLambda(13, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DelegateLambda(14, delegateLambda));
        KClass key = Reflection.getOrCreateKotlinClass(PayShopApplicationViewModel.class);
        ViewModelExtrasProvider storeAccessor = new ViewModelExtrasProvider(lazy, 2);
        ViewModelExtrasProvider creationExtras = new ViewModelExtrasProvider(lazy, 3);
        FragmentViewModelFactoryLambda fragmentLambda = new FragmentViewModelFactoryLambda(this, lazy, 19);
        this.viewModel = new ViewModelLazy(key, storeAccessor, fragmentLambda, creationExtras);
        // The main view model uses a separate lazy in the default synchronized mode, shared by its
        // store accessor, factory and extras accessor.
        NavigationInvoker navigationInvoker = new NavigationInvoker(this, 1);
        Lazy holder = LazyKt.lazy(navigationInvoker);
        ViewModelFactoryLambda ownerAction = new ViewModelFactoryLambda(holder, 26);
        KClass key2 = Reflection.getOrCreateKotlinClass(PayShopMainViewModel.class);
        ViewModelFactoryLambda value = new ViewModelFactoryLambda(holder, 27);
        ViewModelLambdaFactory lambdaFactory = new ViewModelLambdaFactory(3, this, holder);
        // Neither view model field is read until the view callbacks call getValue, so the order of
        // these assignments does not create anything early.
        this.applyViewModel = new ViewModelLazy(key2, ownerAction, lambdaFactory, value);
    }
}
