package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * @noinspection rawtypes
 */
public final class WrappedValue4 extends ValueWrapper2 {

    /**
     * Adds nothing beyond passing a non-null success value up to ValueWrapper2.
     */
    public WrappedValue4(@NotNull Object success) {
        super(success);
    }

}
