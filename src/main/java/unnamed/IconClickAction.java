package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands an item's icon to its click callback (split whole from ActionDispatcher2, where it was case 3).
 */
public final class IconClickAction implements Function0 {
  public final Object target;

  public IconClickAction(Object obj) {
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    Object obj = this.target;
    switch (3) {
      case 3:
        IconClickItem iconClickItem = (IconClickItem) obj;
        Function1 callback = iconClickItem.callback;
        String icon = iconClickItem.icon;
        // With no icon the callback is skipped, and Unit is still returned.
        if (icon != null) {
          callback.invoke(icon);
        }
        return unit;
    }
    return unit;
  }
}
