/*
 * Alert dialog for a transaction limit. onCreate reads the message, the hide-amount flag and
 * cancelability from the arguments Bundle. onCreateView inflates the layout, checks that each
 * required child view exists, builds the binding, fills the message and wires both buttons. The
 * binding exists only between onCreateView and onDestroyView. args must be set by onCreate before
 * the view is built, or reading it throws an uninitialized-property exception.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TransactionLimitAlertDialogFragment extends HiltGeneratedFragment {
    public TransactionLimitArgs args;
    public TransactionLimitAlertBinding binding;
    public EdgeToEdgeApplicator edgeToEdgeApplicator;

    @Override
    public EdgeToEdgeApplicator createBackgroundController() {
        // Throws UninitializedPropertyAccessException while edgeToEdgeApplicator is still null.
        // The throw null after it is never reached because that call throws.
        final var applicator = edgeToEdgeApplicator;
        if (applicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
            throw null;
        }
        return applicator;
    }

    @Override
    public View getCustomView() {
        // Returns null before onCreateView has bound views and after onDestroyView has cleared
        // them.
        if (binding == null) {
            return null;
        } else {
            return binding.root;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final var extra = requireArguments();
        // Defaults: the amount area is shown, the dialog is cancelable, and the message may be
        // null.
        final var isNotShowAmountArea = extra.getBoolean("key_is_not_show_amount_area", false);
        final var message = extra.getString("key_message");
        final var isCancelable = extra.getBoolean("key_is_cancelable", true);
        this.args = new TransactionLimitArgs(message, isNotShowAmountArea, isCancelable);
        this.setCancelable(isCancelable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Passing false means the view is not attached to container here.
        final View view = inflater.inflate(R.layout.transaction_limit_alert_dialog_fragment, container, false);
        // 見つからなかったビューの ID
        int missingId = R.id.applyAmountTitleTextView;
        // Any break jumps past the binding code to the raise after this block.
        bind:
        {
            final TextView applyAmountTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (applyAmountTitle == null) break bind;
            missingId = R.id.bottomGuideline;
            // Guidelines and the button group are looked up only to confirm they exist; only the
            // root and four views go into the binding.
            if ((Guideline) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.endGuideline;
            if ((Guideline) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.horizontalButtonGroup;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.horizontalNegativeButton;
            final TextView negativeButton = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (negativeButton == null) break bind;
            missingId = R.id.horizontalPositiveButton;
            final TextView positiveButton = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (positiveButton == null) break bind;
            missingId = R.id.limitMessageTextView;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.messageTextView;
            final TextView messageTextView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (messageTextView == null) break bind;
            missingId = R.id.startGuideline;
            if ((Guideline) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.titleTextView;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.topGuideline;
            if ((Guideline) ViewBindings.findChildViewById(view, missingId) == null) break bind;

            binding = new TransactionLimitAlertBinding(
                    (FrameLayout) view, applyAmountTitle, negativeButton, positiveButton, messageTextView, 1);
            // Called after binding is set; its return value is not used.
            super.onCreateView(inflater, container, savedInstanceState);

            final var current = binding;
            if (current == null) {
                ErrorReporter.fail("TransactionLimitAlertDialogFragmentBinding is null");
                return null;
            }
            final var messageText = current.messageTextView;
            final var currentArgs = args;
            if (currentArgs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
            }
            final var hideAmountArea = currentArgs.hideAmountArea;
            final View applyAmountTitleView = current.applyAmountTitle;
            // Hiding the amount area hides the message as well.
            if (hideAmountArea) {
                applyAmountTitleView.setVisibility(View.GONE);
                messageText.setVisibility(View.GONE);
            } else {
                applyAmountTitleView.setVisibility(View.VISIBLE);
                final var latestArgs = args;
                if (latestArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                final var msg = latestArgs.message;
                // A null message is shown as empty text, and a null, empty or whitespace-only
                // message hides the view.
                messageText.setText(msg == null ? "" : msg);
                messageText.setVisibility(msg == null || StringsKt.isBlank(msg) ? View.GONE : View.VISIBLE);
            }

            final var buttons = binding;
            if (buttons == null) {
                ErrorReporter.fail("TransactionLimitAlertDialogFragmentBinding is null");
                return null;
            }
            ViewUtils.setClickAction(buttons.positiveButton, new AlertButtonClickHandler(this, 0));
            ViewUtils.setClickAction(buttons.negativeButton, new AlertButtonClickHandler(this, 1));

            final var result = binding;
            if (result == null) {
                ErrorReporter.fail("TransactionLimitAlertDialogFragmentBinding is null");
                return null;
            }
            return result.root;
        }
        // The message carries the resource name of the missing ID. The return after it runs only
        // if raise returns normally.
        ErrorUtils.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so that getCustomView returns null once the view is gone.
        this.binding = null;
        super.onDestroyView();
    }
}
