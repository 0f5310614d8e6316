/*
 * Mutable box for a single float that callers read and overwrite in place.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
