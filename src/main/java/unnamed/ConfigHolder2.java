/*
 * Captures the store's current value once, at construction, cast to ConfigState.
 */
package unnamed;

public final class ConfigHolder2 {
   public final ConfigState state;

   public ConfigHolder2(StateStore store) {
      super();
      this.state = (ConfigState)store.value;
   }
}
