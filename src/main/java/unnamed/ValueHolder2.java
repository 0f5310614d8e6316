/*
 * Pairs a value with an AggregateDetailBinding built from two ValueTypes, that same value and 3.
 */
package unnamed;

public final class ValueHolder2 {

    public final AggregateDetailBinding mapper;
    public final Object value;

    public ValueHolder2(final ValueType a, final ValueType b, Object object) {
        mapper = new AggregateDetailBinding(a, b, object, 3);
        value = object;
    }
}
