/*
 * Holds the state of a merchant-list filter: a period mode, custom start and end dates, the
 * selected shop status types, and a search key, term and merchant id. updateState, toggleType and
 * setSearch change that state; updateState and setSearch turn the current state into a
 * MerchantListRequest posted on filteredEvents, and updateState also posts an apply or validation
 * event on requestEvents. Only DAILY_CUSTOM and MONTHLY_CUSTOM use the stored dates; other modes
 * take their bounds from FilterPeriod, and ALL sends no dates. When saved arguments carry both
 * "startDate" and "endDate", the filter starts in DAILY_CUSTOM with those dates.
 */
package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DateRangeFilterViewModel extends ViewModel {
   public final MutableLiveData rangeModeSource;
   /**
    * The same object as rangeModeSource; both names refer to one LiveData.
    */
   public final MutableLiveData rangeMode;
   public final ConcurrentBranches rangeOptions;
   public final CalendarDay minDate;
   public final MutableLiveData startDate;
   public final MutableLiveData endDate;
   public final Flow combinedRange;
   public final ObservableLiveData requestEvents;
   public final ObservableLiveData requestEventsAlias;
   public final ObservableLiveData filteredEvents;
   public final LiveData rangeEventsFrom;
   public final LiveData typeEventsFrom;
   public final MutableLiveData selectedTypes;
   public final MutableLiveData selectedTypesAlias;
   public final ResourceStrings savedState;
   /**
    * Written by setSearch together with searchTerm and merchantId.
    */
   public MerchantInfoKey searchType;
   public String searchTerm;
   public String merchantId;
   /**
    * Set to true by updateState and setSearch only when their markDirty flag is true; nothing in
    * this class sets it back to false.
    */
   public boolean dirty;
   public static final EnumSet nonAllTypes;
   /** Read by the view-model factory, which loads this class first; no property here is delegated. */
   public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[0];

   public DateRangeFilterViewModel(ResourceStrings saved, SavedStateHandle savedArgs) {
      super();
      // Both arguments must be non-null; getClass throws NullPointerException otherwise.
      saved.getClass();
      savedArgs.getClass();
      this.savedState = saved;
      this.searchType = MerchantInfoKey.BRAND_NAME;
      this.searchTerm = "";
      this.merchantId = "";
      // Each saved date is parsed only when present, and both must be non-null further down before
      // either one takes effect.
      String startArg = (String)savedArgs.get("startDate");
      Date initialStart;
      if (startArg != null) {
         initialStart = DateAndTextUtils.parseDate(3, startArg);
      } else {
         initialStart = null;
      }

      String endArg = (String)savedArgs.get("endDate");
      Date initialEnd;
      if (endArg != null) {
         initialEnd = DateAndTextUtils.parseDate(3, endArg);
      } else {
         initialEnd = null;
      }

      FilterPeriod all = FilterPeriod.ALL;
      this.rangeModeSource = new MutableLiveData(all);
      this.rangeMode = this.rangeModeSource;
      LiveData merged = this.rangeMode;
      Flow ft = FlowLiveDataConversions.asFlow(merged);
      Flow[] flows = new Flow[] { ft };
      // Built over a single flow, the one that mirrors rangeMode.
      this.rangeOptions = new ConcurrentBranches(flows, 1);
      this.minDate = new CalendarDay(2018, 9, 1);
      // first day of the month eleven months back, at midnight
      Calendar cal = Calendar.getInstance();
      // Calendar fields 2, 5, 11, 12, 13 and 14 are MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
      // SECOND and MILLISECOND.
      cal.add(2, -11);
      int t = cal.getActualMinimum(5);
      cal.set(5, t);
      cal.set(11, 0);
      cal.set(12, 0);
      cal.set(13, 0);
      cal.set(14, 0);
      Date date = cal.getTime();
      this.startDate = new MutableLiveData(Objects.requireNonNull(date));
      // The default custom end comes from the same FilterPeriod bound that MONTHLY_CUSTOM would
      // use.
      date = FilterPeriod.rangeEnd(FilterPeriod.MONTHLY_CUSTOM);
      this.endDate = new MutableLiveData(date);
      Flow modeFlow = FlowLiveDataConversions.asFlow(this.rangeMode);
      Flow startFlow = FlowLiveDataConversions.asFlow(this.startDate);
      Flow endFlow = FlowLiveDataConversions.asFlow(this.endDate);
      DateRangeLabelsContinuation labels = new DateRangeLabelsContinuation(this, null, 1);
      Flow[] rangeFlows = new Flow[]{modeFlow, startFlow, endFlow};
      // combine emits only after each of the three flows has produced a value, and then again on
      // every change to any of them, passing the latest three to the labels continuation.
      this.combinedRange = kotlinx.coroutines.flow.FlowKt.combine(modeFlow, startFlow, endFlow, labels);
      this.requestEvents = new ObservableLiveData(1);
      this.requestEventsAlias = this.requestEvents;
      this.filteredEvents = new ObservableLiveData(1);
      ObservableLiveData source = this.filteredEvents;
      FilterLabelFunction mapper = new FilterLabelFunction(this, 0);
      // Two derived LiveData both follow filteredEvents, one per FilterLabelFunction variant (0
      // and 1), so each posted request updates both.
      this.rangeEventsFrom = androidx.lifecycle.Transformations.map(source, mapper);
      source = this.filteredEvents;
      mapper = new FilterLabelFunction(this, 1);
      this.typeEventsFrom = androidx.lifecycle.Transformations.map(source, mapper);
      List initialTypes = CollectionsKt.listOf(ShopStatusType.ALL);
      this.selectedTypes = new MutableLiveData(initialTypes);
      this.selectedTypesAlias = this.selectedTypes;
      // Saved dates override the defaults only as a pair, and the mode switches to DAILY_CUSTOM so
      // that getStartDate and getEndDate read these stored values.
      if (initialStart != null && initialEnd != null) {
         this.rangeMode.setValue(FilterPeriod.DAILY_CUSTOM);
         this.startDate.setValue(initialStart);
         this.endDate.setValue(initialEnd);
      }

      // Posts the initial request and an ApplyEvent(false) without marking the filter dirty.
      this.updateState(false, false);
   }

   /**
    * Throws NullPointerException if the matching LiveData holds null: startDate for a custom
    * range, rangeMode otherwise. getEndDate follows the same rule.
    */
   public final Date getStartDate() {
      if (this.isCustomRange()) {
         Object value = this.startDate.getValue();
         value.getClass();
         return (Date)value;
      }

      Object mode = this.rangeMode.getValue();
      mode.getClass();
      return FilterPeriod.rangeStart((FilterPeriod)mode);
   }

   public final Date getEndDate() {
      if (this.isCustomRange()) {
         Object value = this.endDate.getValue();
         value.getClass();
         return (Date)value;
      }

      Object mode = this.rangeMode.getValue();
      mode.getClass();
      return FilterPeriod.rangeEnd((FilterPeriod)mode);
   }

   /**
    * A non-custom mode always posts. A custom range posts only after checks: a start after the end
    * gives ValidationDateAlertText, and a span of 365 or more whole days gives
    * MonthRangeValidationError. In both error cases no request is posted and dirty stays
    * unchanged.
    */
   public final void updateState(boolean showResult, boolean markDirty) {
      boolean custom = this.isCustomRange();
      ObservableLiveData events = this.requestEvents;
      ObservableLiveData filters = this.filteredEvents;
      if (!custom) {
         if (markDirty) {
            this.dirty = true;
         }

         filters.setValue(this.buildRequest());
         events.setValue(new ApplyEvent(showResult));
      } else {
         if (this.getStartDate().after(this.getEndDate())) {
            events.setValue(new ValidationDateAlertText());
         } else if (this.getStartDate().after(this.getEndDate())) {
            events.setValue(new StartAfterEndEvent());
         } else {
            Date end = this.getEndDate();
            Date start = this.getStartDate();
            // Integer division truncates: 365 * 86,400,000 ms is 365 days and is rejected, while
            // one millisecond less gives 364 and passes.
            long days = (end.getTime() - start.getTime()) / 86400000L;
            if (days >= 365L) {
               events.setValue(new MonthRangeValidationError());
            } else {
               if (markDirty) {
                  this.dirty = true;
               }

               MerchantListRequest request = this.buildRequest();
               filters.setValue(request);
               events.setValue(new ApplyEvent(showResult));
            }
         }
      }

   }

   /**
    * Dates are sent as yyyy-MM-dd text, or null in ALL mode. An empty merchantId becomes null. The
    * key is always MERCHANT_ID, and the types list is passed as stored, possibly null.
    */
   public final MerchantListRequest buildRequest() {
      Date start = this.getStartDate();
      LiveData mode = this.rangeMode;
      Object type = mode.getValue();
      if (type == FilterPeriod.ALL) {
         start = null;
      }

      Date end = this.getEndDate();
      type = mode.getValue();
      if (type == FilterPeriod.ALL) {
         end = null;
      }

      List types = (List)this.selectedTypes.getValue();
      MerchantInfoKey key = MerchantInfoKey.MERCHANT_ID;
      String id;
      if (this.merchantId.length() > 0) {
         id = this.merchantId;
      } else {
         id = null;
      }

      key.getClass();
      String startText;
      if (start != null) {
         startText = DateAndTextUtils.formatDate("yyyy-MM-dd", start);
      } else {
         startText = null;
      }

      String endText;
      if (end != null) {
         endText = DateAndTextUtils.formatDate("yyyy-MM-dd", end);
      } else {
         endText = null;
      }

      return new MerchantListRequest(startText, endText, types, key, id);
   }

   public final boolean isCustomRange() {
      LiveData selected = this.rangeMode;
      boolean custom;
      if (selected.getValue() != FilterPeriod.DAILY_CUSTOM && selected.getValue() != FilterPeriod.MONTHLY_CUSTOM) {
         custom = false;
      } else {
         custom = true;
      }

      return custom;
   }

   /**
    * A null list gives false and an empty list gives true. Otherwise the result is true only when
    * some element, cast to FilterOption2, is non-null and reports isDefault.
    */
   public final boolean hasDefaultSelection() {
      List list = (List)this.selectedTypes.getValue();
      if (list != null) {
         if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            Object found;
            FilterOption2 option;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               option = (FilterOption2)found;
            } while (option == null || !option.isDefault());

            return found != null;
         }

         return true;
      }

      return false;
   }

   /**
    * Changes only selectedTypes and posts no request; a caller that wants a request posted must
    * call updateState. Picking ALL resets the selection to just ALL.
    */
   public final void toggleType(ShopStatusType type) {
      type.getClass();
      ShopStatusType all = ShopStatusType.ALL;
      MutableLiveData typeLive = this.selectedTypes;
      if (type == all) {
         typeLive.setValue(CollectionsKt.listOf(type));
      } else {
         List current = (List)typeLive.getValue();
         // A null current list is treated as empty before being combined with the toggled type.
         Iterable combined = ViewUtils2.withElement(current == null ? EmptyList.INSTANCE : current, type);
         List kept = new ArrayList();

         for (Object item : combined) {
            ShopStatusType itemType = (ShopStatusType) item;
            if (itemType != ShopStatusType.ALL) {
               kept.add(item);
            }
         }

         // A selection that ends up empty, or that contains every type in nonAllTypes, is replaced
         // by the single ALL entry, so ALL never appears next to other types.
         if (!kept.isEmpty()) {
            EnumSet others = nonAllTypes;
            others.getClass();
            if (kept.containsAll(others)) {
               kept = null;
            }
         } else {
            kept = null;
         }

         typeLive.setValue(kept == null ? CollectionsKt.listOf(ShopStatusType.ALL) : kept);
      }

   }

   /**
    * Posts a request directly, without the custom-range checks and without any requestEvents
    * event. Both texts are trimmed, and null becomes an empty string.
    */
   public final void setSearch(MerchantInfoKey key, String term, String id, boolean markDirty) {
      key.getClass();
      this.searchType = key;
      String trimmedTerm;
      if (term != null) {
         trimmedTerm = StringsKt.trim((CharSequence) term).toString().toString();
      } else {
         trimmedTerm = null;
      }

      this.searchTerm = trimmedTerm == null ? "" : trimmedTerm;
      String trimmedId;
      if (id != null) {
         trimmedId = StringsKt.trim((CharSequence) id).toString().toString();
      } else {
         trimmedId = null;
      }

      this.merchantId = trimmedId != null ? trimmedId : "";
      if (markDirty) {
         this.dirty = true;
      }

      this.filteredEvents.setValue(this.buildRequest());
   }

   static {
      // Every ShopStatusType except ALL. toggleType uses it to detect a full selection.
      EnumSet types = EnumSet.allOf(ShopStatusType.class);
      types.remove(ShopStatusType.ALL);
      nonAllTypes = types;
   }
}
