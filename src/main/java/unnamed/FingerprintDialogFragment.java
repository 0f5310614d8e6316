/*
 * Dialog fragment for a fingerprint prompt. onCreate fetches a FingerprintViewModel from the host
 * activity's ViewModelStore, observes its error and status LiveData, and resolves two theme
 * colours. onCreateDialog builds the dialog from the model's prompt and message fields. onResume
 * resets attempts, sets state 1 and shows the touch-sensor hint, and onPause drops pending handler
 * work. Cancelling emits TRUE on the model's cancel event. onCreate must have set viewModel before
 * onCreateDialog, onCancel or onResume run, because each of them dereferences it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class FingerprintDialogFragment extends DialogFragment {
    /**
     * Theme error colour resolved in onCreate; it is 0 if the fragment had no context or activity
     * at that moment.
     */
    public int errorColor;
    public ImageView iconView;
    public TextView errorView;
    /**
     * Theme secondary text colour resolved in onCreate, with the same 0 fallback as errorColor.
     */
    public int secondaryTextColor;
    public FingerprintViewModel viewModel;
    /**
     * Bound to the main looper; onPause clears everything queued on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ScrollRunnable clearErrorRunnable = new ScrollRunnable(12, this);

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence charSequence;
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
        AdIdentifiers promptInfo = this.viewModel.prompt;
        // The title is the prompt's title field, or null when no prompt has been set on the model.
        CharSequence title = promptInfo != null ? (CharSequence) promptInfo.title : null;
        AlertBuilder p = (AlertBuilder) builder.builder;
        p.title = title;
        // Inflated without a parent; it becomes the dialog's custom view further down.
        View view = LayoutInflater.from(p.context).inflate(R.layout.fingerprint_dialog_layout, null);

        TextView titleView = (TextView) view.findViewById(R.id.fingerprint_subtitle);
        if (titleView != null) {
            this.viewModel.getClass();
            if (TextUtils.isEmpty(null)) {
                titleView.setVisibility(8);
            } else {
                titleView.setVisibility(0);
                titleView.setText((CharSequence) null);
            }
        }
        TextView descriptionView = (TextView) view.findViewById(R.id.fingerprint_description);
        if (descriptionView != null) {
            this.viewModel.getClass();
            if (TextUtils.isEmpty(null)) {
                descriptionView.setVisibility(8);
            } else {
                descriptionView.setVisibility(0);
                descriptionView.setText((CharSequence) null);
            }
        }
        this.iconView = (ImageView) view.findViewById(R.id.fingerprint_icon);
        this.errorView = (TextView) view.findViewById(R.id.fingerprint_error);
        int allowedAuthenticators = this.viewModel.getAllowedAuthenticators();
        // text of the negative button
        if (AuthenticatorUtils.hasExtendedFlag(allowedAuthenticators)) {
            charSequence = getString(R.string.confirm_device_credential_password);
        } else {
            // Otherwise a non-null customMessage wins, then the prompt's message (an empty string
            // when that message is null), and null when no prompt is set.
            FingerprintViewModel viewModel = this.viewModel;
            String customMessage = viewModel.customMessage;
            if (customMessage != null) {
                charSequence = customMessage;
            } else {
                AdIdentifiers prompt = viewModel.prompt;
                if (prompt != null) {
                    CharSequence charSequence2 = (CharSequence) prompt.message;
                    if (charSequence2 == null) {
                        charSequence2 = "";
                    }
                    charSequence = charSequence2;
                } else {
                    charSequence = null;
                }
            }
        }
        p.negativeButtonText = charSequence;
        // Clicks on the negative button go to a DialogClickListener bound to this fragment.
        p.negativeButtonListener = new DialogClickListener(this);
        p.customView = view;
        Dialog dialog = builder.create();
        // Touches outside the dialog do not cancel it, so onCancel is reached only through other
        // cancel routes.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Resolves attrRes against the context's theme, then reads it as a colour from the style whose
     * resource id is the resolved value's data, through the activity. It returns 0 when the
     * fragment is detached or when no colour is found.
     */
    public final int resolveThemeColor(int attrRes) {
        Context context = getContext();
        Context activity = getActivity();
        if (context == null || activity == null) {
            return 0;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrRes, typedValue, true);
        TypedArray styledAttributes = activity.obtainStyledAttributes(typedValue.data, new int[]{attrRes});
        int color = styledAttributes.getColor(0, 0);
        // The colour is read out before recycling because the TypedArray must not be used after
        // recycle.
        styledAttributes.recycle();
        return color;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        FingerprintViewModel viewModel = this.viewModel;
        // cancelEvent is created lazily, so the fragment creates it here if nothing else has yet.
        if (viewModel.cancelEvent == null) {
            viewModel.cancelEvent = new MutableLiveData();
        }
        FingerprintViewModel.emit(viewModel.cancelEvent, Boolean.TRUE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a host activity nothing is observed and viewModel stays null; the colours are
        // still resolved but come out 0 because resolveThemeColor needs an activity.
        FragmentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            ViewModelStore store = hostActivity.getViewModelStore();
            ViewModelProvider.Factory viewModelFactory = hostActivity.getDefaultViewModelProviderFactory();
            CreationExtras creationExtras = hostActivity.getDefaultViewModelCreationExtras();

            // These getClass calls only null-check the three values before the provider is built
            // from them.
            store.getClass();
            viewModelFactory.getClass();
            creationExtras.getClass();
            PosApiHelper provider = new PosApiHelper(store, viewModelFactory, creationExtras);

            // the view model is shared with the host activity
            KClass modelClass = Reflection.getOrCreateKotlinClass(FingerprintViewModel.class);
            // A null name makes fail be called, and onCreate returns before any observer is
            // attached and before the colours are resolved.
            String canonicalName = GaloisFieldMath2.typeNameOf(modelClass);
            if (canonicalName == null) {
                Preconditions.fail("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key is the default-key prefix used by ViewModelProvider plus the canonical class
            // name, the same key that ViewModelProvider's get(Class) uses.
            this.viewModel = (FingerprintViewModel) provider.obtainViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));

            FingerprintViewModel fingerprintViewModel = this.viewModel;
            if (fingerprintViewModel.errorEvent == null) {
                fingerprintViewModel.errorEvent = new MutableLiveData();
            }
            // Observers are tied to this fragment's lifecycle; FingerprintObserver kind 0 is
            // attached to errorEvent and kind 1 to statusEvent.
            fingerprintViewModel.errorEvent.observe(this, new FingerprintObserver(this, 0));

            FingerprintViewModel fingerprintViewModel2 = this.viewModel;
            if (fingerprintViewModel2.statusEvent == null) {
                fingerprintViewModel2.statusEvent = new MutableLiveData();
            }
            fingerprintViewModel2.statusEvent.observe(this, new FingerprintObserver(this, 1));
        }

        this.errorColor = resolveThemeColor(ColorErrorAttr.getColorError());
        this.secondaryTextColor = resolveThemeColor(android.R.attr.textColorSecondary);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passing null removes every pending callback and message, so nothing queued runs while
        // the fragment is paused.
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FingerprintViewModel viewModel = this.viewModel;
        // Each resume starts over: attempts go back to 0 and state 1 is set before the
        // touch-sensor hint is shown.
        viewModel.attempts = 0;
        viewModel.setState(1);
        this.viewModel.updateHint(getString(R.string.fingerprint_dialog_touch_sensor));
    }
}
