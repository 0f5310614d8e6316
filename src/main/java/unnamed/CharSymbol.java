/*
 * Pairs one char with the index passed to IndexedValue.
 */
package unnamed;

public final class CharSymbol extends IndexedValue {
   public final char value;

   public CharSymbol(char value, int index) {
      super(index);
      this.value = value;
   }
}
