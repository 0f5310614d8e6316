/*
 * Lists the product status filters, each pairing a string resource label with the ListingStatus it
 * selects. Only the default flag is derived from the third constructor argument, a bit mask, and
 * that makes ALL the sole default entry.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** Product status filter options. */
public enum ProductStatusFilter implements FilterOption2 {
  /** All filter (the default). */
  ALL(new Text.Resource(R.string.pos_ps_filter_all), ListingStatus.ALL, 4),

  /** Active filter. */
  ACTIVE(new Text.Resource(R.string.pos_ps_product_status_active), ListingStatus.ACTIVE, 6),
  /** Sold out filter. */
  SOLD_OUT(new Text.Resource(R.string.pos_ps_product_status_soldout), ListingStatus.SOLD_OUT, 6),

  /** Closed filter. */
  CLOSED(new Text.Resource(R.string.pos_ps_product_status_closed), ListingStatus.CLOSED, 6),
  /** Pending filter. */
  PENDING(new Text.Resource(R.string.pos_ps_product_status_pending), ListingStatus.PENDING, 6),

  /** Restricted filter. */
  RESTRICTED(new Text.Resource(R.string.pos_ps_product_status_restricted), ListingStatus.RESTRICTED, 6),
  /** Suspended filter. */
  SUSPENDED(new Text.Resource(R.string.pos_ps_product_status_suspended), ListingStatus.SUSPENDED, 6);
  /**
   * Entry list built once from values() for the Kotlin enum entries API.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final Text label;
  private final boolean isDefault;
  /**
   * Every entry gets an empty string here.
   */
  private final String logParameter;

  private final ListingStatus productStatus;

  private ProductStatusFilter(Text.Resource text, ListingStatus productStatus, int defaultsMask) {
    // isDefault is true unless bit 2 of the mask is set
    this.label = text;
    // ALL passes 4, and 4 & 2 is 0, so it is the default; every other entry passes 6, and 6 & 2 is
    // 2, so none of them is.
    this.isDefault = (defaultsMask & 2) == 0;
    this.logParameter = "";
    this.productStatus = productStatus;
  }

  @Override
  public final boolean isDefault() {
    return isDefault;
  }

  public final ListingStatus getType() {
    return this.productStatus;
  }

  @Override
  public final Text getLabel() {
    return label;
  }
}
