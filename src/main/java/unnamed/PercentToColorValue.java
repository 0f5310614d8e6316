/*
 * Wraps another ActivityComponentBuilder and scales the Float it yields by 2.55, so 100 becomes
 * 255 and 50 becomes 127.5. A null from the source stays null, and a non-Float throws
 * ClassCastException.
 */
package unnamed;

public final class PercentToColorValue extends ActivityComponentBuilder {

    public final ActivityComponentBuilder source;

    public PercentToColorValue(ActivityComponentBuilder activityComponentBuilder) {
        super(25);
        this.source = activityComponentBuilder;
    }

    @Override
    public final Object getValue(ValueContext valueContext) {
        Float value = (Float) this.source.getValue(valueContext);
        if (value == null) {
            return null;
        }
        return Float.valueOf(value.floatValue() * 2.55f);
    }
}
