/*
 * A final VectorPathState subclass, built empty or from another VectorPathState through the
 * superclass constructor.
 */
package unnamed;

public final class DefaultOptions extends VectorPathState {

   public DefaultOptions() {}

   public DefaultOptions(VectorPathState state) {
      super(state);
   }
}
