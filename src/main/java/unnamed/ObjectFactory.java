/*
 * Single-method interface that supplies an Object from create, usable as a lambda target.
 */
package unnamed;

public interface ObjectFactory {
    Object create();
}
