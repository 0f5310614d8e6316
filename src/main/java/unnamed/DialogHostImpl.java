/*
 * Shows alert-style dialog fragments and routes their button, cancel and dismiss events to
 * callbacks supplied in AlertDialogData. show takes a new request code from a counter, stores that
 * request's callbacks under it in requests, and picks a fragment class by dialog type. It then
 * passes texts, flags and the code in a Bundle and shows the fragment through the host's fragment
 * manager. The event methods take a request code, look up the stored options and invoke the
 * matching callback; only dismiss removes the entry.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.PairString;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.LinkedHashMap;

final public class DialogHostImpl implements DialogHost {

    /**
     * Maps each request code to its callbacks in insertion order. show adds an entry before the
     * fragment is even chosen, and only dismiss removes one.
     */
    public final LinkedHashMap<Integer, DialogOptions> requests = new LinkedHashMap<>();
    public DialogFragment fragment;
    /**
     * Last issued request code. It is pre-incremented, so the first code is 1; it also forms the
     * fragment tag, for example "alertDialog:3".
     */
    public int requestCounter;

    @NonNull
    @Override
    public DialogFragment show(@NonNull DialogHost host, @NonNull AlertDialogData data)
    {
        final var requestCode = ++requestCounter;
        // The button labels are copied to locals because they may be replaced with default texts
        // below.
        var positiveButtonText = data.positiveButtonText;
        var negativeButtonText = data.negativeButtonText;
        {
            {
                final DialogOptions config = new DialogOptions();
                // positive button 
                {
                final var callback = data.positiveButtonCallback;
                // A positive callback without a label gets the general OK text. A label without a
                // callback is still passed to the dialog, but no callback is stored.
                if (null != callback)
                {
                    config.positiveCallback = callback;
                    /* ok button display */
                    if (null == positiveButtonText)
                        positiveButtonText = new Text.Resource(R.string.pos_general_ok);
                }
                }
                // negative button 
                {
                    final var callback2 = data.negativeButtonCallback;
                    // Same rule as the positive button, using the general cancel text as the
                    // default label.
                    if (null != callback2)
                    {
                        config.negativeCallback = callback2;
                        /* cancel button display */
                        if (null == negativeButtonText) {
                            negativeButtonText = new Text.Resource(R.string.pos_general_cancel);
                        }
                    }
                }
                // link button
                {
                    // The link, cancel and dismiss callbacks have no default labels; each is
                    // stored only when present, and the link callback is filed as neutral.
                    final var callback = data.linkButtonCallback;
                    if (null != callback)
                        config.neutralCallback = callback;
                }
                // cancel callback 
                {
                    final var callback = data.cancelCallback;
                    if (null != callback)
                        config.cancelCallback = callback;
                }
                // dismiss callback 
                {
                    final var callback = data.dismissCallback;
                    if (null != callback)
                        config.dismissCallback = callback;
                }
                // The options are stored under the new code before the dialog exists, so the entry
                // remains even if show returns early below.
                requests.put(requestCode, config);
            }
            // 实际决定显示的对话框
            final FragmentManager fragment;
            {
                final DialogFragment dialog;
                {
                    // Each dialog type maps to its own fragment class. An unmatched type calls
                    // Unreachable.fail, and if that returns, show yields null.
                    switch (data.type)
                    {
                        case COMMON:
                            dialog = new AlertDialogFragment();
                            break;
                        case CANCEL_PAYMENT:
                            dialog = new PaymentCancelDialogFragment();
                            break;
                        case FORCE_LOGOUT:
                            dialog = new LogoutDialog();
                            break;
                        case FORCE_UPDATE:
                            dialog = new ForceUpdateDialog();
                            break;
                        case EPI_FORCE_UPDATE:
                            dialog = new PlayStoreLinkDialog();
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                }
                /* param init */
                {
                    /* data fill */
                    {
                        final var title = data.title;
                        final var message = data.message;
                        final var horizontal = data.isHorizontalButton;
                        final var cancelable = data.isCancelable;
                        final var linkMessage = data.linkMessage;
                        final var linkUrl = data.linkUrl;
                        final var cancelPairString = data.paymentCancelPairString;
                        // The payment-cancel pair is wrapped in a new PairString only when
                        // present; otherwise the argument is null.
                        final var cancelProductPairString = null != cancelPairString ? new PairString(cancelPairString) : null;
                        final var shouldDismissAfterClickLink = data.shouldDismissAfterClickLink;
                        /* param box */
                        Bundle args = new Bundle();
                        {
                            // The icon flag, errorMessage and titleTextColor are the same for
                            // every request. The Text values are cast to Parcelable, so a value
                            // that is not Parcelable throws ClassCastException here.
                            args.putBoolean("isIconVisible", false);
                            args.putParcelable("title", (Parcelable) title);
                            args.putParcelable("message", (Parcelable) message);
                            args.putParcelable("errorMessage", null);
                            args.putParcelable("positiveButtonText", (Parcelable) positiveButtonText);
                            args.putParcelable("negativeButtonText", (Parcelable) negativeButtonText);
                            args.putBoolean("isHorizontalButton", horizontal);
                            args.putInt("titleTextColor", -1);
                            args.putBoolean("isCancelable", cancelable);
                            args.putParcelable("linkMessage", (Parcelable) linkMessage);
                            args.putString("linkUrl", linkUrl);
                            args.putParcelable("cancelProductPairString", (Parcelable) cancelProductPairString);
                            args.putBoolean("shouldDismissAfterClickLink", shouldDismissAfterClickLink);
                            // This is the key under which the options were stored in requests.
                            args.putInt("requestCode", requestCode);
                        }
                        dialog.setArguments(args);
                    }
                }
                // class dispatch
                {
                    // A Fragment host uses its child fragment manager and an activity host uses
                    // its support manager. Any other host gets a fresh AlertDialogFragment that is
                    // neither configured nor shown.
                    if (host instanceof Fragment)
                    {
                        fragment = ((Fragment) host).getChildFragmentManager();
                    } else if (host instanceof FragmentActivity)
                    {
                        fragment = ((FragmentActivity) host).getSupportFragmentManager();
                    } else {
                        return new AlertDialogFragment();
                    }
                }
                /* get rootView */
                final View rootView;
                {
                    final View view;
                    // The root view is used only to schedule auto-dismiss. It is the fragment's
                    // own view or the first child of the activity's content frame, and it can be
                    // null, for example before a fragment's view exists.
                    if (host instanceof Fragment)
                    {
                        view = ((Fragment) host).getView();
                    } else if (host instanceof FragmentActivity)
                    {
                        final ViewGroup content = (ViewGroup) ((FragmentActivity) host).findViewById(android.R.id.content);
                        if (null != content)
                            view = content.getChildAt(0);
                        else
                            view = null;
                    } else {
                        view = null;
                    }
                    rootView = view;
                }
                /* dialog show */
                {
                    // Once the manager has saved its state, the dialog is not shown, yet it is
                    // still returned and its options stay in requests.
                    if (!fragment.isStateSaved())
                        dialog.show(fragment, "alertDialog:" + requestCounter);
                }
                /* dialog auto dismiss */
                {
                    // shouldAutomaticDismiss is a nullable Boolean, so only an explicit true
                    // enables this. The dialog is then dismissed 2000 ms later, allowing state
                    // loss; without a root view, nothing is scheduled.
                    final boolean enable = Boolean.TRUE.equals(data.shouldAutomaticDismiss);

                    if (enable && null != rootView)
                        rootView.postDelayed(
                                dialog::dismissAllowingStateLoss
                                , 2_000
                        );
                }
                return dialog;
            }
        }
    }

    /* dismiss: Specify dialog */
    @Override public void dismiss(@NonNull Context context, @Nullable Integer requestCode)
    {
        // An unknown or null code does nothing. Otherwise the dismiss callback runs before the
        // entry is removed, so a second dismiss with the same code finds nothing.
        final var requestConfig = requests.get(requestCode);
        /* 
         * 因为没有DialogOptions，所以不会有相应的对话框。
         */
        if (null == requestConfig)
            return ;
        {
            final var dismissCallback = requestConfig.dismissCallback;
            if (null != dismissCallback)
                dismissCallback.invoke(context);
        }
        requests.remove(requestCode);
    }

    /* notifyCancel button:
     * dispatch event 
     */
    @Override public void notifyCancel(@NonNull Context context, @Nullable Integer requestCode)
    {
        // Runs the cancel callback but keeps the entry, so the options stay until dismiss is
        // called with the same code.
        final var config = requests.get(requestCode);
        if (null != config)
        {
            final var cancelCallback = config.cancelCallback;
            if (null != cancelCallback)
                cancelCallback.invoke(context);
        }
    }

    @Override
    public void notifyNeutral(@NonNull Context context, @Nullable Integer requestCode)
    {
        // Runs the callback stored from the link button and, like cancel, leaves the entry in
        // place.
        final var config = requests.get(requestCode);
        if (null != config)
        {
            final var neutralCallback = config.neutralCallback;
            if (null != neutralCallback)
                neutralCallback.invoke(context);
        }
    }

    @Override
    public void onButtonClicked(@NonNull Context context, @Nullable Integer num, @NonNull ButtonType buttonType)
    {
        // Only POSITIVE and NEGATIVE are handled, and any other type goes to Unreachable.fail; a
        // missing entry or a missing callback makes the click a no-op.
        final var config = requests.get(num);
        if (null == config)
            return;
        {
            switch (buttonType)
            {
                case POSITIVE:
                    {
                        final var positiveCallback = config.positiveCallback;
                        if (null == positiveCallback)
                            break;
                        // positive callback 
                        {
                            positiveCallback.invoke(context);
                        }
                    }
                    break;
                case NEGATIVE:
                    {
                        final var negativeCallback = config.negativeCallback;
                        if (null == negativeCallback)
                            break;
                        // negative button 
                        {
                            negativeCallback.invoke(context);
                        }
                    }
                    break;
                default:
                    Unreachable.fail();
            }
        }
    }

    /**
     * The stored fragment is read and written only through these accessors; show never sets it.
     */
    @Override @Nullable public DialogFragment getFragment() {
        return fragment;
    }

    @Override public void setFragment(@Nullable DialogFragment fragment) {
        this.fragment = fragment;
    }
}
