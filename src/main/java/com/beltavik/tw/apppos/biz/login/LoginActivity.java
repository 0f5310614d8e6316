/*
 * Hosts the login screen, which is built from an inflated layout holding a navigation host
 * container. onCreate can route to a destination passed in the launching intent, and it can show a
 * force-update dialog. Every dialog call is forwarded to one DialogHostImpl, and this class only
 * guards its arguments. edgeApplicator, binding and passcodeHelper are Kotlin-style
 * late-initialised fields: reading one before it is assigned throws. onStart and onStop report
 * visibility to passcodeHelper, and onStop also cancels passcodeTimeChecker's refresh.
 */
package com.beltavik.tw.apppos.biz.login;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentContainerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

import java.io.Serializable;

import unnamed.ActivityInjectorBase;
import unnamed.ActivityLoginBinding;
import unnamed.AlertDialogData;
import unnamed.AutoRefreshObserver;
import unnamed.ButtonType;
import unnamed.CallbackDispatcher;
import unnamed.CompatHelpers;
import unnamed.ContextAvailableCallback;
import unnamed.DialogHost;
import unnamed.DialogHostImpl;
import unnamed.DialogStyle;
import unnamed.EdgeToEdgeApplicator;
import unnamed.ForceUpdateData;
import unnamed.HostListener;
import unnamed.LimitHost;
import unnamed.NavControllerUtils;
import unnamed.SchemeRouter;
import unnamed.SplashScreenDelegate;
import unnamed.SplashScreenHelper;
import unnamed.WindowEdgeStyle;
import unnamed.ValueDispatcher;
import unnamed.StatusBarStyler;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends ActivityInjectorBase implements StatusBarStyler, LimitHost,
    DialogHost {
  public static final int STABILITY = 0;
  public final LoginActivity activity;
  public final DialogHostImpl dialogHostImpl;
  public HostListener hostListener;
  public ActivityLoginBinding binding;
  public SchemeRouter helper;
  public EdgeToEdgeApplicator edgeApplicator;
  public PasscodeManager passcodeHelper;
  /**
   * Backs setRetainCount/getRetainCount. It is volatile so a write made on one thread is seen by
   * reads on another.
   */
  public volatile int displayMode;

  public LoginActivity() {
    super(0);
    injected = false;
    // Context-available listeners fire before onCreate runs, so registering in the constructor
    // makes the callback run early in the lifecycle.
    addOnContextAvailableListener(new ContextAvailableCallback(this, 5));
    this.dialogHostImpl = new DialogHostImpl();
    this.activity = this;
  }

  @Override
  public EdgeToEdgeApplicator getStatusBarStyle() {
    // A null value here means the field was read before being assigned, which throws rather than
    // returning null.
    EdgeToEdgeApplicator edgeToEdgeApplicator =
        this.edgeApplicator;
    if (edgeToEdgeApplicator != null) {
      return edgeToEdgeApplicator;
    }
    Intrinsics.throwUninitializedPropertyAccessException("edgeApplicator");
    throw null;
  }

  @Override
  public void applyWindowStyle(EdgeToEdgeApplicator applicator, Window window) {
    // The base styling runs first, then the edge style is applied to the binding's insets target.
    // This throws if called before onCreate has set binding.
    super.applyWindowStyle(applicator, window);
    ActivityLoginBinding activityLoginBinding = this.binding;
    if (activityLoginBinding != null) {
      EdgeToEdgeApplicator.apply(applicator, window, activityLoginBinding.insetsTarget,
          WindowEdgeStyle.DEFAULT);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public Activity getActivity() {
    return this.activity;
  }

  @Override
  public HostListener getListener() {
    return this.hostListener;
  }

  @Override
  public void setListener(HostListener hostListener) {
    this.hostListener = hostListener;
  }

  @Override
  public void dismiss(Context context, Integer num) {
    // getClass() on the argument is a null check: a null context throws NullPointerException
    // before anything is delegated.
    context.getClass();
    this.dialogHostImpl.dismiss(context, num);
  }

  @Override
  public DialogFragment show(DialogHost dialogHost, AlertDialogData alertDialogData) {
    dialogHost.getClass();
    alertDialogData.getClass();
    return this.dialogHostImpl.show(dialogHost, alertDialogData);
  }

  @Override
  public View getRootView() {
    ActivityLoginBinding activityLoginBinding = this.binding;
    // Unlike the other binding readers, this returns null instead of throwing when called before
    // onCreate.
    if (activityLoginBinding == null) {
      return null;
    }
    if (activityLoginBinding != null) {
      return activityLoginBinding.rootLayout;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  @Override
  public DialogFragment getFragment() {
    return this.dialogHostImpl.fragment;
  }

  @Override
  public void setFragment(DialogFragment baseFragment) {
    this.dialogHostImpl.fragment = baseFragment;
  }

  @Override
  public void notifyCancel(Context context, Integer num) {
    context.getClass();
    this.dialogHostImpl.notifyCancel(context, num);
  }

  @Override
  public void notifyNeutral(Context context, Integer num) {
    context.getClass();
    this.dialogHostImpl.notifyNeutral(context, num);
  }

  @Override
  public void onButtonClicked(Context context, Integer num, ButtonType buttonType) {
    context.getClass();
    buttonType.getClass();
    this.dialogHostImpl.onButtonClicked(context, num, buttonType);
  }

  @Override
  public void setRetainCount(int mode) {
    this.displayMode = mode;
  }

  @Override
  public int getRetainCount() {
    return this.displayMode;
  }

  @Override
  public void onCreate(Bundle bundle) {
    (Build.VERSION.SDK_INT >= 31 ? new SplashScreenDelegate(this)
        : new SplashScreenHelper(this)).applySplashTheme();
    super.onCreate(bundle);
    View contentView = getLayoutInflater().inflate(R.layout.login_activity, null, false);
    FragmentContainerView fragmentContainerView = (FragmentContainerView)
        ViewBindings.findChildViewById(contentView, R.id.hostFragment);
    // If the layout has no hostFragment child, this raises an error naming that resource id
    // instead of building the binding.
    if (fragmentContainerView == null) {
      ValueDispatcher.throwNullPointer("Missing required view with ID: "
          .concat(contentView.getResources().getResourceName(R.id.hostFragment)));
      return;
    }
    // The inflated root ConstraintLayout is passed twice, together with the fragment container.
    ActivityLoginBinding binding = new ActivityLoginBinding(
        (ConstraintLayout) contentView, fragmentContainerView, (ConstraintLayout) contentView,
        1
    );
    setContentView((ConstraintLayout) contentView);
    // Assigned only after setContentView; getRootView and applyWindowStyle read it afterwards.
    this.binding = binding;
    Intent intent = getIntent();
    if (intent != null) {
      Object extra;
      // API 34 and up goes through the compat helper. Older versions read the parcelable by key
      // and drop it unless it is a NavigationInfo, so an extra of the wrong type becomes null
      // instead of failing at the cast.
      if (Build.VERSION.SDK_INT >= 34) {
        extra = CompatHelpers.getNavigationInfoExtra(intent);
      } else {
        extra = intent.getParcelableExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO");
        extra = NavigationInfo.class.isInstance(extra) ? extra : null;
      }
      NavigationInfo navigationInfo = (NavigationInfo) extra;
      if (navigationInfo != null) {
        // Navigation happens only when both the info and a NavController are found; otherwise the
        // extra is ignored.
        NavController navController = NavControllerUtils.findNavHostController(this);
        if (navController != null) {
          NavControllerUtils.navigateSafely(navController, navigationInfo.destinationId,
              navigationInfo.arguments, navigationInfo.toNavOptions(),
              false, 24
          );
        }
      }
    }
    Intent intent2 = getIntent();
    Serializable serializableExtra = intent2 != null ? intent2.getSerializableExtra(
        "forceUpdateData") : null;
    // Any serializable extra that is not a ForceUpdateData is treated as absent, so no dialog is
    // shown.
    ForceUpdateData forceUpdateData =
        serializableExtra instanceof ForceUpdateData ? (ForceUpdateData) serializableExtra : null;
    if (forceUpdateData != null) {
      DialogStyle dialogStyle = DialogStyle.FORCE_UPDATE;
      String str = forceUpdateData.title;
      Text.String heading = new Text.String(str);
      String str2 = forceUpdateData.message;
      // Uses this activity's own show, which delegates to dialogHostImpl. The title and message
      // are literal text, the button label comes from the resource, and the callback receives this
      // activity and the update data.
      show(this, new AlertDialogData(dialogStyle, null, heading,
          new Text.String(str2), null,
          null, null,
          new Text.Resource(
              R.string.pos_update_btn
          ),
          new CallbackDispatcher(15,
              this, forceUpdateData
          ), null,
          null, null, null,
          false, null, 1962982
      ));
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // The passcode helper is told the screen is visible. This throws if the helper was never
    // assigned.
    PasscodeManager passcodeManager = this.passcodeHelper;
    if (passcodeManager != null) {
      passcodeManager.trackVisibility(true);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
      throw null;
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    PasscodeManager passcodeManager = this.passcodeHelper;
    if (passcodeManager != null) {
      // Visibility is reported as false before the refresh is cancelled, and each step throws if
      // its field is unassigned.
      passcodeManager.trackVisibility(false);
      AutoRefreshObserver autoRefreshObserver = this.passcodeTimeChecker;
      if (autoRefreshObserver != null) {
        autoRefreshObserver.cancelRefresh();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("passcodeTimeChecker");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
      throw null;
    }
  }
}
