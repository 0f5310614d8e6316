/*
 * Calls a block again and again without end; loopForever leaves only when the block throws, so its
 * Void result is never produced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Loops {
    private static final int MIN_VALUE = -2147483648;

    private static final Void loopForever(Function0 block) {
        while (true) {
            block.invoke();
        }
    }
}
