package unnamed;

/**
 * A bound reference to a view model's one-argument setter, under the name some form screens use:
 * a FunctionReference (invoke calls the named method with its argument).
 */
public final class PropertySetterReference extends FunctionReference {
    public PropertySetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
