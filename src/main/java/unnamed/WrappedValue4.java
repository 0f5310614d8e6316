package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * @noinspection rawtypes
 */
public final class WrappedValue4 extends ValueSideEffect {

    /**
     * Adds nothing beyond passing a non-null success value up to ValueSideEffect.
     */
    public WrappedValue4(@NotNull Object success) {
        super(success);
    }

}
