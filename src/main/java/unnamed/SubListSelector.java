/*
 * Splits an entry list into consecutive slices as entries are chosen. Each slice goes to the
 * binder with the stored args, and calledFlag is set on every call.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubListSelector implements Function1 {
    public final BooleanHolder calledFlag;
    public final ArrayList entries;
    public final IntHolder startIndex;
    public final ItemBinder binder;
    public final Bundle args;

    public SubListSelector(BooleanHolder calledFlag, ArrayList entries, IntHolder startIndex, ItemBinder binder,
            Bundle args) {
        this.calledFlag = calledFlag;
        this.entries = entries;
        this.startIndex = startIndex;
        this.binder = binder;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenEntry entry = (ScreenEntry) obj;
        this.calledFlag.value = true;
        ArrayList list = this.entries;
        int indexOf = list.indexOf(entry);
        List range;
        if (indexOf != -1) {
            // Take the entries from the last cut up to and including this one
            IntHolder cursor = this.startIndex;
            // Example: with entries [A, B, C, D] and cursor 0, choosing B binds [A, B] and moves
            // the cursor to 2, then choosing D binds [C, D]. Choosing an entry before the cursor
            // throws IllegalArgumentException.
            range = list.subList(cursor.value, indexOf + 1);
            cursor.value = indexOf + 1;
        } else {
            // An entry not in the list binds an empty range and leaves the cursor unchanged.
            range = EmptyItems.INSTANCE;
        }
        this.binder.bind(entry.destination, this.args, entry, range);
        return Unit.INSTANCE;
    }
}
