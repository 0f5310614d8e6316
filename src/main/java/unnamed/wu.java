/*
 * Abstract base with one method, a, that maps a reflected Type, its annotations and a qg4 to an
 * xu.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class wu {
    public abstract xu a(Type type, Annotation[] annotations, qg4 owner);
}
