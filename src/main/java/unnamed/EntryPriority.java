/*
 * Ranks candidate entries so that the higher-ranking one compares as greater. compareWith checks
 * each criterion in turn and returns at the first that differs, so an ascending sort puts the
 * highest-ranking candidate last.
 */
package unnamed;

import android.os.Bundle;

public final class EntryPriority implements Comparable {

    public final ItemEntry fragmentHost;
    public final Bundle arguments;
    public final boolean primaryMatch;
    public final int order;
    public final boolean secondaryMatch;
    public final int tieBreaker;

    public EntryPriority(ItemEntry entry, Bundle arguments, boolean primaryMatch, int order, boolean secondaryMatch, int index) {
        this.fragmentHost = entry;
        this.arguments = arguments;
        this.primaryMatch = primaryMatch;
        this.order = order;
        this.secondaryMatch = secondaryMatch;
        this.tieBreaker = index;
    }

    // Compares by primaryMatch, order, argument count, secondaryMatch and finally tieBreaker
    public final int compareWith(EntryPriority other) {
        // Throws NullPointerException for a null other before any comparison.
        other.getClass();

        if (primaryMatch && !other.primaryMatch) return 1;
        if (!primaryMatch && other.primaryMatch) return -1;

        int predicateDiff = order - other.order;
        if (predicateDiff > 0) return 1;
        if (predicateDiff < 0) return -1;

        // An entry with arguments outranks one without; between two entries with arguments the
        // larger Bundle wins, e.g. 3 keys against 1 gives 1.
        if (arguments != null && other.arguments == null) return 1;
        if (arguments == null && other.arguments != null) return -1;
        if (arguments != null && other.arguments != null) {
            int argDiff = arguments.size() - other.arguments.size();
            if (argDiff > 0) return 1;
            if (argDiff < 0) return -1;
        }

        if (secondaryMatch && !other.secondaryMatch) return 1;
        if (!secondaryMatch && other.secondaryMatch) return -1;

        // Only reached when every earlier criterion ties; the sign of the index difference
        // decides, e.g. 5 against 2 gives 3.
        return tieBreaker - other.tieBreaker;
    }

    @Override
    public final int compareTo(Object o) {
        // An argument that is not an EntryPriority fails this cast with ClassCastException.
        EntryPriority x = (EntryPriority) o;
        return compareWith(x);
    }

}
