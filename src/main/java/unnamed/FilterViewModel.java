/*
 * Keeps the product list filters: a list of selected statuses and a product type, both starting at
 * ALL. filterSource carries ProductListRequest values, and combinedFilter holds those values
 * mapped through MerchantLabelLambda. The constructor emits an ALL/ALL request so that a first
 * value exists. setFilter edits only the status list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FilterViewModel extends androidx.lifecycle.ViewModel {
    public final ResourceStrings repository;
    public final EventChannel filterSource;
    public final MutableState2 categoryFilter;
    public final MutableState2 typeFilter;
    public final androidx.lifecycle.LiveData combinedFilter;

    public FilterViewModel(ResourceStrings repository) {
        super();
        repository.getClass();
        this.repository = repository;
        this.filterSource = new EventChannel(1);
        ProductStatusFilter allStatuses = ProductStatusFilter.ALL;
        this.categoryFilter = new MutableState2(CollectionsKt.listOf(allStatuses));
        ProductFilter allProducts = ProductFilter.ALL;
        this.typeFilter = new MutableState2(allProducts);
        this.combinedFilter = androidx.lifecycle.Transformations.map(filterSource, new MerchantLabelLambda(this, 0));
        ArrayList list = CollectionsKt.arrayListOf(new ProductStatusFilter[]{allStatuses});
        allProducts.getClass();
        filterSource.emit(new ProductListRequest(
                (ProductStatusFilter[]) list.toArray(new ProductStatusFilter[0]), allProducts));
    }

    public final void setFilter(ProductStatusFilter filter) {
        filter.getClass();
        MutableState2 statusFilter = this.categoryFilter;
        // Choosing ALL clears any specific statuses.
        if (filter == ProductStatusFilter.ALL) {
            statusFilter.setValue(CollectionsKt.listOf(filter));
            return;
        }
        List current = (List) statusFilter.getValue();
        Iterable toggled = ViewUtils2.toggleListItem(current == null ? kotlin.collections.EmptyList.INSTANCE : current, filter);
        ArrayList array = new ArrayList();
        for (Object obj : toggled) {
            // ALL is dropped here so it never sits next to specific statuses.
            if (((ProductStatusFilter) obj) != ProductStatusFilter.ALL) {
                array.add(obj);
            }
        }
        // An empty selection, or one that holds every status except ALL, collapses to [ALL]; with
        // four enum values, a list of three specific statuses becomes [ALL].
        if (array.isEmpty() || array.size() == ProductStatusFilter.values().length - 1) {
            statusFilter.setValue(CollectionsKt.listOf(ProductStatusFilter.ALL));
        } else {
            statusFilter.setValue(array);
        }
    }
}
