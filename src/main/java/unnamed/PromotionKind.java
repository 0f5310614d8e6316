/*
 * Names the three kinds a promotion can be, with no further state or behavior.
 */
package unnamed;

public enum PromotionKind {
  POINT_COUPON,
  POINT_PROMOTION,
  PAYSHOP_AD;

  private PromotionKind() {
  }
}
