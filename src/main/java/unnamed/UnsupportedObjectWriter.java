/*
 * Shared ErrorHandler that refuses every object it is given.
 */
package unnamed;

public final class UnsupportedObjectWriter implements ErrorHandler {
    public static final UnsupportedObjectWriter INSTANCE = new UnsupportedObjectWriter();

    static {
        CommonUtils.newFieldDescriptor(CommonUtils.propertiesOf(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        CommonUtils.newFieldDescriptor(CommonUtils.propertiesOf(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
        CommonUtils.newFieldDescriptor(CommonUtils.propertiesOf(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        // Throws the exception built by CommonUtils.missingEncoder for the first argument; the
        // second argument is ignored.
        throw CommonUtils.missingEncoder(object);
    }
}
