/*
 * Holds a transaction filter sheet's state in LiveData holders and turns it into a validated
 * FilterCriteria request. The mode holder picks daily or monthly. The account type picks deposit
 * or not. Together they decide which of three preset period holders is current and which custom
 * start/end pair the date getters and setters use. The sheet edits holders and keywords, then
 * calls refresh. refresh validates the range through createPeriodFilter and always posts the event
 * to resultTrigger. Only for an ApplyEvent does it rebuild currentRequest with buildQuery and post
 * it to requestTrigger. Two CombinedFlows merge the period and date holders for observers, and
 * subclasses supply only the title.
 */
package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import android.os.Parcelable;

import com.beltavik.tw.apppos.biz.filter.FilterViewType;
import com.beltavik.tw.apppos.biz.filter.data.TransactionTypeFilter;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.lifecycle.Transformations;

public abstract class BaseFilterViewModel extends ViewModel implements DateRangeProvider {

    public final FilterViewType viewType;

    public final ResourceStrings dataSource;

    public final FeatureToggle provider;

    public final PosPreferences featureFlags;

    public final Date startDate, endDate;

    /**
     * Daily-or-monthly mode: a DailyDateFilter value means daily, as isDaily checks, and it starts
     * daily. periodModeAlias, dateFilter, selectionState and selectedPeriod all hold this same
     * instance.
     */
    public final MutableLiveData periodModeHolder;
    public final MutableLiveData periodModeAlias;

    /**
     * Starts as DEPOSIT and isDeposit compares against it; accountTypeAlias and accountType are
     * the same instance.
     */
    public final MutableLiveData accountTypeHolder;
    public final MutableLiveData accountTypeAlias;

    /**
     * buildQuery reads this field, not userTypeHolder, to get the partner type.
     */
    public UserType userType;
    public final MutableLiveData userTypeHolder;
    public final MutableLiveData userTypeAlias;

    /**
     * Preset period holders: daily with deposit uses settlementPeriodHolder, daily otherwise uses
     * monthPeriodHolder, and monthly mode uses threeMonthPeriodHolder.
     */
    public final MutableLiveData settlementPeriodHolder;
    public final MutableLiveData threeMonthPeriodHolder;
    public final MutableLiveData monthPeriodHolder;
    /**
     * Merges the mode, the three preset holders and the account type through FilterCombiner.
     */
    public final CombinedFlow filterGroup;

    /**
     * Fixed earliest day, handed out by getDefaultDate.
     */
    public final CalendarDay spentDateRange;

    /**
     * Custom range endpoints, one pair per mode. The date getters read them only while the current
     * preset is a custom one.
     */
    public final MutableLiveData dailyStartHolder;
    public final MutableLiveData dailyEndHolder;
    public final MutableLiveData monthlyStartHolder;
    public final MutableLiveData monthlyEndHolder;
    /**
     * Merges the three preset holders, the mode and the four custom endpoints, with this view
     * model as the combiner.
     */
    public final CombinedFlow dateRangeFilterGroup;

    /**
     * Receives every event refresh produces, whether the range was applied or rejected.
     */
    public final ObservableLiveData resultTrigger;

    public final ObservableLiveData resultTriggerAlias;

    /**
     * Payment filters are sent only in daily mode. Each list starts as its ALL option, except
     * transaction types restored from saved args.
     */
    public final MutableLiveData paymentFilters;
    public final MutableLiveData trxTypeFilters;
    public final MutableLiveData categoryFilters;
    public final MutableLiveData statusFilters;

    /**
     * Last request built by an applied refresh or patched by setKeywords.
     */
    public FilterCriteria currentRequest;

    /**
     * Posted a FilterCriteria on every applied refresh and every keyword change; requestLiveData
     * maps it through LabelJoiner.
     */
    public final ObservableLiveData requestTrigger;

    public final LiveData requestLiveData;

    /**
     * Both keywords go into every request; setKeywords stores null as an empty string.
     */
    public String keyword;

    public String secondKeyword;

    /**
     * Options a multi-select may hold besides ALL; a selection containing all of them collapses
     * back to [ALL]. IPass is left out of the first two when the flag is off during construction.
     */
    public final EnumSet allowedPaymentMethodTypes, allowedServiceProviderTypes, allowedTrxTypes;

    /** The names the filter sheets read the same holders by. */
    public final FilterViewType filter, filterModel;
    public final MutableLiveData accountType, dateFilter, selectionState, selectedPeriod;
    public final MutableLiveData transactionTypes, paymentMethods, settlementStatusFilters, serviceProviders, serviceProviderFilters;

    public BaseFilterViewModel(FilterViewType type, ResourceStrings dataSource, FeatureToggle provider, PosPreferences featureFlags, SavedStateHandle savedArgs) {
        // getClass() here and below serves only as a null check: a null argument throws
        // NullPointerException.
        type.getClass();
        savedArgs.getClass();
        this.viewType = type;
        this.filter = this.filterModel = type;
        this.dataSource = dataSource;
        this.provider = provider;
        this.featureFlags = featureFlags;
        // Optional saved start and end strings; if either is missing, the clamping step at the end
        // is skipped.
        String sd = (String) savedArgs.get("startDate");
        this.startDate = sd != null ? DateAndTextUtils.parseDateInDefaultZone$default(3, sd) : null;
        String ed = (String) savedArgs.get("endDate");
        this.endDate = ed != null ? DateAndTextUtils.parseDateInDefaultZone$default(3, ed) : null;
        this.periodModeHolder = new MutableLiveData(new DailyDateFilter());
        this.periodModeAlias = this.periodModeHolder;
        // The account type is set before the settlement holder so isDeposit() can read it; in the
        // constructor it is always DEPOSIT.
        this.accountTypeHolder = new MutableLiveData(FilterDateState.DEPOSIT);
        this.accountTypeAlias = this.accountTypeHolder;
        UserType defaultUserType = UserType.MERCHANT;
        this.userType = defaultUserType;
        this.userTypeHolder = new MutableLiveData(defaultUserType);
        this.userTypeAlias = this.userTypeHolder;
        // The mode is already daily and the account deposit, so a SETTLEMENT view starts on
        // THIS_MONTH and any other view on MONTH.
        this.settlementPeriodHolder = type == FilterViewType.SETTLEMENT ? isDeposit() ? new MutableLiveData(FilterPeriod.THIS_MONTH) : new MutableLiveData(FilterPeriod.MONTH) : new MutableLiveData(FilterPeriod.MONTH);
        this.threeMonthPeriodHolder = new MutableLiveData(FilterPeriod.THREE_MONTH);
        this.monthPeriodHolder = new MutableLiveData(FilterPeriod.MONTH);
        Flow[] flows = new Flow[]{FlowLiveDataConversions.asFlow(this.periodModeAlias), FlowLiveDataConversions.asFlow(this.settlementPeriodHolder), FlowLiveDataConversions.asFlow(this.threeMonthPeriodHolder), FlowLiveDataConversions.asFlow(this.monthPeriodHolder), FlowLiveDataConversions.asFlow(this.accountTypeAlias)};
        this.filterGroup = new CombinedFlow(5, flows, new FilterCombiner(null));
        this.spentDateRange = new CalendarDay(2018, 9, 1);
        FilterPeriod dailyType = FilterPeriod.DAILY_CUSTOM;
        // Custom endpoints start at the range FilterPeriod gives for DAILY_CUSTOM and
        // MONTHLY_CUSTOM.
        this.dailyStartHolder = new MutableLiveData(FilterPeriod.startDateOf(dailyType));
        this.dailyEndHolder = new MutableLiveData(FilterPeriod.endDateOf(dailyType));
        FilterPeriod monthlyType = FilterPeriod.MONTHLY_CUSTOM;
        this.monthlyStartHolder = new MutableLiveData(FilterPeriod.startDateOf(monthlyType));
        this.monthlyEndHolder = new MutableLiveData(FilterPeriod.endDateOf(monthlyType));
        Flow[] dateFlows = new Flow[]{FlowLiveDataConversions.asFlow(this.settlementPeriodHolder), FlowLiveDataConversions.asFlow(this.threeMonthPeriodHolder), FlowLiveDataConversions.asFlow(this.monthPeriodHolder), FlowLiveDataConversions.asFlow(this.periodModeAlias), FlowLiveDataConversions.asFlow(this.dailyStartHolder), FlowLiveDataConversions.asFlow(this.dailyEndHolder), FlowLiveDataConversions.asFlow(this.monthlyStartHolder), FlowLiveDataConversions.asFlow(this.monthlyEndHolder)};
        // Passes this view model, a DateRangeProvider, as the combiner.
        this.dateRangeFilterGroup = new CombinedFlow(0, dateFlows, this);
        this.resultTrigger = new ObservableLiveData(1);
        this.resultTriggerAlias = this.resultTrigger;
        this.paymentFilters = new MutableLiveData(CollectionsKt.listOf(SettlementStatusFilter.ALL));
        // Restores the chosen transaction types, keeping only TransactionTypeFilter entries. An
        // empty saved array gives an empty list, not [ALL].
        Parcelable[] parcelableArray = (Parcelable[]) savedArgs.get("trxTypeFilters");
        List trxList;
        if (parcelableArray != null) {
            ArrayList list = new ArrayList();
            trxList = list;
            for (Parcelable t : parcelableArray) {
                if (t instanceof TransactionTypeFilter) {
                    list.add(t);
                }
            }
        } else {
            trxList = CollectionsKt.listOf(TransactionTypeFilter.ALL);
        }
        this.trxTypeFilters = new MutableLiveData(trxList);
        this.categoryFilters = new MutableLiveData(CollectionsKt.listOf(PaymentMethodType.ALL));
        this.statusFilters = new MutableLiveData(CollectionsKt.listOf(ServiceProviderType.ALL));
        // Sheet-facing names that share the holder instances, so a write through either name is
        // the same write.
        this.accountType = this.accountTypeHolder;
        // The field dateFilter is the mode holder, while getDateFilter() returns the current
        // preset period holder.
        this.dateFilter = this.selectionState = this.selectedPeriod = this.periodModeHolder;
        this.transactionTypes = this.trxTypeFilters;
        this.paymentMethods = this.categoryFilters;
        this.settlementStatusFilters = this.paymentFilters;
        this.serviceProviders = this.serviceProviderFilters = this.statusFilters;
        // Built only after every holder and userType exist, since buildQuery reads them all;
        // refresh at the end may replace it.
        this.currentRequest = buildQuery();
        this.requestTrigger = new ObservableLiveData(1);
        this.requestLiveData = Transformations.map(this.requestTrigger, new LabelJoiner(this, 0));
        this.keyword = "";
        this.secondKeyword = "";
        // Computed once here from the IPass flag.
        EnumSet paymentMethodTypes = EnumSet.allOf(PaymentMethodType.class);
        paymentMethodTypes.remove(PaymentMethodType.ALL);
        if (!this.featureFlags.isEnableIPassFilter())
            paymentMethodTypes.remove(PaymentMethodType.IPass);
        this.allowedPaymentMethodTypes = paymentMethodTypes;
        EnumSet serviceProviderTypes = EnumSet.allOf(ServiceProviderType.class);
        serviceProviderTypes.remove(ServiceProviderType.ALL);
        if (!this.featureFlags.isEnableIPassFilter())
            serviceProviderTypes.remove(ServiceProviderType.IPass);
        this.allowedServiceProviderTypes = serviceProviderTypes;
        EnumSet trx = EnumSet.allOf(TransactionTypeFilter.class);
        trx.remove(TransactionTypeFilter.ALL);
        this.allowedTrxTypes = trx;
        // With both saved dates present, the current preset becomes DAILY_CUSTOM; here that is
        // always the settlement holder, since the mode is daily and the account deposit. The dates
        // are stored clamped to getMinDate and getMaxDate, so a saved start three years back
        // becomes the day two years before today.
        Date ed2 = this.endDate;
        Date sd2 = this.startDate;
        if (sd2 != null && ed2 != null) {
            FilterPeriod dailyPeriod = FilterPeriod.DAILY_CUSTOM;
            if (isDaily()) {
                if (isDeposit()) {
                    this.settlementPeriodHolder.setValue(dailyPeriod);
                } else {
                    this.monthPeriodHolder.setValue(dailyPeriod);
                }
            } else {
                this.threeMonthPeriodHolder.setValue(dailyPeriod);
            }
            if (sd2.before(DateAndTextUtils.toDate(getMinDate()))) {
                setStartDate(DateAndTextUtils.toDate(getMinDate()));
            } else {
                setStartDate(sd2);
            }
            if (ed2.after(DateAndTextUtils.toDate(getMaxDate()))) {
                setEndDate(DateAndTextUtils.toDate(getMaxDate()));
            } else {
                setEndDate(ed2);
            }
        }
        // Validates the starting range and posts the first event and, if applied, the first
        // request.
        refresh(false);
    }

    /**
     * True when the list is empty or holds a non-null FilterOption2 whose isDefault() is true.
     * Every element is cast, so any other element type throws ClassCastException; [null] gives
     * false.
     */
    public static boolean containsDefault(List list) {
        if (!list.isEmpty()) {
            Object match = null;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                FilterOption2 option = (FilterOption2) next;
                if (option != null && option.isDefault()) {
                    match = next;
                    break;
                }
            }
            return match != null;
        }
        // An empty selection counts as the default one.
        return true;
    }

    /**
     * For a custom preset, reads the current mode's custom start and throws NullPointerException
     * if it is null; otherwise derives the start from the current preset via
     * FilterPeriod.startDateOf.
     */
    @Override
    public final Date getStartDate() {
        if (isCustomPeriod() && isDaily()) {
            Object value = this.dailyStartHolder.getValue();
            value.getClass();
            return (Date) value;
        }
        if (isCustomPeriod()) {
            Object value2 = this.monthlyStartHolder.getValue();
            value2.getClass();
            return (Date) value2;
        }
        Object value3 = getCurrentPeriodHolder().getValue();
        value3.getClass();
        return FilterPeriod.startDateOf((FilterPeriod) value3);
    }

    /**
     * Same branching as getStartDate, using the end holders and FilterPeriod.endDateOf.
     */
    @Override
    public final Date getEndDate() {
        if (isCustomPeriod() && isDaily()) {
            Object value = this.dailyEndHolder.getValue();
            value.getClass();
            return (Date) value;
        }
        if (isCustomPeriod()) {
            Object value2 = this.monthlyEndHolder.getValue();
            value2.getClass();
            return (Date) value2;
        }
        Object value3 = getCurrentPeriodHolder().getValue();
        value3.getClass();
        return FilterPeriod.endDateOf((FilterPeriod) value3);
    }

    /**
     * Writes the current mode's custom start without changing the preset, so the value shows in
     * getStartDate only while a custom preset is current.
     */
    @Override
    public final void setStartDate(Date date) {
        date.getClass();
        if (isDaily()) {
            this.dailyStartHolder.setValue(date);
        } else {
            this.monthlyStartHolder.setValue(date);
        }
    }

    // Two years before today.
    @Override
    public final CalendarDay getMinDate() {
        int year = CalendarDay.today().getYear() - 2;
        int month = CalendarDay.today().getMonth();
        int day = CalendarDay.today().getDay();
        return new CalendarDay(year, month, day);
    }

    /**
     * Checks the current preset's value against types with ArrayUtils.contains.
     */
    @Override
    public final boolean isPeriodIn(FilterPeriod... types) {
        return ArrayUtils.contains(types, getCurrentPeriodHolder().getValue());
    }

    // Validates a custom range before it gets applied.
    @Override
    public FilterEvent2 createPeriodFilter(int pattern, boolean flag) {
        // Preset periods pass with no range checks.
        if (!isCustomPeriod()) {
            return new ApplyEvent(flag);
        }
        // A reversed range gives ValidationDateAlertText in daily mode and StartAfterEndEvent in
        // monthly mode.
        if (getStartDate().after(getEndDate()) && isDaily()) {
            return new ValidationDateAlertText();
        }
        if (getStartDate().after(getEndDate())) {
            return new StartAfterEndEvent();
        }

        // Monthly only: start plus 12 months (Calendar field 2 is MONTH) must not fall before the
        // end. A start on the 1st with an end 13 months later fails here.
        Calendar cal = Calendar.getInstance();
        cal.setTime(this.getStartDate());
        cal.add(2, 12);
        if (cal.getTime().before(this.getEndDate()) && !this.isDaily()) {
            return new MonthRangeValidationError();
        }
        // Both modes: the whole days between the endpoints, truncated, must stay under 365. A
        // monthly range from the 1st to the 1st twelve months later passes the month check. It
        // still spans 365 or 366 days, so it gives RangeTooLongEvent.
        if ((getEndDate().getTime() - getStartDate().getTime()) / 86400000L >= 365L) {
            return new RangeTooLongEvent();
        }
        return new ApplyEvent(flag);
    }

    @Override
    public final Flow getFilterGroup() {
        return this.filterGroup;
    }

    @Override
    public final Flow getCustomFilterGroup() {
        return this.dateRangeFilterGroup;
    }

    @Override
    public final CalendarDay getMaxDate() {
        // Daily mode allows up to 30 days past today (Calendar field 5 is DATE). Calendar months
        // are zero-based, so one is added for CalendarDay. Monthly mode caps at today.
        if (isDaily()) {
            Calendar cal = Calendar.getInstance();
            cal.add(5, 30);
            BigDecimal year = ViewUtils2.NEGATIVE_ONE;
            int y = cal.get(1);
            int month = cal.get(2);
            int d = cal.get(5);
            return new CalendarDay(y, month + 1, d);
        } else {
            CalendarDay base = CalendarDay.today();
            base.getClass();
            return base;
        }
    }

    @Override
    public final void setEndDate(Date date) {
        date.getClass();
        if (isDaily()) {
            this.dailyEndHolder.setValue(date);
        } else {
            this.monthlyEndHolder.setValue(date);
        }
    }

    @Override
    public final void setPeriod(FilterPeriod period) {
        // Null is ignored. The target holder depends on the mode and account type at call time, so
        // set those first or the period lands in another mode's holder.
        if (period == null) return;
        if (isDaily()) {
            if (isDeposit()) {
                this.settlementPeriodHolder.setValue(period);
            } else {
                this.monthPeriodHolder.setValue(period);
            }
        } else {
            this.threeMonthPeriodHolder.setValue(period);
        }
    }

    public final void refresh(boolean shouldUpdate) {
        FilterEvent event = createPeriodFilter(365, shouldUpdate);
        // Rejected ranges leave currentRequest unchanged. postValue delivers both values later on
        // the main thread.
        if (event instanceof ApplyEvent) {
            FilterCriteria criteria = this.currentRequest = buildQuery();
            this.requestTrigger.postValue(criteria);
        }
        this.resultTrigger.postValue(event);
    }

    /**
     * Options that are null or have a null label are dropped before joining; each label comes with
     * a leading bullet, and flag drops the first one.
     */
    public final String joinLabels(List items, boolean flag) {
        ArrayList validItems = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FilterOption2 opt = (FilterOption2) next;
            if ((opt != null ? opt.getLabel() : null) != null) {
                validItems.add(next);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never added.
        String joined = CollectionsKt.joinToString(validItems, "", "", "", -1, "...", new LabelJoiner(this, 1));
        // removePrefix strips the exact separator once and only at the start, so later labels keep
        // theirs. Text that does not start with it is returned unchanged.
        return flag ? StringsKt.removePrefix(joined, (CharSequence) " \uff65 ") : joined;
    }

    public FilterCriteria buildQuery() {
        FilterDateState accountType = (FilterDateState) this.accountTypeHolder.getValue();
        if (accountType == null) {
            accountType = FilterDateState.DEPOSIT;
        }
        Date start = this.getStartDate();
        Date end = this.getEndDate();
        // Monthly requests always carry [SettlementStatusFilter.ALL] instead of the chosen payment
        // filters.
        List paymentMethods = this.isDaily() ? (List) this.paymentFilters.getValue() : CollectionsKt.listOf(SettlementStatusFilter.ALL);
        List typeFilters = (List) this.trxTypeFilters.getValue();
        List couponMethods = (List) this.categoryFilters.getValue();
        List transactionFilters = (List) this.statusFilters.getValue();
        String kw1 = this.keyword;
        String kw2 = this.secondKeyword;
        PeriodUnit period = this.isDaily() ? PeriodUnit.DAILY : PeriodUnit.MONTHLY;
        UserType type = this.userType;
        // userType is public and mutable; if it is null here, this throws NullPointerException.
        accountType.getClass();
        period.getClass();
        type.getClass();
        String startStr = DateAndTextUtils.formatDateInDefaultZone("yyyyMMdd", start);
        String endStr = DateAndTextUtils.formatDateInDefaultZone("yyyyMMdd", end);
        List empty = EmptyList.INSTANCE;
        // Lists are copied with toList, so later holder edits don't reach the request; a null
        // holder value becomes an empty list.
        List safeList = typeFilters != null ? CollectionsKt.toList(typeFilters) : empty;
        List safeList2 = couponMethods != null ? CollectionsKt.toList(couponMethods) : empty;
        List safeList3 = paymentMethods != null ? CollectionsKt.toList(paymentMethods) : empty;
        List safeList4 = transactionFilters != null ? CollectionsKt.toList(transactionFilters) : empty;
        PartnerType partnerType = type.getPartnerType();
        // Arguments go in this order: payment filters, transaction types, categories, statuses,
        // and not the order of the local declarations.
        return new FilterCriteria(accountType, startStr, endStr, safeList3, safeList, safeList2, safeList4, period, kw1, kw2, partnerType);
    }

    public final FilterPeriod getPeriodAt(int index) {
        // Indexes the daily or monthly period list for the current mode; an out-of-range index
        // throws from List.get.
        if (this.isDaily()) {
            return (FilterPeriod) FilterPeriod.dailyTypes().get(index);
        } else {
            return (FilterPeriod) FilterPeriod.monthlyTypes().get(index);
        }
    }

    public final MutableLiveData getCurrentPeriodHolder() {
        // setPeriod and the constructor repeat this same three-way choice instead of calling it.
        if (isDaily()) {
            return isDeposit() ? this.settlementPeriodHolder : this.monthPeriodHolder;
        } else {
            return this.threeMonthPeriodHolder;
        }
    }

    public final boolean isCustomPeriod() {
        // Either custom constant counts, whatever the mode.
        return this.getCurrentPeriodHolder().getValue() == FilterPeriod.DAILY_CUSTOM || this.getCurrentPeriodHolder().getValue() == FilterPeriod.MONTHLY_CUSTOM;
    }

    public final boolean isDaily() {
        // Any other value, including null, means monthly.
        return periodModeAlias.getValue() instanceof DailyDateFilter;
    }

    /** The daily period sheet (five options with a zero one) under the name the settlement filter uses. */
    public final boolean isSimpleLayout() {
        return isDaily();
    }

    public final boolean isDeposit() {
        // A null account type counts as not deposit.
        return FilterDateState.DEPOSIT == accountTypeAlias.getValue();
    }

    public final void updatePaymentMethodFilter(PaymentMethodType type) {
        type.getClass();
        PaymentMethodType allType = PaymentMethodType.ALL;
        if (type == allType) {
            this.categoryFilters.setValue(CollectionsKt.listOf(allType));
        } else {
            // With the IPass flag off the choice is single-select: the tapped type replaces the
            // list.
            if (!this.featureFlags.isEnableIPassFilter()) {
                this.categoryFilters.setValue(CollectionsKt.listOf(type));
                return;
            }

            // Otherwise the tapped type is toggled in the current list and ALL is dropped. The
            // list collapses to [ALL] when it ends up empty or holds every allowed type. With
            // allowed {A, B}, a toggled list [ALL, A, B] becomes [A, B], which holds both, so the
            // result is [ALL].
            List list = (List) this.categoryFilters.getValue();
            if (list == null) list = EmptyList.INSTANCE;
            Iterable updated = ViewUtils2.toggleListItem(list, type);
            ArrayList filtered = new ArrayList();
            for (Object o : updated) {
                if (((PaymentMethodType) o) != PaymentMethodType.ALL) {
                    filtered.add(o);
                }
            }

            List result = null;
            EnumSet allowed = this.allowedPaymentMethodTypes;
            allowed.getClass();
            List candidate = filtered.containsAll(allowed) ? null : filtered;
            if (candidate != null) {
                result = !candidate.isEmpty() ? candidate : null;
                if (result == null) {
                    result = CollectionsKt.listOf(PaymentMethodType.ALL);
                }
            } else {
                result = CollectionsKt.listOf(PaymentMethodType.ALL);
            }

            this.categoryFilters.setValue(result);
        }
    }

    public final void updateTrxTypeFilter(TransactionTypeFilter type) {
        type.getClass();
        // Same rules as the multi-select path of updatePaymentMethodFilter, always multi-select,
        // checked against allowedTrxTypes.
        if (type == TransactionTypeFilter.ALL) {
            this.trxTypeFilters.setValue(CollectionsKt.listOf(type));
        } else {
            List list = (List) this.trxTypeFilters.getValue();
            if (list == null) list = EmptyList.INSTANCE;
            Iterable updated = ViewUtils2.toggleListItem(list, type);
            List filtered = new ArrayList();
            for (Object o : updated) {
                if (((TransactionTypeFilter) o) != TransactionTypeFilter.ALL) {
                    filtered.add(o);
                }
            }

            List result = null;
            EnumSet allowed = this.allowedTrxTypes;
            allowed.getClass();
            List candidate = filtered.containsAll(allowed) ? null : filtered;
            if (candidate != null) {
                result = !candidate.isEmpty() ? candidate : null;
                if (result == null) {
                    result = CollectionsKt.listOf(TransactionTypeFilter.ALL);
                }
            } else {
                result = CollectionsKt.listOf(TransactionTypeFilter.ALL);
            }

            this.trxTypeFilters.setValue(result);
        }
    }

    public final void setKeywords(String kw1, String kw2) {
        this.keyword = kw1 != null ? kw1 : "";
        this.secondKeyword = kw2 != null ? kw2 : "";
        // Patches only the keywords into the last request and posts it. It neither re-validates
        // nor re-reads the holders, so unapplied holder edits stay out.
        FilterCriteria current = this.currentRequest;
        FilterCriteria updated = new FilterCriteria(current.merchant, current.title, current.query, current.typeFilters, current.transactionFilters, current.paymentMethods, current.couponMethods, current.period, this.keyword, this.secondKeyword, current.sortOrder);
        this.currentRequest = updated;
        this.requestTrigger.postValue(updated);
    }

    public final boolean isMultiPeriod() {
        // Daily mode: true when the endpoints are at least one whole day (86,400,000 ms) apart.
        // Monthly mode: true when the year or month differs (Calendar fields 1 and 2), so two
        // dates in the same month give false.
        if (this.isDaily()) {
            long diff = getEndDate().getTime() - getStartDate().getTime();
            return diff / 86400000L >= 1L;
        }

        Calendar startCal = Calendar.getInstance();
        startCal.setTime(getStartDate());
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(getEndDate());
        if (startCal.get(1) != endCal.get(1)) return true;
        return startCal.get(2) != endCal.get(2);
    }

    public final String formatDate(Date date) {
        date.getClass();
        // Daily mode formats to the day, monthly mode to the month; a null date throws
        // NullPointerException.
        return DateAndTextUtils.formatDateInDefaultZone(this.isDaily() ? "yyyy.MM.dd" : "yyyy.MM", date);
    }

    /** The earliest day the filter sheets' pickers offer. */
    public final CalendarDay getDefaultDate() {
        return this.spentDateRange;
    }

    /** The preset period holder of the current mode, as getCurrentPeriodHolder gives it. */
    public final MutableLiveData getDateFilter() {
        return getCurrentPeriodHolder();
    }

    public abstract String getTitle();
}
