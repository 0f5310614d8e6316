/*
 * A bottom-sheet notice dialog with Hilt injection. The fragment's context is wrapped once by
 * inject, and the component is created lazily under a lock. onCreateView inflates the layout and
 * checks that every required child exists, keeping the check box, cancel icon and submit text in a
 * ScreenHolder. onViewCreated wires those three views, and onDestroyView drops the holder again.
 * onStart dims the window behind the sheet.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DiffBizNumberNoticeDialogFragment extends BottomSheetDialogFragment implements TokenSource, GeneratedComponent {
    /**
     * Built once by inject and returned by getContext; it stays null until a base context exists.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in getComponent publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    public ScreenHolder binding;
    /**
     * Set from the Hilt flag; when true, getContext returns the wrapper even before the fragment
     * has a base context.
     */
    public boolean hasBaseContext;
    public final Object lock;
    /**
     * Shared by both onAttach overloads so the component lookup runs once per instance.
     */
    public boolean injected;
    public final String screenName;

    public DiffBizNumberNoticeDialogFragment() {
        this.hasBaseContext = false;
        this.lock = new Object();
        this.injected = false;
        this.screenName = "epi_apply_corp_bank";
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());

        // The listener is set before the dialog is returned, so it fires on the first show.
        dialog.setOnShowListener(new BottomSheetShowListener(this, 6));
        return dialog;
    }

    public final void inject() {
        // Uses super.getContext() rather than this.getContext(), because the override calls inject
        // and would recurse.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: only the first caller creates the manager, and later callers
            // skip the lock.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        android.content.ContextWrapper obj = null;

        // Returns null until the fragment is attached, unless the flag forces the wrapper path.
        if (super.getContext() != null || this.hasBaseContext) {
            this.inject();
            obj = this.contextWrapper;
        }

        return obj;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper baseContext = this.contextWrapper;

        // If a wrapper already exists, it must belong to this same activity; attaching to a
        // different one fails the check with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(baseContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();

        if (!this.injected) {
            this.injected = true;
            ((FragmentEntryPoint) this.getComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass view is discarded; only the inflated layout below is used.
        super.onCreateView(inflater, container, savedInstanceState);
        int layoutId = com.beltavik.tw.apppos.R.layout.diff_biz_number_notice_dialog_fragment;
        View inflated = inflater.inflate(layoutId, container, false);
        // Starts as the check box id, so a missing check box is the one reported.
        int bindingId = com.beltavik.tw.apppos.R.id.agreeCheckBox;

        // Each lookup records its id first, so a missing view can be reported by name.
        CheckBox agreeCheckBox = (CheckBox) ViewBindings.findChildViewById(inflated, com.beltavik.tw.apppos.R.id.agreeCheckBox);
        ImageView cancelButton = null;
        TextView submitButton = null;
        // Short-circuits at the first missing view, leaving bindingId on that view's id.
        // Guidelines and text views are only checked for presence; just the three interactive
        // views are kept.
        if (agreeCheckBox != null
                && ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.bankAccountDepositTitle) != null
                && (cancelButton = (ImageView) ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.cancelBtn)) != null
                && ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.diffBizDescription1) != null
                && ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.diffBizDescription2) != null
                && ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.diffBizDescription3) != null
                && ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.diffBizDescription4) != null
                && ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.diffBizDescription5) != null
                && ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.endGuideline) != null
                && ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.noticeGuide) != null
                && ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.noticeTitle) != null
                && ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.startGuideline) != null
                && (submitButton = (TextView) ViewBindings.findChildViewById(inflated, bindingId = com.beltavik.tw.apppos.R.id.submit)) != null) {
            // The root of the layout must be a ConstraintLayout, or this cast throws.
            ConstraintLayout layout = (ConstraintLayout) inflated;
            this.binding = new ScreenHolder(layout, agreeCheckBox, cancelButton, submitButton, 15);

            return layout;
        } else {
            String id = inflated.getResources().getResourceName(bindingId);
            // Reports the missing view by its full resource name; the null return is reached only
            // if this call does not throw.
            ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(id));
            return null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the holder so that no views are kept once the view hierarchy is gone.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates through the Hilt wrapper, so views created by this fragment see the
        // wrapped context.
        android.content.ContextWrapper contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Dims the background to 30% once the dialog exists; a dialog without a window is
                // left as is.
                window.setDimAmount(0.3F);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ScreenHolder binding = this.binding;
        // Without a holder, no listeners are attached.
        if (binding != null) {
            // tertiary, secondary and quaternary are the cancel icon, checkbox and submit text, in
            // the order passed to ScreenHolder.
            ViewClickBinder.setClickAction((ImageView) binding.tertiary, new NoticeClickAction(this, 0));
            ((CheckBox) binding.secondary)
                    .setOnCheckedChangeListener(new CheckedChangeHandler(3, binding));
            // Mode 1 for submit, against mode 0 for cancel, tells the two click actions apart.
            ViewClickBinder.setClickAction((TextView) binding.quaternary, new NoticeClickAction(this, 1));
        }
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onAttach(Context context) {
        // Same path as the Activity overload, but without the check that the context belongs to
        // the same activity.
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((FragmentEntryPoint) this.getComponent()).getClass();
        }
    }
}
