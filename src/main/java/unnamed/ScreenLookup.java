/*
 * One callback type for a home fragment, with the index choosing the behavior: returning binding
 * views, building a scroll animation state, finding the window's decor view, opening the notice
 * board, showing a pending dialog, or returning the view lifecycle owner. Cases 0 to 2 require the
 * fragment's binding to be set, and throw an uninitialized-property error otherwise. The actions
 * return Unit, and the lookups may return null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.beltavik.tw.apppos.R;

import java.util.Objects;

import jp.quatenex.common.android.notice.LineNotice;
import jp.quatenex.common.android.notice.LineNoticeConsts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenLookup implements Function0 {
   public final int index;
   public final HomeFragment fragment;

   public ScreenLookup(HomeFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      LinearLayoutManager manager = null;
      Object result = null;
      HomeFragment fragment = this.fragment;
      switch(index) {
      case 0: {
         ConfigFetcher binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         return (AppBarLayout)binding.appBarLayout;
      }
      case 1: {
         ConfigFetcher binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         return (View)binding.anchorView;
      }
      case 2: {
         View header = (View) fragment.deferredLookupAlt.getValue();
         View dividerView;
         int bottom;
         // The scroll offset is the bottom edge of the header's divider view; when the header or
         // the divider is missing, 568 dp converted to pixels is used instead.
         if (header != null && (dividerView = header.findViewById(R.id.dividerImageView)) != null) {
            bottom = dividerView.getBottom();
         } else {
            bottom = ViewUtils2.dpToPx(568);
         }

         ConfigFetcher binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerBase = ((RecyclerView) binding.recyclerView).getLayoutManager();
         // A layout manager that is not a LinearLayoutManager leaves manager null, and that null
         // is passed on to ScrollToOffsetAction.
         if (layoutManagerBase instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManagerBase;
         }

         CoordinatorLayout coordinator = Objects.requireNonNull((CoordinatorLayout) binding.coordinatorLayout);
         ScrollToOffsetAction scrollAction = new ScrollToOffsetAction(fragment, manager, bottom);
         return new LoadingAnimationState(coordinator, scrollAction);
      }
      case 3: {
         // Gives null when the fragment has no activity or the activity has no window.
         Activity activity = fragment.getActivity();
         if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
               result = window.getDecorView();
            }
         }

         return result;
      }
      case 4: {
         // The analytics event is sent only when the fragment returns a builder for it; the notice
         // request is made either way.
         AnalyticsEventBuilder eventBuilder = fragment.createTokenWith(new AnalyticsEvent("header", 4, "noti"));
         if (eventBuilder != null) {
            eventBuilder.send();
         }

         final HomeViewModel3 launchTarget = fragment.getLaunchTarget();
         // The board list request uses offset 0, and a handler bound to the fragment's launch
         // target receives the result.
         LineNotice.getBoardList(LineNoticeConsts.BOARD_CATEGORY_NOTICE, 0L, new NoticeResultHandler(launchTarget, 1));
         return unit;
      }
      case 5:
         HomeFragment.showPendingDialog(fragment, 3);
         return unit;
      default:
         try {
            // getViewLifecycleOwner throws IllegalStateException while the fragment has no view,
            // so in that case null is returned.
            result = fragment.getViewLifecycleOwner();
         } catch (IllegalStateException e) {
            // no view yet: report no owner
         }

         return result;
      }
   }
}
