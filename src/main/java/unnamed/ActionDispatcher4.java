package unnamed;

import android.webkit.ValueCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.crop.ImageViewerFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep1Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationApplicationCompleteFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationApplicationInfoFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationGuideFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.TabScheme;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * One callback type is shared by many call sites. The selector picks the case, and both captured
 * and arg are cast to the types that case expects, so a mismatched pairing fails with
 * ClassCastException when invoked.
 */
public final class ActionDispatcher4 implements Function1 {
   public final int selector;
   public final Object captured;

   public ActionDispatcher4(int selector, Object captured) {
      this.selector = selector;
      this.captured = captured;
   }

   /**
    * Cases that break out of the switch return a Boolean. The other cases return Unit, null or a
    * new object.
    */
   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.selector;
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;
      boolean result;
      switch (caseIndex) {
         case 0:
            // This compares identity, not equals, so only the collection itself prints as the
            // placeholder. An equal but distinct collection is still printed through
            // String.valueOf.
            return arg == (OwnCollection) value ? "(this Collection)" : String.valueOf(arg);
         case 1:
            CameraPermissionFragment permissionFragment = (CameraPermissionFragment) value;
            ((Context) arg).getClass();
            // The intent targets this app's details page in system settings, built from the
            // package name of the fragment's context. requireContext throws if the fragment is not
            // attached.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + permissionFragment.requireContext().getPackageName())).setFlags(268435456).addCategory("android.intent.category.DEFAULT");
            permissionFragment.startActivity(intent);
            return unit;
         case 2:
            View view = (View) value;
            Context focusContext = (Context) arg;
            // getClass here only forces a NullPointerException on a null argument; the context is
            // not otherwise used.
            focusContext.getClass();
            view.requestFocus();
            return unit;
         case 3:
            StateViewModel vm = (StateViewModel) value;
            EditableAccountBankModel model = (EditableAccountBankModel) arg;
            // This is true only when the incoming model differs from the view model's current one,
            // so an unchanged model yields false.
            result = !Intrinsics.areEqual(model, vm.currentModel);
            break;
         case 4:
            SharedBuffer buffer = (SharedBuffer) value;
            Context bufferContext = (Context) arg;
            // The context argument is never read. The shared target is reset to the NoValue
            // marker.
            NoValue target = NoValue.INSTANCE;
            buffer.target.set(target);
            return unit;
         case 5:
            AiTosBottomSheetFragment sheetFragment = (AiTosBottomSheetFragment) value;
            ((Context) arg).getClass();
            ObservableViewModel tosViewModel = (ObservableViewModel) sheetFragment.viewModelDelegate.getValue();
            tosViewModel.resultFlow.setValue(tosViewModel.state.getState());
            sheetFragment.refresh();
            return unit;
         case 6:
            Debouncer debouncer = (Debouncer) value;
            CombinedLoadStates loadStates = (CombinedLoadStates) arg;
            loadStates.getClass();

            FlagState enabledFlag = debouncer.enabledFlag;
            HandlerMessage runnable = debouncer.runnable;
            // With the flag off, listeners run synchronously on the calling thread in list order.
            // Because the list is copy-on-write, listeners added or removed during delivery do not
            // change this pass.
            if (!(Boolean) enabledFlag.getValue()) {
               Iterator i = ((CopyOnWriteArrayList) debouncer.listeners).iterator();

               while (i.hasNext()) {
                  ((Function1) i.next()).invoke(loadStates);
               }
            } else {
               // Replace any pending delivery with the latest value
               Handler handler = (Handler) debouncer.handlerFlow.getValue();
               // Removing before posting collapses a burst into one post. The runnable takes the
               // states from its AtomicReference, so it delivers the last value set before it
               // runs.
               handler.removeCallbacks((Runnable) runnable);
               ((AtomicReference) runnable.captured).set(loadStates);
               handler.post((Runnable) runnable);
            }

            return unit;
         case 7:
            ComponentHolder holder = (ComponentHolder) value;
            Throwable cause = (Throwable) arg;
            MutableSharedFlow checker = (MutableSharedFlow) holder.secondary;
            // The throwable is not inspected. Every cause leads to the same check with a null
            // argument.
            checker.check(null);

            return unit;
         case 8:
            CampaignRejectInfoView rejectInfoView = (CampaignRejectInfoView) value;
            Context rejectContext = (Context) arg;
            rejectContext.getClass();
            rejectInfoView.rejectListener.invoke();

            return unit;
         case 9:
            CampaignInfoScreeningView screeningView = (CampaignInfoScreeningView) value;
            Context screeningContext = (Context) arg;
            screeningContext.getClass();
            screeningView.secondaryListener.invoke();

            return unit;
         case 10:
            FlowCollector3 flowCollector = (FlowCollector3) value;
            Throwable collectorCause = (Throwable) arg;
            ((DelegatingCollector) flowCollector).collector.flush(null, false);
            return unit;
         case 11:
            Function2 callback = (Function2) value;
            Context callbackContext = (Context) arg;
            callbackContext.getClass();
            // A null callback does nothing beyond the null check on the context. The second
            // argument passed is always 1.
            if (callback != null) {
               callback.invoke(callbackContext, 1);
            }

            return unit;
         case 12:
            CorporationStep1Fragment corporationFragment = (CorporationStep1Fragment) value;
            ((Context) arg).getClass();
            // Only a first application navigates to the main bottom navigation; every other mode
            // calls e() on the controller. If no controller is found, neither path does anything.
            if (EpiApplyMode.FIRST_APPLICATION == corporationFragment.getLaunchTarget().mode) {
               NavController navController = NavControllerUtils.findNavController((Fragment) corporationFragment);
               if (navController != null) {
                  Bundle tabBundle = (new TabSchemeBundle(TabScheme.MENU)).build();

                  BottomNavState nav = new BottomNavState();
                  nav.isLoading = true;
                  nav.selectedMenuId = R.id.mainBottomNav;
                  nav.isBottomNavVisible = false;
                  nav.isBackEnabled = false;
                  boolean flag = nav.isLoading;
                  NavOptions.Builder stack = nav.stack;
                  // The stack's enabled flag copies isLoading, which was just set to true, and
                  // loading is forced to false.
                  stack.setLaunchSingleTop(flag);
                  stack.setRestoreState(false);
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
            text.getClass();
            // A null payload gives false; a payload that is not a String throws
            // ClassCastException.
            result = text.equals((String) listAdapter.payload);

            break;
         case 15:
            PoolOwner owner = (PoolOwner) value;
            IOException e = (IOException) arg;
            e.getClass();
            TimeZone utc = UtcHolder.UTC;
            // The exception is only null-checked, and the owner is marked released whatever the
            // exception is.
            owner.released = true;
            return unit;
         case 16:
            EpiApplicationApplicationCompleteFragment.handleSideEffect((EpiApplicationApplicationCompleteFragment) value, (SideEffect) arg);
            return unit;
         case 17:
            EpiApplicationApplicationInfoFragment.handleSideEffect((EpiApplicationApplicationInfoFragment) value, (SideEffect) arg);
            return unit;
         case 18:
            EpiApplicationGuideFragment.handleSideEffect((EpiApplicationGuideFragment) value, (SideEffect) arg);
            return unit;
         case 19:
            TimerViewModel.handleSideEffect((TimerViewModel) value, (SideEffect) arg);
            return unit;
         case 20:
            InputFilter filter = (InputFilter) value;
            InputFilter otherFilter = (InputFilter) arg;
            // Two filters match only when they are of exactly the same class. Subclasses do not
            // match, and filter state is ignored.
            result = otherFilter.getClass().equals(filter.getClass());

            break;
         case 21:
            WebFileChooser chooser = (WebFileChooser) value;
            ActivityResult activityResult = (ActivityResult) arg;
            activityResult.getClass();
            int code = activityResult.getResultCode();
            Intent data = activityResult.getData();
            // The result goes to the pending callback if there is one. The callback is then
            // cleared in every case, so a later result cannot reach it a second time.
            ValueCallback cb = chooser.pendingCallback;
            if (cb != null) {
               int resultCode = code;
               cb.onActivityResult(resultCode, data);
            }

            chooser.pendingCallback = null;
            return unit;
         case 22:
            PsVoucherProductFragment voucherFragment = (PsVoucherProductFragment) value;
            FilterEvent2 voucherEvent = (FilterEvent2) arg;
            voucherEvent.getClass();
            // A text event shows an alert with only an OK button, and only while the fragment has
            // a context; otherwise the event is dropped.
            if (voucherEvent instanceof TextHolder) {
               Context context = voucherFragment.getContext();
               if (context != null) {
                  String alertText = ((TextHolder) voucherEvent).text.resolve(context);
                  voucherFragment.showAlert((Fragment) voucherFragment, new AlertDialogData(null, null, null, new Text.String(alertText), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
               }
            } else {
               // An event that is neither TextHolder nor ApplyEvent calls Assertions.fail and
               // returns null instead of Unit.
               if (!(voucherEvent instanceof ApplyEvent)) {
                  Assertions.fail();
                  return unitResult;
               }

               // An apply event without the reset flag has no effect here.
               if (((ApplyEvent) voucherEvent).isReset) {
                  voucherFragment.reset();
               }
            }

            return unit;
         case 23:
            PsSettlementFilterFragment settlementFragment = (PsSettlementFilterFragment) value;
            FilterEvent2 settlementEvent = (FilterEvent2) arg;
            settlementEvent.getClass();
            // This matches the voucher case, except that the alert goes through createHostRequest.
            if (settlementEvent instanceof TextHolder) {
               Context context = settlementFragment.getContext();
               if (context != null) {
                  String alertText = ((TextHolder) settlementEvent).text.resolve(context);
                  settlementFragment.show((Fragment) settlementFragment, new AlertDialogData(null, null, null, new Text.String(alertText), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
               }
            } else {
               if (!(settlementEvent instanceof ApplyEvent)) {
                  Assertions.fail();
                  return unitResult;
               }

               if (((ApplyEvent) settlementEvent).isReset) {
                  settlementFragment.reset();
               }
            }

            return unit;
         case 24:
            ScreenStore screenStore = (ScreenStore) value;
            ScreenEntry screenEntry = (ScreenEntry) arg;
            screenEntry.getClass();
            return new LifecycleDispatch(1, screenStore, screenEntry);
         case 25:
            Pair pair = (Pair) arg;
            String expected = (String) value;
            pair.getClass();
            // This matches when the pair's first element equals the captured string. A null first
            // element matches only a null string.
            result = Intrinsics.areEqual(pair.getFirst(), expected);

            break;
         case 26:
            HeartbeatStorage storage = (HeartbeatStorage) value;
            MutablePreferences prefs = (MutablePreferences) arg;
            Utf8String countKey = HeartbeatStorage.countKey;
            long writeCount = 0L;

            // Keep only today's value for each set entry and store how many entries remain
            for (Map.Entry<Utf8String, Object> entry : ((Map<Utf8String, Object>) prefs.asMap()).entrySet()) {
               // Only set-valued entries are touched; other entries, including the count itself,
               // are kept and not counted. Example: with three set entries of which two contain
               // today, two single-element sets remain and the stored count is 2.
               if (entry.getValue() instanceof Set) {
                  Utf8String key = entry.getKey();
                  Set values = (Set) entry.getValue();
                  String today = storage.formatDate(System.currentTimeMillis());
                  if (!values.contains(today)) {
                     prefs.remove(key);
                  } else {
                     Set<String> single = Collections.singleton(Objects.requireNonNull(today));
                     prefs.set(key, single);
                     ++writeCount;
                  }
               }
            }

            // When no entries survive, the count key is removed rather than stored as zero.
            if (writeCount == 0L) {
               prefs.remove(countKey);
            } else {
               prefs.set(countKey, writeCount);
            }

            // This case returns null, not Unit.
            return null;
         case 27:
            HomeBannerCompanion bannerFragment = (HomeBannerCompanion) value;
            long remaining = (Long) arg;
            // Work starts only when the remaining value is exactly zero. getViewLifecycleOwner
            // throws if the fragment has no view, and the launched coroutine is tied to the view's
            // lifecycle scope.
            if (remaining == 0L) {
               Fragment hostFragment = (Fragment) bannerFragment;
               LifecycleOwner viewLifecycleOwner = hostFragment.getViewLifecycleOwner();
               viewLifecycleOwner.getClass();
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(bannerFragment, null));
            }

            return unit;
         case 28:
            SelectableAdapter adapter = (SelectableAdapter) value;
            List items = (List) arg;
            // A null adapter skips everything, including the null check on items.
            if (adapter != null) {
               List<SelectableItem> list = new ArrayList();
               // The submitted list always starts with one position-0 item ahead of the files, so
               // an empty file list still submits one item.
               list.add(new PositionedBase(0));
               items.getClass();

               for (FileEntry file : (Iterable<FileEntry>) items) {
                  list.add(new AccountImageData(file, true));
               }

               adapter.submitList(list);
            }

            return unit;
         default:
            // Any selector outside 0 to 28 lands here and opens the same app details settings page
            // as case 1, using the image viewer fragment's context.
            ImageViewerFragment imageFragment = (ImageViewerFragment) value;
            ((Context) arg).getClass();
            Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + imageFragment.requireContext().getPackageName())).setFlags(268435456).addCategory("android.intent.category.DEFAULT");
            imageFragment.startActivity(settingsIntent);
            return unit;
      }

      // Only cases 3, 14, 20 and 25 reach this line, and their boolean is boxed on return.
      return result;
   }
}
