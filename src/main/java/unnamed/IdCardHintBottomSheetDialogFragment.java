/*
 * Bottom sheet dialog fragment that inflates a hint layout, checks that its three child views
 * exist and wires the cancel button in onViewCreated. It works with Hilt: getContext and
 * onGetLayoutInflater hand out a context wrapper created on first attach, and the component is
 * built lazily under a lock and requested once across both onAttach overloads. The binding lives
 * from onCreateView until onDestroyView clears it, and onStart dims the window behind the sheet.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class IdCardHintBottomSheetDialogFragment extends BottomSheetDialogFragment implements TokenSource, SerializableMarker {
    public IdCardHintBinding binding;
    /**
     * Set from the Hilt flag during the first context setup; when true, getContext keeps returning
     * the wrapper even after the fragment is detached.
     */
    public boolean contextAvailable = false;
    public final Object componentLock;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Guards the one-time injection step shared by both onAttach overloads.
     */
    public boolean injected;
    public InflaterContextWrapper componentManager;

    public IdCardHintBottomSheetDialogFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Its body runs only once; later calls keep the first wrapper, which is why onAttach rejects a
     * different activity.
     */
    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = new InflaterContextWrapper(super.getContext(), this);
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking on a volatile field, so only one FragmentComponentManager is ever created
        // even with concurrent callers.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag allows otherwise; in all other cases the
        // same wrapper is returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), getTheme());
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(this, 11));
        return bottomSheetDialog;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The wrapper is bound to the first context, so a later attach to a different activity
        // fails this check instead of using a stale wrapper.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            injected = true;
            ((ComponentSource) getComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.epi_application_idcard_hint_bottom_sheet_dialog, container, false);
        // i tracks the id being checked, so the failure message names the first missing view.
        int i = R.id.cancelBtn;
        ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(view, R.id.cancelBtn);
        if (cancelButton != null) {
            i = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
            if (description != null) {
                i = R.id.hintTitle;
                TextView hintTitle = (TextView) ViewBindings.findChildViewById(view, R.id.hintTitle);
                if (hintTitle != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    // Only the root and the cancel button are kept; the description and title are
                    // checked for presence but not stored.
                    binding = new IdCardHintBinding(root, cancelButton, 0);
                    root.getClass();
                    return root;
                }
            }
        }
        // Reached only when a required child is missing; the message uses the resource name of id
        // i.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be released while the fragment instance
        // lives on.
        binding = null;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            injected = true;
            ((ComponentSource) this.getComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapper context rather than the plain
        // activity context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can return null, and so can getWindow; the dim is set only when both exist.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setDimAmount(0.3f);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        IdCardHintBinding idCardHintBinding = binding;
        if (idCardHintBinding != null) {
            // Click handling is attached here, after the binding has been set in onCreateView.
            ViewUtils.setClickAction(idCardHintBinding.cancelButton, new ActionDispatcher2(18, this));
        }
    }
}
