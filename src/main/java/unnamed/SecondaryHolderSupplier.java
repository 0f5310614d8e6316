package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a new SecondaryHolder (split whole from ValueSupplier, where it was case 24).
 */
public final class SecondaryHolderSupplier implements Function0 {

    @Override
    public final Object invoke() {
        switch (24) {
                case 24:
                    return new SecondaryHolder();
        }
        return null;
    }
}
