package unnamed;

/** A step of the event store that turns one value (a database, a cursor) into a result. */
public interface ValueFunction {
    Object apply(Object value);
}
