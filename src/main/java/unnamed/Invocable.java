/*
 * Contract for named, prioritized entries whose invoke builds a main coroutine dispatcher from a
 * list of other entries.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;

public interface Invocable {
    String getName();

    MainCoroutineDispatcher invoke(List<? extends Invocable> dependencies) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    int getPriority();

    final class DefaultImpls {
        public static String getName(Invocable invocable) {
            // The default name is null.
            return null;
        }
    }
}
