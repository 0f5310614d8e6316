package unnamed;

/**
 * Adds a keyed lookup and a reset to both parent interfaces.
 */
public interface Resettable2 extends KProperty, OneArgCallback {
   Object get(Object key);

   void reset();
}
