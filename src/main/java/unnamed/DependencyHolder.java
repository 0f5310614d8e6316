/*
 * Unpacks the three slots of a MultiBindingWrapper into typed fields; a slot of the wrong type
 * throws ClassCastException.
 */
package unnamed;

public final class DependencyHolder {
  public final StateHolder stateHolder;
  public final EventSink eventSink;
  public final OrderSnapshot resourceProvider;

  public DependencyHolder(MultiBindingWrapper mux) {
    this.stateHolder = (StateHolder) mux.primary;
    this.eventSink = (EventSink) mux.secondary;
    this.resourceProvider = (OrderSnapshot) mux.tertiary;
  }
}
