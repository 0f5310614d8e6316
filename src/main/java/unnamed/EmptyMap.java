/*
 * Acts as the shared empty end of a linked key-value chain. Reads always return null, and adding a
 * non-null value builds a MapNode that points back to this instance.
 */
package unnamed;

public final class EmptyMap extends ValueVisitor {
   public static final EmptyMap EMPTY;

   @Override
   public final Object readValue(MapKey key) {
      return null;
   }

   @Override
   public final ValueVisitor withValue(MapKey key, Object value) {
      ValueVisitor result = (ValueVisitor)this;
      // A null value is never stored; adding one returns this empty map unchanged.
      if (value != null) {
         result = (ValueVisitor)(new MapNode(key, value, result));
      }

      return result;
   }

   @Override
   public final String toString() {
      return "{}";
   }

   static {
      EmptyMap instance = new EmptyMap();
      EMPTY = instance;
   }
}
