/*
 * Exposes two public immutable sets, each holding one ThemeElementKey that pairs the
 * "navigationBar" element with a status background property; the static initializer also passes
 * three further status-bar pairs to ImmutableSetFactory.of when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class ImmersiveBarRules {

  public static final Set allowedStatusBackgroundPairs = ImmutableSetFactory.of(
    new ThemeElementKey("navigationBar", "status.background")
  );

  public static final Set allowedStatusBarBackgroundPairs = ImmutableSetFactory.of(
    new ThemeElementKey("navigationBar", "statusBar.background")
  );

  static {
    ImmutableSetFactory.of(new ThemeElementKey("navigationBar", "statusBar.icon"));
    ImmutableSetFactory.of(new ThemeElementKey("navigationBar.protector", "statusBar.icon"));
    ImmutableSetFactory.of(new ThemeElementKey("navigationBar.protector", "statusBar.background"));
  }
}
