package unnamed;

/**
 * Controls the appearance of the path caps.
 */
public enum LineCap {
  /**
   * Declaration order fixes the ordinals: BUTT 0, ROUND 1, UNKNOWN 2.
   */
  BUTT,
  ROUND,
  UNKNOWN;
}
