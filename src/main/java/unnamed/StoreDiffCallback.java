/*
 * Tells RecyclerView's DiffUtil how to compare store entries. Two entries are the same item when
 * both code and name match. Their contents are unchanged only when the whole Store objects are
 * equal.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto;
import kotlin.jvm.internal.Intrinsics;

public final class StoreDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback
{
    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        final RetrieveStoreResDto.Info.Store store = (RetrieveStoreResDto.Info.Store)o;
        final RetrieveStoreResDto.Info.Store store2 = (RetrieveStoreResDto.Info.Store)o2;
        // areEqual is null-safe, so two null codes count as equal. A renamed store with the same
        // code counts as a different item, so the list shows a removal plus an insertion rather
        // than a change.
        return Intrinsics.areEqual(store.code, store2.code) && Intrinsics.areEqual(store.name, store2.name);
    }
    
    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {
        final RetrieveStoreResDto.Info.Store store = (RetrieveStoreResDto.Info.Store)o;
        final RetrieveStoreResDto.Info.Store store2 = (RetrieveStoreResDto.Info.Store)o2;
        // This relies on Store.equals; it is reached only for pairs that already passed
        // areItemsTheSame.
        return store.equals(store2);
    }
}
