package unnamed;

/** The filter screens' events under the name most of their subclasses use; see FilterEvent. */
public abstract class FilterEvent2 extends FilterEvent {
}
