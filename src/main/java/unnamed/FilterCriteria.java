/*
 * Holds an immutable set of order and transaction filter selections, and turns its lists into the
 * arrays or strings a query needs. The constructor rejects null for every field except title,
 * query, status and code. Each array getter keeps the non-null values that its filter entries map
 * to, and returns null instead of an empty array, so "no filter" reaches callers as absent.
 * withTitle builds a copy in which only one field differs.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.filter.data.TransactionTypeFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FilterCriteria {
    public final FilterDateState merchant;
    public final String title;
    public final String query;
    public final List typeFilters;
    public final List transactionFilters;
    public final List paymentMethods;
    public final List couponMethods;
    public final PeriodUnit period;
    public final String status;
    public final String code;
    public final PartnerType sortOrder;

    public FilterCriteria(FilterDateState merchant, String title, String query, List typeFilters, List transactionFilters, List paymentMethods, List couponMethods, PeriodUnit period, String status, String code, PartnerType sortOrder) {
        // Each getClass() call throws NullPointerException on a null argument; title, query,
        // status and code are not checked and may be null.
        merchant.getClass();
        typeFilters.getClass();
        transactionFilters.getClass();
        paymentMethods.getClass();
        couponMethods.getClass();
        period.getClass();
        sortOrder.getClass();

        this.merchant = merchant;
        this.title = title;
        this.query = query;
        this.typeFilters = typeFilters;
        this.transactionFilters = transactionFilters;
        this.paymentMethods = paymentMethods;
        this.couponMethods = couponMethods;
        this.period = period;
        this.status = status;
        this.code = code;
        this.sortOrder = sortOrder;
    }

    /**
     * Returns a copy of this filter with the given query.
     */
    public final FilterCriteria withTitle(String title) {
        String status = this.status;
        String code = this.code;
        PartnerType stringList4 = this.sortOrder;
        List list = this.couponMethods;

        List list2 = this.paymentMethods;

        List stringList = this.typeFilters;

        List stringList2 = this.transactionFilters;

        FilterDateState custom = this.merchant;
        PeriodUnit filterDateRange = this.period;
        String s = this.title;

        // The argument fills the query slot, and the title comes from this.title, so
        // withTitle("abc") returns a copy whose query is "abc" and whose title is unchanged.
        return new FilterCriteria(custom, s, title, stringList, stringList2, list2, list, filterDateRange, status, code, stringList4);
    }

    /**
     * The payment methods of the selected filters, or null if there are none.
     */
    public final PaymentMethod[] getPaymentMethods() {
        List ret = new ArrayList();
        Iterator iterator = this.paymentMethods.iterator();
        while(iterator.hasNext()) {
            // Every element must be a PaymentMethodType, or the cast throws ClassCastException;
            // entries whose getType() is null are dropped.
            PaymentMethod method = ((PaymentMethodType)iterator.next()).getType();
            if (method != null) {
                ret.add(method);
            }
        }
        PaymentMethod[] ret2 = (PaymentMethod[])ret.toArray(new PaymentMethod[0]);
        // An empty result becomes null, for example when the list is empty or every entry maps to
        // null.
        if (ret2.length == 0) {
            ret2 = null;
        }
        return ret2;
    }

    /**
     * The coupon methods of the selected filters, or null if there are none.
     */
    public final TransferType[] getCouponMethods() {
        List ret = new ArrayList();
        Iterator iterator = this.couponMethods.iterator();
        while(iterator.hasNext()) {
            // Every element must be a ServiceProviderType; entries with a null getType() are
            // skipped, the same way as in getPaymentMethods.
            TransferType type = ((ServiceProviderType)iterator.next()).getType();
            if (type != null) {
                ret.add(type);
            }
        }
        TransferType[] ret2 = (TransferType[])ret.toArray(new TransferType[0]);
        if (ret2.length == 0) {
            ret2 = null;
        }
        return ret2;
    }

    /**
     * The statuses of the selected filters, or null if there are none.
     */
    public final PaymentStatus[] getTypeFilters() {
        Collection statuses = (Collection)(new ArrayList());
        Iterator iterator = this.typeFilters.iterator();

        while(iterator.hasNext()) {
            // Elements must be SettlementStatusFilter instances; entries whose getStatus() is null
            // add nothing.
            PaymentStatus status = ((SettlementStatusFilter)iterator.next()).getStatus();
            if (status != null) {
                statuses.add(status);
            }
        }

        PaymentStatus[] ret = (PaymentStatus[]) statuses.toArray(new PaymentStatus[0]);
        if (ret.length == 0) {
            ret = null;
        }
        return ret;
    }

    /**
     * The statuses of the selected filters joined with commas, or null if there are none.
     */
    public final String joinTypeFilterNames() {
        List ret = new ArrayList();
        Iterator iterator = this.typeFilters.iterator();
        while(iterator.hasNext()) {
            PaymentStatus status = ((SettlementStatusFilter)iterator.next()).getStatus();
            if (status != null) {
                ret.add(status);
            }
        }
        // Joins with "," and no prefix or postfix; the limit of -1 means the list is never cut
        // short. Two statuses A and B give "A,B" from their toString values, and an empty list
        // gives "", which becomes null.
        String joined = CollectionsKt.joinToString(ret, ",", "", "", -1, "...", null);
        return joined.length() == 0 ? null : joined;
    }

    /**
     * The transaction types of the selected filters, or null if there are none.
     */
    public final PaymentType[] getTransactionTypes() {
        Collection types = (Collection)(new ArrayList());
        Iterator iterator = this.transactionFilters.iterator();

        while(iterator.hasNext()) {
            // Elements must be TransactionTypeFilter instances; entries with a null type are
            // skipped, and an empty result becomes null below.
            PaymentType type = ((TransactionTypeFilter)iterator.next()).getType();
            if (type != null) {
                types.add(type);
            }
        }

        PaymentType[] ret = (PaymentType[]) types.toArray(new PaymentType[0]);
        if (ret.length == 0) {
            ret = null;
        }
        return ret;
    }
}
