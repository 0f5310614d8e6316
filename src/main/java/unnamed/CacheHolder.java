/*
 * Holds a lone singleton instance; the LinkedHashMap built during initialisation is not kept.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheHolder {
   public static final CacheHolder INSTANCE;

   static {
      CacheHolder holder = new CacheHolder();
      new LinkedHashMap<>();
      INSTANCE = holder;
   }
}
