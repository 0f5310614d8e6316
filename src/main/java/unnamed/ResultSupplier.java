/*
 * Base type for objects that produce one value through supplyValue.
 */
package unnamed;

public abstract class ResultSupplier {

    public static final int DEFAULT_KIND = 0;

    public abstract Object supplyValue();
}
