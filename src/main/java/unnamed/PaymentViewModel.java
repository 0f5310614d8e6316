package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import com.beltavik.tw.apppos.biz.filter.FilterViewType;

import java.util.List;

/**
 * Filter model of the payment history screen (ViewModelSwitchingProvider case 63): the keyword search by
 * merchant info, the request each applied filter posts, and the validation events.
 */
public final class PaymentViewModel extends BaseFilterViewModel {
    /** What the keyword search looks in; the factory sets BRAND_NAME after construction. */
    public MerchantInfoKey searchTarget;

    /** The request each applied filter or search posts. */
    public final LiveData paymentFlow;

    /**
     * The shown filter title (requestLiveData): the history screen observes it without reading the
     * values, so that the title keeps up while the screen shows. The filter checks' results
     * (resultTrigger) are the filter sheet's alone: that live data tells only one observer.
     */
    public final LiveData paymentEvents;

    public PaymentViewModel(FilterViewType type, ResourceStrings dataSource, FeatureToggle provider, PosPreferences featureFlags, SavedStateHandle savedArgs) {
        super(type, dataSource, provider, featureFlags, savedArgs);
        this.paymentFlow = this.requestTrigger;
        this.paymentEvents = this.requestLiveData;
    }

    /** The filter sheet's apply button: the name it calls refresh by. */
    public final void setLoading(boolean shouldUpdate) {
        refresh(shouldUpdate);
    }

    /** Posts the current request again with the shown keyword and the one searched by. */
    public final void search(String keywordDisplay, String keyword) {
        setKeywords(keywordDisplay, keyword);
    }

    /**
     * The custom range in day or month precision, or the preset period's name, followed by the
     * selected transaction types, payment methods and providers.
     */
    @Override
    public final String getTitle() {
        StringBuilder builder = new StringBuilder();
        if (isCustomPeriod()) {
            builder.append(formatDate(getStartDate()));
            if (isMultiPeriod()) {
                builder.append(" - ");
                builder.append(formatDate(getEndDate()));
            }
        } else {
            FilterPeriod period = (FilterPeriod) getCurrentPeriodHolder().getValue();
            builder.append(this.dataSource.resolveText(period != null ? period.getDisplayName() : null));
        }
        List trxTypes = (List) this.trxTypeFilters.getValue();
        if (trxTypes != null) {
            builder.append(joinLabels(trxTypes, builder.length() == 0));
        }
        List categories = (List) this.categoryFilters.getValue();
        if (categories != null) {
            builder.append(joinLabels(categories, builder.length() == 0));
        }
        List statuses = (List) this.statusFilters.getValue();
        if (statuses != null) {
            builder.append(joinLabels(statuses, builder.length() == 0));
        }
        return builder.toString();
    }
}
