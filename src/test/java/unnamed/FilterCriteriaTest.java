/*
 * Checks how FilterCriteria maps the filter sheet's enums onto request values. Status choices
 * become PaymentStatus values and a joined name string, transaction types become PaymentType,
 * methods become PaymentMethod, and providers become TransferType. Each getter is checked both
 * with ALL as the only choice and with concrete choices.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltavik.tw.apppos.biz.filter.data.TransactionTypeFilter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The filter a history or settlement search sends: the choices of the filter sheet
 * become the request's arrays, and "all" means no filter at all.
 */
public class FilterCriteriaTest {

    /**
     * Raw Lists keep one helper for four element types. The date state, range, period, partner and
     * two null arguments stay fixed, so only the four choice lists differ between tests.
     */
    private static FilterCriteria criteria(List status, List types, List methods, List providers) {
        return new FilterCriteria(FilterDateState.DEPOSIT, "20250101", "20250131", status, types, methods, providers,
                PeriodUnit.DAILY, null, null, PartnerType.MERCHANT);
    }

    @Test
    public void allChoicesSendNoFilter() {
        FilterCriteria all = criteria(Collections.singletonList(SettlementStatusFilter.ALL),
                Collections.singletonList(TransactionTypeFilter.ALL), Collections.singletonList(PaymentMethodType.ALL),
                Collections.singletonList(ServiceProviderType.ALL));

        // Each getter returns null, not an empty array, when ALL is the only choice.
        assertNull(all.getTypeFilters());
        assertNull(all.joinTypeFilterNames());
        assertNull(all.getTransactionTypes());
        assertNull(all.getPaymentMethods());
        assertNull(all.getCouponMethods());
    }

    @Test
    public void chosenOptionsBecomeTheRequestValues() {
        // Two concrete choices per list show that order is kept, and ALL is mixed in only among
        // the providers.
        FilterCriteria some = criteria(Arrays.asList(SettlementStatusFilter.WAIT, SettlementStatusFilter.PAID),
                Arrays.asList(TransactionTypeFilter.PAYMENT, TransactionTypeFilter.PARTIAL_CANCEL),
                Arrays.asList(PaymentMethodType.CREDIT_CARD, PaymentMethodType.IPass),
                Arrays.asList(ServiceProviderType.ALL, ServiceProviderType.EPI));

        assertArrayEquals(new PaymentStatus[] {PaymentStatus.WAIT, PaymentStatus.PAID}, some.getTypeFilters());
        // Names are joined with a comma and no space, in list order: WAIT then PAID gives
        // "WAIT,PAID".
        assertEquals("WAIT,PAID", some.joinTypeFilterNames());
        assertArrayEquals(new PaymentType[] {PaymentType.PAYMENT, PaymentType.PARTIAL_CANCEL}, some.getTransactionTypes());
        // The mapping is not by identical names, since IPass on the sheet becomes IPASS in the
        // request.
        assertArrayEquals(new PaymentMethod[] {PaymentMethod.CREDIT_CARD, PaymentMethod.IPASS}, some.getPaymentMethods());
        // "All" beside a provider drops out: only the provider is asked for.
        assertArrayEquals(new TransferType[] {TransferType.EPI}, some.getCouponMethods());
    }
}
