/*
 * Singleton error handler whose static block builds descriptors for Option with the values 1, 2
 * and 3. Its handle method ignores the second argument and throws whatever
 * StringUtils2.unsupportedValue returns for the first.
 */
package unnamed;

public final class PropertyRegistry implements ErrorHandler {
    public static final PropertyRegistry INSTANCE = new PropertyRegistry();

    static {
        StringUtils2.buildDescriptor(StringUtils2.describeField(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.buildDescriptor(StringUtils2.describeField(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
        StringUtils2.buildDescriptor(StringUtils2.describeField(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object attr1, Object attr2) {
        throw StringUtils2.unsupportedValue(attr1);
    }
}
