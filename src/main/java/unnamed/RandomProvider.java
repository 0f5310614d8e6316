/*
 * Base for providers that supply a Random, passing 0 to its parent.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends PlatformImplProvider {
    public RandomProvider() {
        super(0);
    }

    public abstract Random random();
}
