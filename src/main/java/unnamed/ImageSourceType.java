/*
 * Enumerates three image source kinds, with ordinals 0, 1 and 2 in declared order.
 */
package unnamed;

public enum ImageSourceType {
   SOURCE,
   TRANSFORMED,
   NONE;
}
