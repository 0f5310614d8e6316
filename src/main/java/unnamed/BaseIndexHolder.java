/*
 * Abstract base that gives every subclass one public, mutable int counter named count.
 */
package unnamed;

public abstract class BaseIndexHolder {

    public int count;
}
