/*
 * Three-valued policy: default, signed or fixed.
 */
package unnamed;

public enum SerializerPolicy {
    DEFAULT,
    SIGNED,
    FIXED
}
