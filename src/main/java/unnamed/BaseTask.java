/*
 * Abstract unit of work; subclasses perform their whole action in execute.
 */
package unnamed;

import kotlin.Unit;

public abstract class BaseTask {
    public abstract void execute();
}
