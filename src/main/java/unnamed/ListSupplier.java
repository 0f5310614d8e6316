/*
 * Returns an unmodifiable list of the held items on each parse call, without reading the pending
 * task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSupplier implements JsonParsable
{
    public final List items;
    
    @Override
    public Object parse(final PendingTask pendingTask) {
        // A fresh ArrayList is filled on every call, so later changes to items do not show up in a
        // list already returned.
        final ArrayList<Object> list = new ArrayList<Object>();
        list.addAll(this.items);
        return TaskUtils.unmodifiable(list);
    }
    
    public ListSupplier(final List items) {
        this.items = items;
    }
}
