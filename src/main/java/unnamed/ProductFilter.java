package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

/**
 * Display filter of the PayShop product list: all products, shown ones or hidden ones. The choice
 * is sent as the product list's display parameter (Y or N, nothing for all).
 */
public enum ProductFilter implements FilterOption2 {
  ALL(new Text.Resource(R.string.pos_ps_filter_all), TriStateChoice.All),
  DISPLAY(new Text.Resource(R.string.pos_ps_display_status_display), TriStateChoice.Y),
  NOT_DISPLAY(new Text.Resource(R.string.pos_ps_display_status_dontdisplay), TriStateChoice.N);

  private final Text label;
  private final TriStateChoice choice;

  private ProductFilter(Text label, TriStateChoice choice) {
    this.label = label;
    this.choice = choice;
  }

  @Override
  public final boolean isDefault() {
    return this == ALL;
  }

  @Override
  public final Text getLabel() {
    return label;
  }

  public final TriStateChoice getChoice() {
    return choice;
  }
}
