/*
 * Abstract unit of work; each subclass supplies what run() does.
 */
package unnamed;

public abstract class ActionTask {
    public abstract void run();
}
