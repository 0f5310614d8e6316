/*
 * The three ways stroke segments can be joined: miter, round and bevel.
 */
package unnamed;

public enum StrokeJoin {
   MITER,
   ROUND,
   BEVEL;

   private StrokeJoin() {}

}
