/*
 * Shows a bottom-sheet dialog in which the user types a verification code, with views for a timer,
 * a resend button and a hint. onCreate starts the view model's work with the otpToken argument,
 * onCreateView inflates the layout and binds the required views, and onViewCreated wires listeners
 * and observes the view model's timer and result LiveData and its navigation flow. The binding
 * field carries state between these steps: it is set in onCreateView and cleared in onDestroyView.
 * Dialog-host callbacks go to a DialogHostImpl delegate, while the listener and retain count live
 * in fields of the fragment itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OtpVerifyDialogFragment extends HiltOtpVerifyDialogFragment implements TokenSource, LimitHost, DialogHost, FragmentObserverBinder {
   /**
    * Kotlin property references for otpToken, pictureUrl and displayName, in that order, built in
    * the static block.
    */
   public static final KProperty[] PROPERTIES;
   public static final OtpDialogHolder DEFAULT_HOLDER;
   public SecurityTokenHelper navigator;
   public FeatureToggle dialogHelper;
   /**
    * Non-null only from a successful onCreateView until onDestroyView; onViewCreated wires nothing
    * when it is null.
    */
   public RowViewBinding binding;
   /**
    * Creates the LoginOtpViewModel on the first getValue call, from the store, factory and extras
    * producers assembled in the constructor.
    */
   public final ViewModelLazy viewModelLazy;
   public HostListener host;
   /**
    * Holds the value given to setRetainCount and returned by getRetainCount.
    */
   public int resultCode;
   /**
    * Receives the dismiss, show, notify and button callbacks and keeps the fragment that
    * getFragment reports.
    */
   public final DialogHostImpl delegate = new DialogHostImpl();
   public final String loginIdKey = "login_id";
   /**
    * Argument holders keyed by otpToken, pictureUrl and displayName; of these, only the otpToken
    * holder is read in this class.
    */
   public final PushMessageHolder otpTokenArg;
   public final PushMessageHolder pictureUrlArg;
   public final PushMessageHolder displayNameArg;

   public final LoginOtpViewModel getViewModel() {
      return (LoginOtpViewModel)this.viewModelLazy.getValue();
   }

   /**
    * Sends the event only when createTokenWith returns a builder; on null nothing is sent and no
    * error is raised.
    */
   public final void showMessage(String category, String action) {
      AnalyticsEventBuilder event = this.createTokenWith(new AnalyticsEvent(category, 4, action));
      if (event != null) {
         event.send();
      }
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      // getTheme returns the style set in onCreate, which runs before onCreateDialog, so the
      // bottom sheet is built with that theme.
      Dialog dialog = new BottomSheetDialog(this.requireContext(), getTheme());
      dialog.setOnShowListener(new BottomSheetShowListener(this, 13));
      return dialog;
   }

   @Override
   public final HostListener getListener() {
      return this.host;
   }

   /**
    * The host callbacks in this class pass their arguments unchanged to the delegate.
    */
   @Override
   public final void dismiss(Context context, Integer requestCode) {
      this.delegate.dismiss(context, requestCode);
   }

   @Override
   public final DialogFragment show(DialogHost dialogHost, AlertDialogData data) {
      return this.delegate.show(dialogHost, data);
   }

   @Override
   public final void notifyNeutral(Context context, Integer requestCode) {
      this.delegate.notifyNeutral(context, requestCode);
   }

   /** Hides the host screen's loading indicator; only the main screen has one. */
   public final void hideLoading() {
       if (getActivity() instanceof com.beltavik.tw.apppos.biz.main.MainActivity) {
           ((com.beltavik.tw.apppos.biz.main.MainActivity) getActivity()).hideLoading();
       }
   }

   /** The loading reset the stop action runs before it sends its result. */
   public final void resetState() {
      hideLoading();
   }

   @Override
   public final void setRetainCount(int resultCode) {
      this.resultCode = resultCode;
   }

   @Override
   public final void onButtonClicked(Context context, Integer requestCode, ButtonType buttonType) {
      this.delegate.onButtonClicked(context, requestCode, buttonType);
   }

   @Override
   public final DialogFragment getFragment() {
      return this.delegate.fragment;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme argument changes how the dialog
      // looks.
      this.setStyle(0, com.beltavik.tw.apppos.R.style.AddAccountInfoDialogStyle);
      LoginOtpViewModel viewModel = this.getViewModel();
      // Element 0 is the otpToken reference, matching the order in the static block.
      KProperty property = PROPERTIES[0];
      String otpToken = (String)this.otpTokenArg.getArgument(this, property);
      // The work runs in viewModelScope, so it survives view recreation and is cancelled when the
      // view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(viewModel, otpToken, null, 4));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      super.onCreateView(inflater, container, bundle);
      // attachToRoot is false because the dialog, not the container, takes the inflated view.
      View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.login_otp_verify_dialog_fragment, container, false);
      // viewId always holds the ID being checked, so a failed lookup reports that view; for
      // example, a layout without okButton stops at that check and the error names the okButton
      // resource.
      int viewId = com.beltavik.tw.apppos.R.id.closeButtonView;
      ImageView closeButton = (ImageView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.closeButtonView);
      if (closeButton != null) {
         viewId = com.beltavik.tw.apppos.R.id.endGuideline;
         // The guidelines, the guide and title texts and the barrier are only checked for
         // presence; none of them is passed to the binding.
         if ((Guideline)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.endGuideline) != null) {
            viewId = com.beltavik.tw.apppos.R.id.guide;
            if ((TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.guide) != null) {
               viewId = com.beltavik.tw.apppos.R.id.okButton;
               TextView okButton = (TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.okButton);
               if (okButton != null) {
                  viewId = com.beltavik.tw.apppos.R.id.resendCodeBtn;
                  TextView resendButton = (TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.resendCodeBtn);
                  if (resendButton != null) {
                     viewId = com.beltavik.tw.apppos.R.id.startGuideline;
                     if ((Guideline)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.startGuideline) != null) {
                        viewId = com.beltavik.tw.apppos.R.id.timerText;
                        TextView timerText = (TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.timerText);
                        if (timerText != null) {
                           viewId = com.beltavik.tw.apppos.R.id.title;
                           if ((TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.title) != null) {
                              viewId = com.beltavik.tw.apppos.R.id.verifyCode;
                              EditText codeInput = (EditText)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.verifyCode);
                              if (codeInput != null) {
                                 viewId = com.beltavik.tw.apppos.R.id.verifyCodeEndBarrier;
                                 if ((Barrier)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.verifyCodeEndBarrier) != null) {
                                    viewId = com.beltavik.tw.apppos.R.id.verifyCodeHint;
                                    TextView codeHint = (TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.verifyCodeHint);
                                    if (codeHint != null) {
                                       // The binding keeps the root and the six views found above.
                                       this.binding = new RowViewBinding((ConstraintLayout)root, closeButton, okButton, resendButton, timerText, codeInput, codeHint, 0);
                                       ConstraintLayout layout = (ConstraintLayout)root;
                                       return layout;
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

      // Reached only when a lookup returned null; the message carries the full resource name of
      // the first missing view.
      String resourceName = root.getResources().getResourceName(viewId);
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(resourceName));
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding keeps the destroyed views from being held until the next
      // onCreateView.
      this.binding = null;
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = getDialog();
      if (dialog != null) {
         // Both the dialog and its window can be null, so each is checked; 0.3 on the 0 to 1 dim
         // scale darkens the content behind the sheet lightly.
         dialog.setCanceledOnTouchOutside(false);
         Window window = dialog.getWindow();
         if (window != null) {
            window.setDimAmount(0.3F);
         }
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // A local copy so all the wiring below uses one binding instance.
      RowViewBinding currentBinding = this.binding;
      if (currentBinding != null) {
         TextView inputField = currentBinding.inputField;
         inputField.addTextChangedListener(new SwitchingTextWatcher(5, currentBinding));
         ViewUtils.linkTextWatcher(inputField, currentBinding.footerView);
         // Three binding views get click actions; the two OtpClickListener instances differ only
         // by their last argument, 0 or 1.
         ViewUtils.setClickAction(currentBinding.iconView, new ActionDispatcher2(29, this));
         ViewUtils.setClickAction(currentBinding.subtitleView, new OtpClickListener(this, currentBinding, 0));
         ViewUtils.setClickAction(currentBinding.titleView, new OtpClickListener(this, currentBinding, 1));
         FragmentObserverBinder.observeLiveDataIn(this, this.getViewModel());
         // Both LiveData sources are observed with the view lifecycle owner, so their observers
         // are removed when the view is destroyed and are not stacked when it is recreated.
         LiveData liveData = this.getViewModel().timerLiveData;
         LifecycleOwner owner = this.getViewLifecycleOwner();
         OtpRowViewUpdater updater = new OtpRowViewUpdater(currentBinding, 0);
         liveData.observe(owner, new ObserverFunctionAdapter(22, updater));
         liveData = this.getViewModel().resultLiveData;
         owner = this.getViewLifecycleOwner();
         updater = new OtpRowViewUpdater(currentBinding, 1);
         liveData.observe(owner, new ObserverFunctionAdapter(22, updater));
         // The navigation flow is collected in the view lifecycle scope, so collection is
         // cancelled when the view is destroyed.
         EventFlow navigationFlow = this.getViewModel().navigationFlow;
         FlowCollectorWrapper collector = new FlowCollectorWrapper(navigationFlow, new MultiCaseSuspendLambda(this, null, 15), 2);
         owner = this.getViewLifecycleOwner();
         FlowKt.launchIn(collector, LifecycleOwnerKt.getLifecycleScope(owner));
      }

      // The code must be checked: the dialog does not close on back or an outside touch.
      setCancelable(false);
   }

   @Override
   public final void setFragment(DialogFragment store) {
      this.delegate.fragment = store;
   }

   @Override
   public final int getRetainCount() {
      return this.resultCode;
   }

   @Override
   public final void setListener(HostListener host) {
      this.host = host;
   }

   @Override
   public final String getScreenName() {
      return this.loginIdKey;
   }

   @Override
   public final void notifyCancel(Context context, Integer requestCode) {
      this.delegate.notifyCancel(context, requestCode);
   }

   static {
      // The three property references are built through Kotlin reflection once, when the class is
      // initialized.
      KProperty otpTokenProperty = kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OtpVerifyDialogFragment.class, "otpToken", "getOtpToken()Ljava/lang/String;", 0));
      ReflectionHelper.FACTORY.getClass();
      PROPERTIES = new KProperty[]{otpTokenProperty, kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OtpVerifyDialogFragment.class, "pictureUrl", "getPictureUrl()Ljava/lang/String;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OtpVerifyDialogFragment.class, "displayName", "getDisplayName()Ljava/lang/String;", 0))};
      DEFAULT_HOLDER = new OtpDialogHolder();
   }

   public OtpVerifyDialogFragment() {
      super(11);
      // The listener and retain count come from the activity only when it implements LimitHost;
      // otherwise they fall back to null and 0.
      androidx.fragment.app.FragmentActivity activity = this.getActivity();
      LimitHost limitHost;
      if (activity instanceof LimitHost) {
         limitHost = (LimitHost)activity;
      } else {
         limitHost = null;
      }

      HostListener hostListener;
      if (limitHost != null) {
         hostListener = limitHost.getListener();
      } else {
         hostListener = null;
      }

      this.host = hostListener;
      androidx.fragment.app.FragmentActivity currentActivity = this.getActivity();
      limitHost = null;
      if (currentActivity instanceof LimitHost) {
         limitHost = (LimitHost)currentActivity;
      }

      int code;
      if (limitHost != null) {
         code = limitHost.getRetainCount();
      } else {
         code = 0;
      }

      this.resultCode = code;
      ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(17, this);
      // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved on one thread; the
      // store and extras producers share this lazy owner and so always use the same one.
      Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(18, ownerProducer));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginOtpViewModel.class);
      ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazyOwner, 0);
      ViewModelStoreLambda extrasProducer = new ViewModelStoreLambda(lazyOwner, 1);
      FragmentViewModelFactoryLambda factoryProducer = new FragmentViewModelFactoryLambda(this, lazyOwner, 7);
      // Nothing is built here; ViewModelLazy calls the producers on first access.
      this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.otpTokenArg = new PushMessageHolder(20, "otpToken");
      this.pictureUrlArg = new PushMessageHolder(20, "pictureUrl");
      this.displayNameArg = new PushMessageHolder(20, "displayName");
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // super.onAttach runs first, after which getActivity returns the host activity handed to
      // takeFromActivity.
      takeFromActivity(getActivity());
   }
}
