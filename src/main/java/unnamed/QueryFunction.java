package unnamed;

/** A query of the event store over one value (a database, a cursor), giving its result. */
public interface QueryFunction {
    Object apply(Object value);
}
