package unnamed;

public final class UnsafeListAccessor {
    // Replaces a read-only list at the offset by a larger mutable copy.
    public static ProtoList getOrCreateList(long offset, Object object) {
        ProtoList protos = (ProtoList) ByteArrayAccess.UNSAFE.getObject(offset, object);
        if (!((ProtoListImpl) protos).modifiable) {
            ProtoListImpl protoListImpl = (ProtoListImpl) protos;
            int i = protoListImpl.size;
            // An empty list gets capacity 10. Otherwise capacity doubles, so size 6 gives 12.
            protos = protoListImpl.mutableCopyWithCapacity( i == 0 ? 10 : i * 2 );
            // Writes the copy back into the field, so later calls get the same modifiable list.
            ByteArrayAccess.putObject(offset, object, protos);
        }
        return protos;
    }
}
