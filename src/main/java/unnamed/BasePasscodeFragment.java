/*
 * Runs a passcode screen. It inflates the passcode layout into a PasscodeBinding, reads a
 * PasscodeAction mode from its arguments, and wires the number pad, mask images and buttons to a
 * TokenAccumulator view model that each subclass provides. onCreateView must succeed first,
 * because every later step reads views through getBinding. onViewCreated then pushes the mode into
 * the view model, calls setupViews and subscribes callbacks to the view model's live data for the
 * view's lifetime. showCompletionToast shows a completion toast and launches PasscodeFinishTask,
 * and onDestroyView shows the status bars again.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Subclasses must supply getViewModel and may override setupViews, shouldHandleBack and
 * onViewCreated. onCreateView and onDestroyView are final, so the layout inflation and the
 * status-bar restore stay the same in every subclass.
 */
public abstract class BasePasscodeFragment extends BaseFragment {

    /**
     * Shared by all instances; each argument read takes one entry from this array by a fixed
     * index.
     */
    public static final KProperty[] delegatedProperties;
    public static final PasscodeFragmentFactory Companion = new PasscodeFragmentFactory();
    /**
     * Set only by onCreateView, and getBinding throws until then, so no view may be touched from
     * onAttach or onCreate.
     */
    public PasscodeBinding binding;

    /**
     * Filled by setupViews with the six mask image views in the order R, S, T, U, V, W. It stays
     * null until setupViews runs.
     */
    public ArrayList maskImageViews;

    /**
     * Each holder pairs a key string with getArgument, which is called with the
     * delegatedProperties entry at the matching index. isBackCloseArgument is the only one built
     * with a third value, Boolean.FALSE.
     */
    public final TaggedHolder modeArgument = new TaggedHolder(19, "ARG_MODE");
    public final LottieValueCallback isBackCloseArgument = new LottieValueCallback(15, "ARG_IS_BACK_CLOSE", Boolean.FALSE);
    public final TaggedHolder isOpenAppLockArgument = new TaggedHolder(19, "ARG_IS_OPEN_APP_LOCK");
    public final TaggedHolder isByPasscodeChangeArgument = new TaggedHolder(19, "ARG_IS_BY_PASSCODE_CHANGE");
    public final ActivityResultLauncher resultLauncher;

    public BasePasscodeFragment() {
        // registerForActivityResult has to be called before the fragment is created, which is why
        // the launcher is registered in the constructor rather than in a lifecycle method.
        resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new PasscodeCallback(this, 4));
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has stored the
     * binding. The throw null after it is never reached, because the call before it already
     * throws.
     */
    public final PasscodeBinding getBinding() {
        PasscodeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public abstract TokenAccumulator getViewModel();

    /**
     * Re-reads the mode argument on each call. onViewCreated replaces a null mode with SET only
     * for the view model. setupViews compares the raw value, so with no mode set, P, L and Q are
     * gone and M shows only when isBackClose is TRUE.
     */
    public final PasscodeAction getMode() {
        KProperty[] arrKPropertyArr = delegatedProperties;
        return (PasscodeAction) modeArgument.getArgument(this, arrKPropertyArr[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here would give the view a parent too early.
        View viewInflate = layoutInflater.inflate(R.layout.passcode_fragment, viewGroup, false);
        int i = R.id.bioSetText;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.bioSetText);
        if (textView != null) {
            i = R.id.bottomLayout;
            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.bottomLayout)) != null) {
                i = R.id.cancelButton;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.cancelButton);
                if (textView2 != null) {
                    i = R.id.cancelView;
                    if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.cancelView)) != null) {
                        i = R.id.deletionImageButton;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.deletionImageButton);
                        if (imageView != null) {
                            i = R.id.endGuideline;
                            if (((Guideline) ViewBindings.findChildViewById(viewInflate, R.id.endGuideline)) != null) {
                                i = R.id.errorDescTextView;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.errorDescTextView);
                                if (textView3 != null) {
                                    i = R.id.forgotPasscodeText;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.forgotPasscodeText);
                                    if (textView4 != null) {
                                        i = R.id.forgotPasscodeTextWithBio;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.forgotPasscodeTextWithBio);
                                        if (textView5 != null) {
                                            i = R.id.inputLayout;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.inputLayout)) != null) {
                                                // mask1Image to mask6Image become imageView2 to
                                                // imageView7 and are passed to the binding in that
                                                // order.
                                                i = R.id.mask1Image;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.mask1Image);
                                                if (imageView2 != null) {
                                                    i = R.id.mask2Image;
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.mask2Image);
                                                    if (imageView3 != null) {
                                                        i = R.id.mask3Image;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.mask3Image);
                                                        if (imageView4 != null) {
                                                            i = R.id.mask4Image;
                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.mask4Image);
                                                            if (imageView5 != null) {
                                                                i = R.id.mask5Image;
                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.mask5Image);
                                                                if (imageView6 != null) {
                                                                    i = R.id.mask6Image;
                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.mask6Image);
                                                                    if (imageView7 != null) {
                                                                        i = R.id.maskNumberFlow;
                                                                        if (((Flow) ViewBindings.findChildViewById(viewInflate, R.id.maskNumberFlow)) != null) {
                                                                            i = R.id.messageTextView;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.messageTextView);
                                                                            if (textView6 != null) {
                                                                                // number0View to number9View become textView7 to
                                                                                // textView16 and go to the binding in digit order.
                                                                                i = R.id.number0View;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.number0View);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.number1View;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.number1View);
                                                                                    if (textView8 != null) {
                                                                                        i = R.id.number2View;
                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.number2View);
                                                                                        if (textView9 != null) {
                                                                                            i = R.id.number3View;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.number3View);
                                                                                            if (textView10 != null) {
                                                                                                i = R.id.number4View;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.number4View);
                                                                                                if (textView11 != null) {
                                                                                                    i = R.id.number5View;
                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.number5View);
                                                                                                    if (textView12 != null) {
                                                                                                        i = R.id.number6View;
                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.number6View);
                                                                                                        if (textView13 != null) {
                                                                                                            i = R.id.number7View;
                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.number7View);
                                                                                                            if (textView14 != null) {
                                                                                                                i = R.id.number8View;
                                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.number8View);
                                                                                                                if (textView15 != null) {
                                                                                                                    i = R.id.number9View;
                                                                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.number9View);
                                                                                                                    if (textView16 != null) {
                                                                                                                        i = R.id.numberPadBottomGuideline;
                                                                                                                        if (((Guideline) ViewBindings.findChildViewById(viewInflate, R.id.numberPadBottomGuideline)) != null) {
                                                                                                                            i = R.id.numberPadEndGuideline;
                                                                                                                            if (((Guideline) ViewBindings.findChildViewById(viewInflate, R.id.numberPadEndGuideline)) != null) {
                                                                                                                                i = R.id.numberPadFlow;
                                                                                                                                if (((Flow) ViewBindings.findChildViewById(viewInflate, R.id.numberPadFlow)) != null) {
                                                                                                                                    i = R.id.numberPadStartGuideline;
                                                                                                                                    if (((Guideline) ViewBindings.findChildViewById(viewInflate, R.id.numberPadStartGuideline)) != null) {
                                                                                                                                        i = R.id.startGuideline;
                                                                                                                                        if (((Guideline) ViewBindings.findChildViewById(viewInflate, R.id.startGuideline)) != null) {
                                                                                                                                            i = R.id.titleText;
                                                                                                                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.titleText);
                                                                                                                                            if (textView17 != null) {
                                                                                                                                                i = R.id.verticalGuideline;
                                                                                                                                                if (((Guideline) ViewBindings.findChildViewById(viewInflate, R.id.verticalGuideline)) != null) {
                                                                                                                                                    // Arguments follow the lookup order above: the root
                                                                                                                                                    // first, then each stored view. Adding or removing a
                                                                                                                                                    // view in the layout means changing this call, the
                                                                                                                                                    // nested check and the PasscodeBinding constructor
                                                                                                                                                    // together. The method returns the binding's H view.
                                                                                                                                                    this.binding = new PasscodeBinding((ConstraintLayout) viewInflate, textView, textView2, imageView, textView3, textView4, textView5, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17);
                                                                                                                                                    return getBinding().H;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id left in i into
        // its full resource name, so the message points at the first view the layout lacks. The
        // null return is reached only if the reporter returns.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TokenAccumulator viewModel = getViewModel();
        PasscodeAction passcodeActionMode = getMode();
        // A missing mode argument falls back to SET for the view model.
        if (passcodeActionMode == null) {
            passcodeActionMode = PasscodeAction.SET;
        }
        viewModel.mode = passcodeActionMode;
        viewModel.onModeChanged(passcodeActionMode);
        setupViews();
        TokenAccumulator viewModel2 = getViewModel();
        // Every observer is bound to the view's lifecycle owner rather than the fragment. The
        // subscriptions therefore end when the view is destroyed and are made afresh each time the
        // view is recreated.
        ObservableLiveData eventChannel = viewModel2.stackSize;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // stackSize and resetSignal are ObservableLiveData and go through the LiveDataKt.observe
        // extension. The three plain LiveData fields below wrap their callbacks in
        // ObserverFunctionAdapter. The PasscodeCallback instances differ only in the int passed
        // with the fragment: 0 to 3 here, and 4 for the result launcher.
        androidx.lifecycle.LiveDataKt.observe(eventChannel, viewLifecycleOwner, new PasscodeCallback(this, 0));
        ObservableLiveData eventChannel2 = viewModel2.resetSignal;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        androidx.lifecycle.LiveDataKt.observe(eventChannel2, viewLifecycleOwner2, new PasscodeCallback(this, 1));
        LiveData liveData = viewModel2.inputView;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // The inputView callback is the only observer that receives the view model as well as the
        // fragment.
        liveData.observe(viewLifecycleOwner3, new ObserverFunctionAdapter(1, new PasscodeTokenCallback(25, viewModel2, this)));
        LiveData liveData2 = viewModel2.outputView;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        liveData2.observe(viewLifecycleOwner4, new ObserverFunctionAdapter(1, new PasscodeCallback(this, 2)));
        LiveData liveData3 = viewModel2.events;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        liveData3.observe(viewLifecycleOwner5, new ObserverFunctionAdapter(1, new PasscodeCallback(this, 3)));
    }

    /**
     * Binds click handlers and sets which optional controls are visible for the current mode. A
     * subclass that overrides this should call through, because maskImageViews and the number-pad
     * listeners are set only here.
     */
    public void setupViews() {
        TokenAccumulator viewModel = getViewModel();
        // A view model that is not a LockStateProvider skips the validity check. When it is one
        // and getIsValid returns false, views O and X are made visible and X gets the invalid-lock
        // message formatted with 5.
        LockStateProvider lockStateProvider = viewModel instanceof LockStateProvider ? (LockStateProvider) viewModel : null;
        if (lockStateProvider != null && !lockStateProvider.getIsValid()) {
            getBinding().O.setVisibility(0);
            getBinding().X.setVisibility(0);
            getBinding().X.setText(getString(R.string.pos_screen_lock_invalid_error, 5));
        }
        // N, P and M each get a click handler: N through a plain listener, and P and M through
        // ViewClickBinder.setClickAction.
        getBinding().N.setOnClickListener(new DispatchingClickListener(4, this));
        ViewClickBinder.setClickAction(getBinding().P, new ClickHandler(this, 0));
        ViewClickBinder.setClickAction(getBinding().M, new ClickHandler(this, 1));
        maskImageViews = kotlin.collections.CollectionsKt.arrayListOf(new ImageView[]{getBinding().R, getBinding().S, getBinding().T, getBinding().U, getBinding().V, getBinding().W});
        // The ten pad views Y through h0 are walked in list order, and each listener is given its
        // position, so Y reports 0 and h0 reports 9. Reordering this list changes the value each
        // key sends.
        Iterator it = kotlin.collections.CollectionsKt.listOf(new TextView[]{getBinding().Y, getBinding().Z, getBinding().a0, getBinding().b0, getBinding().c0, getBinding().d0, getBinding().e0, getBinding().f0, getBinding().g0, getBinding().h0}).iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // Guards against int overflow of the position counter; it cannot trigger with ten
            // views.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((TextView) it.next()).setOnClickListener(new OptionClickListener(i, 2, this));
            i = i2;
        }
        PasscodeAction mode = getMode();
        PasscodeAction passcodeAction = PasscodeAction.UNLOCK;
        boolean z = true;
        // Visibility uses 0 to show a view and 8 to remove it from layout. P and L share the same
        // test: each is shown only in UNLOCK or UNLOCK_FOR_BIO_CHANGE.
        boolean z2 = mode == passcodeAction || getMode() == PasscodeAction.UNLOCK_FOR_BIO_CHANGE;
        View view = getBinding().P;
        view.setVisibility(z2 ? 0 : 8);
        PasscodeAction mode2 = getMode();
        PasscodeAction passcodeAction2 = PasscodeAction.SET;
        // M is shown in SET, SET_BY_BIO and UNLOCK_FOR_CHANGE_PASSCODE, or in any mode when
        // isBackClose is exactly TRUE, since areEqual treats a null argument as not TRUE. For
        // example, UNLOCK with isBackClose null hides M, while UNLOCK with TRUE shows it.
        if (mode2 != passcodeAction2 && getMode() != PasscodeAction.SET_BY_BIO && getMode() != PasscodeAction.UNLOCK_FOR_CHANGE_PASSCODE && !Intrinsics.areEqual((Boolean) isBackCloseArgument.getArgument(this, delegatedProperties[1]), Boolean.TRUE)) {
            z = false;
        }
        View view2 = getBinding().M;
        view2.setVisibility(z ? 0 : 8);
        boolean zShouldHandleBack = getMode() == passcodeAction || getMode() == PasscodeAction.UNLOCK_FOR_BIO_CHANGE;
        TextView textView2 = getBinding().L;
        textView2.setVisibility(zShouldHandleBack ? 0 : 8);
        // Q is shown only in SWITCH_BIO.
        boolean z3 = getMode() == PasscodeAction.SWITCH_BIO;
        TextView textView3 = getBinding().Q;
        textView3.setVisibility(z3 ? 0 : 8);
    }

    /**
     * Defaults to true; subclasses may return false.
     */
    public boolean shouldHandleBack() {
        return true;
    }

    /**
     * When z is true, only an isByPasscodeChange argument equal to FALSE picks the biometric
     * message. TRUE, a null argument, or z false all give the general completed message. Every
     * path shows the toast with BottomMargin32Dp and the same 0 and 24 arguments.
     */
    public final void showCompletionToast(boolean z) {
        BottomMargin32Dp instance = BottomMargin32Dp.INSTANCE;
        if (z) {
            KProperty[] arrKPropertyArr = delegatedProperties;
            if (Intrinsics.areEqual((Boolean) this.isByPasscodeChangeArgument.getArgument(this, arrKPropertyArr[3]), Boolean.FALSE)) {
                String string = getString(R.string.pos_privacy_toast_completed_bio);
                ToastPresenter.showToast(this, this, string, instance, 0, 24);
            } else {
                String string2 = getString(R.string.pos_privacy_toast_completed);
                ToastPresenter.showToast(this, this, string2, instance, 0, 24);
            }
        } else {
            String string3 = getString(R.string.pos_privacy_toast_completed);
            ToastPresenter.showToast(this, this, string3, instance, 0, 24);
        }
        // PasscodeFinishTask runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed first. getViewLifecycleOwner throws when there is no view, so this method must
        // be called between onCreateView and onDestroyView.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasscodeFinishTask(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // API level 30 and up use the window's insets controller. Older versions clear
                // window flag 1024 instead, since the controller does not exist there.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.show(WindowInsets.Type.statusBars());
                    }
                } else {
                    window.clearFlags(1024);
                }
            }
        }
    }

    static {
        // The order of these four references fixes the indexes used with delegatedProperties:
        // passcodeMode, isBackClose, isOpenAppLock, isByPasscodeChange. Inserting a reference in
        // the middle would shift every later read to the wrong argument.
        KProperty[] vars = new KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(BasePasscodeFragment.class, "passcodeMode", "getPasscodeMode()Lcom/beltavik/tw/apppos/biz/passcode/PasscodeMode;", 0), new kotlin.jvm.internal.PropertyReference1Impl(BasePasscodeFragment.class, "isBackClose", "isBackClose()Ljava/lang/Boolean;", 0), new kotlin.jvm.internal.PropertyReference1Impl(BasePasscodeFragment.class, "isOpenAppLock", "isOpenAppLock()Ljava/lang/Boolean;", 0), new kotlin.jvm.internal.PropertyReference1Impl(BasePasscodeFragment.class, "isByPasscodeChange", "isByPasscodeChange()Ljava/lang/Boolean;", 0)};
        delegatedProperties = vars;
    }
}
