/*
 * Non-cancelable dialog that shows a limit period, a limit amount and a remaining amount in a
 * currency, plus either a button row or a single button. Six values are computed lazily by
 * ArgumentLambda instances with indices 0 to 5. onCreateView binds the views into a ConfigFetcher,
 * onViewCreated fills them and wires the clicks, onDestroyView drops the binding, and onDismiss
 * sends the period and the over-90 flag to the parent as a fragment result.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;

import java.math.BigDecimal;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionLimitDialogFragment extends BaseHiltFragment {
    /**
     * Holds the views only between onCreateView and onDestroyView; it is null outside that window,
     * which is why each use checks it.
     */
    public ConfigFetcher binding;
    public final Lazy currencyCodeProvider;
    public final Lazy limitAmountProvider;
    public final Lazy limitTypeProvider;
    public final Lazy over90Provider;
    /**
     * Set from outside this class; it must be assigned before onViewCreated runs, or the view
     * setup throws an uninitialized-property exception.
     */
    public PriceConverter priceConverter;
    public final Lazy remainingAmountProvider;
    public final Lazy showButtonsProvider;
    public MerchantPreferences settings;

    /**
     * Each lazy value is computed on first read. Indices 0 to 5 are tied to the fields they are
     * assigned to here, and indices 6 to 8 are used later as click actions.
     */
    public TransactionLimitDialogFragment() {
        ArgumentLambda argumentLambda = new ArgumentLambda(this, 0);
        this.limitTypeProvider = LazyKt.lazy(argumentLambda);
        ArgumentLambda argumentLambda2 = new ArgumentLambda(this, 1);
        this.limitAmountProvider = LazyKt.lazy(argumentLambda2);
        ArgumentLambda argumentLambda3 = new ArgumentLambda(this, 2);
        this.remainingAmountProvider = LazyKt.lazy(argumentLambda3);
        ArgumentLambda argumentLambda4 = new ArgumentLambda(this, 3);
        this.currencyCodeProvider = LazyKt.lazy(argumentLambda4);
        ArgumentLambda argumentLambda5 = new ArgumentLambda(this, 4);
        this.over90Provider = LazyKt.lazy(argumentLambda5);
        ArgumentLambda argumentLambda6 = new ArgumentLambda(this, 5);
        this.showButtonsProvider = LazyKt.lazy(argumentLambda6);
        Reflection.getOrCreateKotlinClass(ObservableViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Throws on a null inflater.
        inflater.getClass();
        super.onCreateView(inflater, viewGroup, savedInstanceState);
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.tsp_transaction_limit_dialog_fragment, viewGroup, false);
        // i always holds the id being looked up, so if a lookup fails the error below names the
        // first missing view.
        int i = R.id.bottomGuideline;
        // Every view in the layout is required, including guidelines and labels never stored in
        // the binding; one missing view skips to the error report.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.bottomGuideline);
        if (guideline != null) {
            i = R.id.buttonContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.buttonContainer);
            if (linearLayout != null) {
                i = R.id.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
                if (textView != null) {
                    i = R.id.endGuideline;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline);
                    if (guideline2 != null) {
                        i = R.id.limitType;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.limitType);
                        if (textView2 != null) {
                            i = R.id.noButton;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.noButton);
                            if (textView3 != null) {
                                i = R.id.okButton;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.okButton);
                                if (textView4 != null) {
                                    i = R.id.okTwoButton;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.okTwoButton);
                                    if (textView5 != null) {
                                        i = R.id.remaining;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.remaining);
                                        if (textView6 != null) {
                                            i = R.id.remainingLabel;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.remainingLabel);
                                            if (textView7 != null) {
                                                i = R.id.startGuideline;
                                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline);
                                                if (guideline3 != null) {
                                                    i = R.id.titleTextView;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                                                    if (textView8 != null) {
                                                        i = R.id.topGuideline;
                                                        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.topGuideline);
                                                        if (guideline4 != null) {
                                                            i = R.id.total;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.total);
                                                            if (textView9 != null) {
                                                                i = R.id.totalLabel;
                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.totalLabel);
                                                                if (textView10 != null) {
                                                                    FrameLayout frameLayout = (FrameLayout) inflate;
                                                                    // Only the root, the button container and seven text
                                                                    // views are kept; the binding exposes them by
                                                                    // position, for example secondView for the
                                                                    // container.
                                                                    this.binding = new ConfigFetcher(frameLayout, linearLayout, textView2, textView3, textView4, textView5, textView6, textView9, 10);
                                                                    // The first read of the show-buttons value happens
                                                                    // here and triggers its lazy computation.
                                                                    if (((Boolean) this.showButtonsProvider.getValue()).booleanValue()) {
                                                                        // Exactly one of the secondView container and the
                                                                        // fifthView button ends up visible: with the flag
                                                                        // true the container is VISIBLE (0) and the button
                                                                        // GONE (8), and the reverse when it is false.
                                                                        ConfigFetcher configFetcher = this.binding;
                                                                        if (configFetcher != null) {
                                                                            ((LinearLayout) configFetcher.secondView).setVisibility(0);
                                                                        }
                                                                        ConfigFetcher configFetcher2 = this.binding;
                                                                        if (configFetcher2 != null) {
                                                                            ((TextView) configFetcher2.fifthView).setVisibility(8);
                                                                        }
                                                                    } else {
                                                                        ConfigFetcher configFetcher3 = this.binding;
                                                                        if (configFetcher3 != null) {
                                                                            ((LinearLayout) configFetcher3.secondView).setVisibility(8);
                                                                        }
                                                                        ConfigFetcher configFetcher4 = this.binding;
                                                                        if (configFetcher4 != null) {
                                                                            ((TextView) configFetcher4.fifthView).setVisibility(0);
                                                                        }
                                                                    }
                                                                    return frameLayout;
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
        // Reached only when a lookup returned null; getResourceName turns the id in i into its
        // full resource name, and the method then returns no view.
        BindingErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view is not held while the fragment lives on.
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        // The period is sent by its enum name, so a receiver has to map it back with valueOf;
        // renaming a constant changes what is sent.
        pairs[0] = new kotlin.Pair("BUNDLE_EXTRA_LIMIT_TYPE", ((Period) this.limitTypeProvider.getValue()).name());
        pairs[1] = new kotlin.Pair("BUNDLE_EXTRA_OVER_90", (Boolean) this.over90Provider.getValue());
        Bundle data = BundleUtils2.createBundle(pairs);
        // Posted under the TransactionWarningDismiss key; a listener registered with that key on
        // the same fragment manager receives the period and the flag.
        androidx.fragment.app.FragmentKt.setFragmentResult(this, "TransactionWarningDismiss", data);
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches no longer dismiss the dialog.
        setCancelable(false);
        ConfigFetcher configFetcher = this.binding;
        // If binding, activity or resources are missing, the view is left unfilled and no clicks
        // are wired.
        if (configFetcher != null) {
            Context context = getActivity();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    String limitText;
                    // MONTHLY gets the month text; any other period value gets the day text.
                    switch ((Period) this.limitTypeProvider.getValue()) {
                        case MONTHLY:
                            limitText = resources.getString(R.string.pos_alert_tsp_limit_month);
                            break;
                        default:
                            limitText = resources.getString(R.string.pos_alert_tsp_limit_day);
                            break;
                    }
                    ((TextView) configFetcher.thirdView).setText(limitText);
                    TextView textView = (TextView) configFetcher.seventhView;
                    PriceConverter priceConverter = this.priceConverter;
                    if (priceConverter != null) {
                        // Both amounts are formatted with the same lazily read currency code.
                        textView.setText(PriceConverter.format(priceConverter, (BigDecimal) this.limitAmountProvider.getValue(), null, (String) this.currencyCodeProvider.getValue(), 10));
                        TextView textView2 = (TextView) configFetcher.eighthView;
                        PriceConverter priceConverter2 = this.priceConverter;
                        if (priceConverter2 != null) {
                            textView2.setText(PriceConverter.format(priceConverter2, (BigDecimal) this.remainingAmountProvider.getValue(), null, (String) this.currencyCodeProvider.getValue(), 10));
                            // Indices 6, 7 and 8 give the fifthView, sixthView and fourthView
                            // buttons separate actions from the same lambda class.
                            ViewUtils.setClickAction((TextView) configFetcher.fifthView, new ArgumentLambda(this, 6));
                            ViewUtils.setClickAction((TextView) configFetcher.sixthView, new ArgumentLambda(this, 7));
                            ViewUtils.setClickAction((TextView) configFetcher.fourthView, new ArgumentLambda(this, 8));
                            return;
                        }
                        // Reached when priceConverter is unset; it throws before any click action
                        // is attached.
                        Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                    throw null;
                }
            }
        }
    }
}
