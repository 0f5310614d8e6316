package unnamed;

import java.util.List;

/** The shared empty, read-only list (Kotlin's emptyList()). */
public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
