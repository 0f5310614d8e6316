/*
 * Keeps a stack of path entries, each a type with an optional name, for nested lookups, plus a
 * list of entries waiting to be published. withPath adds the stack to the first
 * IllegalArgumentException it is given, listing the most recently pushed entry first. When
 * endScope pops the last entry, it clears the owner's current path. If committing, it then copies
 * the pending entries into the owner's registry under that registry's lock.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ErrorPathTracker {
    public final EntryRegistry owner;
    public final ArrayList<PathEntry> entries;
    public final ArrayDeque<PathEntry> stack;
    /**
     * Set on the first withPath call, even when no path is added; every later call returns its
     * exception unchanged.
     */
    public boolean reported;

    public ErrorPathTracker(EntryRegistry owner) {
        this.owner = owner;
        this.entries = new ArrayList<>();
        this.stack = new ArrayDeque<>();
    }

    /**
     * Adds the current lookup path to the exception message, only the first time and only
     * when the stack holds more than a single unnamed entry.
     */
    public final IllegalArgumentException withPath(IllegalArgumentException e) {
        if (!this.reported) {
            this.reported = true;
            // A single unnamed entry adds nothing useful, so the exception is returned as it is.
            // With a stack of a List type and then a type named bar, the message gains "\nfor
            // <type> bar" followed by "\nfor <List type>".
            if (this.stack.size() != 1 || this.stack.getFirst().name != null) {
                StringBuilder builder = new StringBuilder(e.getMessage());
                Iterator<PathEntry> iterator = this.stack.descendingIterator();
                while (iterator.hasNext()) {
                    PathEntry pathEntry = iterator.next();
                    builder.append("\nfor ");
                    Type type = pathEntry.type;
                    String name = pathEntry.name;
                    builder.append(type);
                    if (name != null) {
                        builder.append(' ');
                        builder.append(name);
                    }
                }
                // The original exception is kept as the cause.
                return new IllegalArgumentException(builder.toString(), e);
            }
        }
        return e;
    }

    public final void endScope(boolean commit) {
        // A matching scope must be open: removeLast on an empty ArrayDeque throws
        // NoSuchElementException.
        this.stack.removeLast();
        if (this.stack.isEmpty()) {
            this.owner.currentPath.remove();
            if (commit) {
                // Holding the registry lock keeps each put-then-restore step from interleaving
                // with another tracker's commit.
                synchronized (this.owner.registry) {
                    int size = this.entries.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        PathEntry pathEntry = this.entries.get(i2);
                        JsonAdapter existing = (JsonAdapter) this.owner.registry.put(pathEntry.key, pathEntry.value);
                        // An entry registered earlier wins; restore it and use it for this key.
                        if (existing != null) {
                            pathEntry.value = existing;
                            this.owner.registry.put(pathEntry.key, existing);
                        }
                    }
                }
            }
        }
    }
}
