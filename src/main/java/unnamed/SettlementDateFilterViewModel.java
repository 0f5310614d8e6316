/*
 * Tightens the base filter view model's date checks and title for settlement filtering.
 * createPeriodFilter always asks the base for a 365-day limit and then, depending on account type,
 * may replace its result with a 31-day DateRangeTooLongEvent. buildQuery clears both keywords for
 * agency accounts acting as agency users before the base builds the query. getTitle joins the date
 * kind or user type, deposit mode, period and filter labels with " ･ " separators.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.SavedStateHandle;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.filter.FilterViewType;

import java.util.List;

public final class SettlementDateFilterViewModel extends BaseFilterViewModel {
   public MerchantInfoKey statisticsHelper;

   public SettlementDateFilterViewModel(FilterViewType viewType, ResourceStrings dataSource, FeatureToggle provider, PosPreferences preferences, SavedStateHandle savedArgs) {
      super(viewType, dataSource, provider, preferences, savedArgs);
   }

   /**
    * maxDays is ignored. Day counts use integer division of the millisecond difference, so 30 days
    * and 23 hours count as 30 and pass, while exactly 31 days (2,678,400,000 ms) gives 31 and is
    * refused. Agency accounts are limited to 31 days for every range, group accounts only for
    * daily ranges, and merchants keep the base result.
    */
   @Override
   public final FilterEvent2 createPeriodFilter(int maxDays, boolean validate) {
      FilterEvent2 result = super.createPeriodFilter(365, validate);
      AccountType accountType = this.provider.getAccountType();
      switch (accountType) {
         case MERCHANT:
            break;
         case AGENCY:
            if ((this.getEndDate().getTime() - this.getStartDate().getTime()) / 86400000L >= 31L) {
               return new DateRangeTooLongEvent(31);
            }
            break;
         case GROUP:
            if (this.isDaily() && (this.getEndDate().getTime() - this.getStartDate().getTime()) / 86400000L >= 31L) {
               return new DateRangeTooLongEvent(31);
            }
            break;
         default:
            Assertions.unreachable();
            return null;
      }

      return result;
   }

   @Override
   public final FilterCriteria buildQuery() {
      if (AccountType.AGENCY == this.provider.getAccountType() && UserType.AGENCY == this.userType) {
         this.keyword = "";
         this.secondKeyword = "";
      }

      return super.buildQuery();
   }

   @Override
   public final String getTitle() {
      StringBuilder builder = new StringBuilder();
      FeatureToggle provider = this.provider;
      AccountType accountType = provider.getAccountType();
      ResourceStrings dataSource = this.dataSource;
      // Ordinals 0 to 2 follow AccountType's declaration order. Ordinal 0 uses the date-state
      // label, falling back to DEPOSIT's label when none is set; ordinal 2 uses the user type's
      // label; ordinal 1 adds nothing.
      switch (accountType.ordinal()) {
         case 0: {
            boolean enabled = provider.isEnabled();
            MutableLiveData dateState = this.accountTypeHolder;
            int labelRes;
            if (enabled && FilterDateState.DEPOSIT == dateState.getValue()) {
               labelRes = R.string.pos_stl_filter_deposit_date;
            } else {
               FilterDateState state = (FilterDateState)dateState.getValue();
               labelRes = state != null ? state.getLabelRes() : FilterDateState.DEPOSIT.getLabelRes();
            }

            builder.append(dataSource.getString(labelRes));
            break;
         }
         case 2:
            builder.append(dataSource.getString(this.userType.getLabelRes()));
            break;
         case 1:
            break;
         default:
            Assertions.unreachable();
            return null;
      }

      // The separator is added only after a non-empty prefix, so ordinal 1 titles start directly
      // with the next segment.
      if (builder.length() > 0) {
         builder.append(" ･ ");
      }

      if (this.isDeposit() && AccountType.AGENCY != accountType) {
         FilterSelection selection = (FilterSelection)this.periodModeHolder.getValue();
         builder.append(dataSource.resolveText(selection != null ? selection.getLabel() : null));
         builder.append(" ･ ");
      }

      if (this.isCustomPeriod()) {
         builder.append(this.formatDate(this.getStartDate()));
         if (this.isMultiPeriod()) {
            builder.append(" - ");
            builder.append(this.formatDate(this.getEndDate()));
         }
      } else {
         FilterPeriod period = (FilterPeriod)this.getCurrentPeriodHolder().getValue();
         builder.append(dataSource.resolveText(period != null ? period.getDisplayName() : null));
      }

      // joinLabels is passed whether the title is still empty at this point.
      if (this.isDaily() && this.isDeposit()) {
         List paymentFilters = (List)this.paymentFilters.getValue();
         builder.append(paymentFilters != null ? this.joinLabels(paymentFilters, builder.length() == 0) : null);
      }

      List statusFilters = (List)this.statusFilters.getValue();
      return builder.append(statusFilters != null ? this.joinLabels(statusFilters, builder.length() == 0) : null).toString();
   }
}
