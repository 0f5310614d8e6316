/*
 * Singleton whose static block runs OutlinedCode.fieldDescriptor for the numbers 1 through 6, each
 * with ye6.DEFAULT. Its only method, a, never returns normally: every call throws the exception
 * built by OutlinedCode.unsupportedValue for the given value.
 */
package unnamed;

public final class ProtobufMessageEncoder implements q93 {
    public static final ProtobufMessageEncoder INSTANCE = new ProtobufMessageEncoder();

    static {
        OutlinedCode.fieldDescriptor(OutlinedCode.annotationMap(af6.class, new qe6(1, ye6.DEFAULT)));
        OutlinedCode.fieldDescriptor(OutlinedCode.annotationMap(af6.class, new qe6(2, ye6.DEFAULT)));
        OutlinedCode.fieldDescriptor(OutlinedCode.annotationMap(af6.class, new qe6(3, ye6.DEFAULT)));
        OutlinedCode.fieldDescriptor(OutlinedCode.annotationMap(af6.class, new qe6(4, ye6.DEFAULT)));
        OutlinedCode.fieldDescriptor(OutlinedCode.annotationMap(af6.class, new qe6(5, ye6.DEFAULT)));
        OutlinedCode.fieldDescriptor(OutlinedCode.annotationMap(af6.class, new qe6(6, ye6.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw OutlinedCode.unsupportedValue(value);
    }
}
