/*
 * Three priority levels whose ordinals rise from LOW (0) to HIGH (2).
 */
package unnamed;

public enum Priority2 {
  LOW,
  NORMAL,
  HIGH;
}
