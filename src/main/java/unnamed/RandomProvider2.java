/*
 * Hands out a Random per thread from a ThreadLocalInitializer created with 2; random() returns the
 * calling thread's instance and throws NullPointerException if the pool yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider2 extends PlatformImpl {
    public final ThreadLocalInitializer randomPool = new ThreadLocalInitializer(2);

    @Override
    public final Random random() {
        Object obj = this.randomPool.get();
        obj.getClass();
        return (Random) obj;
    }
}
