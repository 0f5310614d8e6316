/*
 * JSON adapter for collections. read turns a JSON array into an ArrayList when kind is 0, or a
 * LinkedHashSet for any other kind, reading each element through the element adapter. write sends
 * each element of a collection through the same adapter inside one array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionTypeAdapter extends JsonAdapter {
   public static final AdapterFactory FACTORY = new AdapterFactory(2);
   public final int kind;
   public final JsonAdapter elementAdapter;

   public CollectionTypeAdapter(JsonAdapter elementAdapter, int kind) {
      this.kind = kind;
      this.elementAdapter = elementAdapter;
   }

   @Override
   public final Object read(JsonReader reader) {
      // Both branches read the same way. Kind 0 only adds a cast to ArrayList, which is what
      // createCollection returns for that kind.
      if (this.kind == 0) {
         Collection collection = this.createCollection();
         reader.beginArray();

         while(reader.hasNext()) {
            Object element = this.elementAdapter.read(reader);
            ((ArrayList)collection).add(element);
         }

         reader.endArray();
         return collection;
      } else {
         Collection collection = this.createCollection();
         reader.beginArray();

         while(reader.hasNext()) {
            collection.add(this.elementAdapter.read(reader));
         }

         reader.endArray();
         return collection;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      if (this.kind == 0) {
         // The value must be a Collection and the writer a JsonTextWriter, or the casts fail. The
         // array is closed through closeScope with ']'.
         Collection collection = (Collection)value;
         writer.beginArray();

         for (Object element : collection) {
            this.elementAdapter.write(writer, element);
         }

         ((JsonTextWriter)writer).closeScope(1, 2, ']');
      } else {
         Collection collection = (Collection)value;
         writer.beginArray();

         for (Object element : collection) {
            this.elementAdapter.write(writer, element);
         }

         ((JsonTextWriter)writer).closeScope(1, 2, ']');
      }
   }

   @Override
   public final String toString() {
      // Prints the element adapter's text followed by ".collection()".
      return this.elementAdapter + ".collection()";
   }

   public final Collection createCollection() {
      // Kind 0 gives an ArrayList, which keeps duplicates. Any other kind gives a LinkedHashSet,
      // which drops repeated elements and keeps the order they were first seen.
      return this.kind == 0 ? new ArrayList() : new LinkedHashSet();
   }
}
