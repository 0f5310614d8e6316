/*
 * Enumerates three snap choices, UP, DOWN and CLOSEST, without data or behaviour.
 */
package unnamed;

public enum SnapDirection {
  UP,

  DOWN,

  CLOSEST
}
