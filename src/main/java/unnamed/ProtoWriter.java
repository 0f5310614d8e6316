/*
 * Declares encoding of objects and null values, plus hashing, equality and size queries keyed by a
 * kp1 descriptor.
 */
package unnamed;

public interface ProtoWriter {
    void encode(Object obj, Object obj2);
    void encodeNull(Object obj);
    boolean isEncodable(Object obj);

    kp1 getDescriptor();

    int hashOf(kp1 descriptor);

    boolean isEqual(kp1 descriptor, kp1 descriptor2);

    void writeTo(Object obj, es2 target) throws o40;

    int sizeOf(kp1 descriptor);
}
