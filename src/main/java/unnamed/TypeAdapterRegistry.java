/*
 * Singleton error handler whose handle always throws the failure that BundleUtils.encodingFailure
 * builds from the first argument; the second is not used. Loading the class also builds message
 * field descriptors.
 */
package unnamed;

public final class TypeAdapterRegistry
  implements ErrorHandler
{
  public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

  // Field descriptors for tags 1 to 6
  static
  {
    BundleUtils.toDescriptor(BundleUtils.annotationMapOf(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT)));
    BundleUtils.toDescriptor(BundleUtils.annotationMapOf(ProtoMessage.class, new Descriptor2(2, SerializerPolicy.DEFAULT)));
    BundleUtils.toDescriptor(BundleUtils.annotationMapOf(ProtoMessage.class, new Descriptor2(3, SerializerPolicy.DEFAULT)));
    BundleUtils.toDescriptor(BundleUtils.annotationMapOf(ProtoMessage.class, new Descriptor2(4, SerializerPolicy.DEFAULT)));
    BundleUtils.toDescriptor(BundleUtils.annotationMapOf(ProtoMessage.class, new Descriptor2(5, SerializerPolicy.DEFAULT)));
    BundleUtils.toDescriptor(BundleUtils.annotationMapOf(ProtoMessage.class, new Descriptor2(6, SerializerPolicy.DEFAULT)));
  }

  @Override
  public final void handle(Object p1, Object p2)
  {
            // encodingFailure's result is thrown directly, so handle never returns normally.
            throw BundleUtils.encodingFailure(p1);
  }
}
