/*
 * A TypedWrapper that returns itself as its concrete type and registers itself with the registry
 * reached through the given key encoder's descriptor.
 */
package unnamed;

public final class ObjectHandleImpl extends TypedWrapper {

 @Override
 public final ObjectHandleImpl self() {
    return this;
 }

 @Override
 public final void attachListener(BaseKeyEncoder keyEncoder) {
    if(keyEncoder != null) {
       keyEncoder.getDescriptor().getRegistry().register(this);
       return;
    }
    // A null encoder is reported instead of registered.
    NullReporter.report("null object detected");
 }
	
	public ObjectHandleImpl(int type, Object value) {
		super(type, value);
	}
}
