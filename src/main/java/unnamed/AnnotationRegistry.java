/*
 * On class load, builds property descriptors on ProtoMessage for tags 1 to 4, all with the default
 * serializer policy. The shared instance then serves as an error handler that rejects every call.
 */
package unnamed;

/** Registers descriptors for tags 1 to 4; every call to {@link #handleError} throws. */
public final class AnnotationRegistry implements ErrorHandler {
  public static final AnnotationRegistry INSTANCE = new AnnotationRegistry();

  static {
    // A static block runs once per class load, so these four builds happen before INSTANCE can be
    // used.
    StringUtils2.build(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT)));
    StringUtils2.build(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(2, SerializerPolicy.DEFAULT)));
    StringUtils2.build(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(3, SerializerPolicy.DEFAULT)));
    StringUtils2.build(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(4, SerializerPolicy.DEFAULT)));
  }

  @Override
  public final void handle(Object obj, Object obj2) {
    // obj2 is ignored; the exception comes from notSupported applied to obj.
    throw StringUtils2.notSupported(obj);
  }
}
