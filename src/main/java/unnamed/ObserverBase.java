package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Abstract base that adds no members. Subclasses provide the Function1 behavior.
 */
public abstract class ObserverBase implements Function1 {
}
