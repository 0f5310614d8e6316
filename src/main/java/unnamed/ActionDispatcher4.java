/*
 * Runs one of several unrelated callbacks chosen by selector, each using captured as its receiver
 * and the invoke argument as its input. Most branches act on a view, fragment, flow or callback
 * for their side effect and return Unit.INSTANCE. Selectors 3 and 14 instead return a Boolean
 * comparison, and selectors 22 and 23 return null when the event has an unexpected type. Any
 * selector without its own case falls to the default branch, which expects an ImageViewerFragment.
 */
package unnamed;

import android.webkit.ValueCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.crop.ImageViewerFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep1Fragment;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.TabScheme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The captured object must have the type that the branch for its selector expects, because every
 * branch casts it unchecked; a mismatch throws ClassCastException only when invoke runs.
 */
public final class ActionDispatcher4 implements Function1 {
   /**
    * Picks the branch: 1, 2, 3, 7, 8, 9, 12, 13, 14, 21, 22 and 23 have their own cases, and any
    * other value uses the default.
    */
   public final int selector;
   public final Object captured;

   public ActionDispatcher4(int selector, Object captured) {
      this.selector = selector;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.selector;
      // Stays null, so the unexpected-event paths of selectors 22 and 23 return null rather than
      // Unit.
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;
      // Only selectors 3 and 14 set this; they break out of the switch and return it boxed as a
      // Boolean.
      boolean result;
      switch (caseIndex) {
         case 1:
            CameraPermissionFragment permissionFragment = (CameraPermissionFragment) value;
            ((Context) arg).getClass();
            // The preceding getClass call throws NullPointerException for a null argument; the
            // Context is not otherwise used. The intent opens the system app-details settings for
            // this app's own package, and requireContext throws if the fragment is not attached.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + permissionFragment.requireContext().getPackageName())).setFlags(268435456).addCategory("android.intent.category.DEFAULT");
            permissionFragment.startActivity(intent);
            return unit;
         case 2:
            View view = (View) value;
            Context focusContext = (Context) arg;
            // The Context is only checked for null; the captured view is the one that receives
            // focus.
            focusContext.getClass();
            view.requestFocus();
            return unit;
         case 3:
            StateViewModel vm = (StateViewModel) value;
            EditableAccountBankModel model = (EditableAccountBankModel) arg;
            // True when the incoming model differs from the view model's pendingState; two nulls
            // compare equal, so a null model against a null pendingState gives false.
            result = !Intrinsics.areEqual(model, vm.pendingState);
            break;
         case 7:
            ComponentHolder holder = (ComponentHolder) value;
            // The throwable is never read; any failure only triggers a null emission on the
            // holder's secondary flow.
            Throwable cause = (Throwable) arg;
            MutableSharedFlow checker = (MutableSharedFlow) holder.secondary;
            // tryEmit does not suspend and returns false when it cannot emit at once, and that
            // result is dropped here.
            checker.tryEmit(null);

            return unit;
         case 8:
            CampaignRejectInfoView rejectInfoView = (CampaignRejectInfoView) value;
            Context rejectContext = (Context) arg;
            rejectContext.getClass();
            // The Context serves only as a non-null check before the view's reject listener runs.
            rejectInfoView.rejectListener.invoke();

            return unit;
         case 9:
            CampaignInfoScreeningView screeningView = (CampaignInfoScreeningView) value;
            Context screeningContext = (Context) arg;
            screeningContext.getClass();
            // Same pattern as selector 8, but it runs the screening view's second action.
            screeningView.secondAction.invoke();

            return unit;
         case 12:
            CorporationStep1Fragment corporationFragment = (CorporationStep1Fragment) value;
            ((Context) arg).getClass();
            // A first application navigates to the main bottom-navigation destination with the
            // menu tab bundle; any other mode pops one entry off the back stack.
            if (EpiApplyMode.FIRST_APPLICATION == corporationFragment.getLaunchTarget().mode) {
               // When no NavController is found for the fragment, this branch does nothing.
               NavController navController = NavControllerUtils.findNavController((Fragment) corporationFragment);
               if (navController != null) {
                  Bundle tabBundle = (new TabSchemeBundle(TabScheme.MENU)).build();

                  // Used only to carry the options below: isLoading supplies launchSingleTop
                  // (true), selectedMenuId the pop-up destination, and isBottomNavVisible and
                  // isBackEnabled the inclusive and save-state flags (both false).
                  BottomNavState nav = new BottomNavState();
                  nav.isLoading = true;
                  nav.selectedMenuId = R.id.mainBottomNav;
                  nav.isBottomNavVisible = false;
                  nav.isBackEnabled = false;
                  boolean flag = nav.isLoading;
                  NavOptions.Builder stack = nav.stack;
                  stack.setLaunchSingleTop(flag);
                  stack.setRestoreState(false);
                  // Pops back to the main bottom-nav destination but keeps that destination itself
                  // and saves no state, since both flags are false.
                  stack.setPopUpTo(nav.selectedMenuId, nav.isBottomNavVisible, nav.isBackEnabled);
                  NavControllerUtils.navigateSafely(navController, R.id.mainBottomNav, tabBundle, stack.build(), false, 24);
               }
            } else {
               NavController navController = NavControllerUtils.findNavController((Fragment) corporationFragment);
               if (navController != null) {
                  navController.popBackStack();
                  return unit;
               }
            }

            return unit;
         case 13:
            FormBinding binding = (FormBinding) value;
            String text = (String) arg;
            binding.label13.setText((CharSequence) text);

            return unit;
         case 14:
            MultiTypeListAdapter listAdapter = (MultiTypeListAdapter) value;
            text = (String) arg;
            // A null string throws NullPointerException here, before the comparison.
            text.getClass();
            // True only when the string equals the adapter's payload; a payload that is not a
            // String fails the cast with ClassCastException.
            result = text.equals((String) listAdapter.payload);

            break;
         case 21:
            WebFileChooser chooser = (WebFileChooser) value;
            ActivityResult activityResult = (ActivityResult) arg;
            activityResult.getClass();
            int code = activityResult.getResultCode();
            Intent data = activityResult.getData();
            // With no pending callback the result is discarded.
            ActivityComponentBuilder cb = chooser.pendingCallback;
            if (cb != null) {
               int resultCode = code;
               // A photo taken with the camera comes back in the chooser's pending image file.
               cb.current = chooser.pendingImageFile;
               cb.onResult(resultCode, data);
            }

            // Cleared whether or not a callback existed, so a stored callback receives at most one
            // result.
            chooser.pendingCallback = null;
            return unit;
         case 22:
            PsVoucherProductFragment voucherFragment = (PsVoucherProductFragment) value;
            FilterEvent2 voucherEvent = (FilterEvent2) arg;
            voucherEvent.getClass();
            // A TextHolder event shows its text in an alert with a single OK button. The text is
            // resolved against the fragment's context, and nothing is shown while the fragment has
            // no context.
            if (voucherEvent instanceof TextHolder) {
               Context context = voucherFragment.getContext();
               if (context != null) {
                  String alertText = ((TextHolder) voucherEvent).text.resolve(context);
                  voucherFragment.showAlert(voucherFragment, new AlertDialogData(null, null, null, new Text.String(alertText), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
               }
            } else {
               // An event that is neither TextHolder nor ApplyEvent goes to Assertions.fail, and
               // the call returns null.
               if (!(voucherEvent instanceof ApplyEvent)) {
                  Assertions.fail();
                  return unitResult;
               }

               // An ApplyEvent resets the voucher fragment only when its apply flag is set;
               // otherwise it changes nothing.
               if (((ApplyEvent) voucherEvent).apply) {
                  voucherFragment.reset();
               }
            }

            return unit;
         case 23:
            PsSettlementFilterFragment settlementFragment = (PsSettlementFilterFragment) value;
            FilterEvent2 settlementEvent = (FilterEvent2) arg;
            settlementEvent.getClass();
            // Same dispatch as selector 22, but for the settlement filter: the alert goes through
            // show, and an applied event dismisses the fragment.
            if (settlementEvent instanceof TextHolder) {
               Context context = settlementFragment.getContext();
               if (context != null) {
                  String alertText = ((TextHolder) settlementEvent).text.resolve(context);
                  settlementFragment.show(settlementFragment, new AlertDialogData(null, null, null, new Text.String(alertText), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
               }
            } else {
               if (!(settlementEvent instanceof ApplyEvent)) {
                  Assertions.fail();
                  return unitResult;
               }

               if (((ApplyEvent) settlementEvent).apply) {
                  settlementFragment.dismiss();
               }
            }

            return unit;
         default:
            // Like selector 1, this opens this app's details settings screen, here starting from
            // an ImageViewerFragment; the argument is again only null-checked.
            ImageViewerFragment imageFragment = (ImageViewerFragment) value;
            ((Context) arg).getClass();
            Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + imageFragment.requireContext().getPackageName())).setFlags(268435456).addCategory("android.intent.category.DEFAULT");
            imageFragment.startActivity(settingsIntent);
            return unit;
      }

      return result;
   }
}
