/*
 * A predicate over ItemEntry that returns true when the entry's source key is absent from the
 * registry's entries map. Both type branches run the same lookup, so the type value never changes
 * the result; for example, a key that is already present yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MissingKeyPredicate implements Function1 {
    public final int type;
    public final EntryRegistry state;

    public MissingKeyPredicate(EntryRegistry registry, int i) {
        this.type = i;
        this.state = registry;
    }

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object obj) {
        int i = this.type;
        EntryRegistry registry = this.state;
        ItemEntry itemEntry = (ItemEntry) obj;
        boolean containsKey;
        switch (i) {
            case 0:
                containsKey = registry.entries.containsKey(itemEntry.source.key);
                break;
            default:
                containsKey = registry.entries.containsKey(itemEntry.source.key);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
