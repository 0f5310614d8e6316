/*
 * Decorates one chosen calendar day. select records the day and a selected flag, and
 * shouldDecorate matches only that day. decorate adds a bold span and a marker span, plus a
 * background whose drawable depends on variant and the flag. Both spans are created lazily on the
 * first decorate, and the same instances are reused on later calls.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.DayViewFacade;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SelectedDayDecorator implements com.prolificinteractive.materialcalendarview.DayViewDecorator {
   public final Lazy boldSpan;
   public final Context context;
   public final Lazy marker;
   public CalendarDay selectedDay;
   /**
    * Stays null until select runs; decorate treats null the same as false.
    */
   public Boolean selected;
   public final int variant;

   public SelectedDayDecorator(Context context, int variant) {
      this.variant = variant;
      this.context = context;
      ValueSupplier boldSpanSupplier = new ValueSupplier(5);
      this.boldSpan = LazyKt.lazy(boldSpanSupplier);
      ActionDispatcher2 markerSupplier = new ActionDispatcher2(0, this);
      this.marker = LazyKt.lazy(markerSupplier);
   }

   @Override
   public final void decorate(DayViewFacade facade) {
      facade.addSpan((StyleSpan)this.boldSpan.getValue());
      facade.addSpan((Parcelable)this.marker.getValue());
      int drawableId;
      switch(this.variant) {
      case 0:
         // Each variant has a pair of drawables: the first when selected is TRUE, the second when
         // it is false or null.
         drawableId = kotlin.jvm.internal.Intrinsics.areEqual(this.selected, Boolean.TRUE) ? 2131231185 : 2131231186;
         break;
      case 1:
         drawableId = kotlin.jvm.internal.Intrinsics.areEqual(this.selected, Boolean.TRUE) ? 2131231189 : 2131231190;
         break;
      default:
         drawableId = kotlin.jvm.internal.Intrinsics.areEqual(this.selected, Boolean.TRUE) ? 2131231191 : 2131231192;
      }

      Drawable drawable = this.context.getDrawable(drawableId);
      // A missing drawable leaves the background alone.
      if (drawable != null) {
         facade.setBackgroundDrawable(drawable);
      }

   }

   public final void select(CalendarDay day, boolean selected) {
      day.getClass();
      this.selectedDay = day;
      this.selected = selected;
   }

   @Override
   public final boolean shouldDecorate(CalendarDay day) {
      day.getClass();
      // Before any select call, selectedDay is null and no day matches.
      return day.equals(this.selectedDay);
   }
}
