/*
 * Abstract subclass that passes receiver, owner, name, signature and flags straight to
 * CallableReferenceBase and adds nothing.
 */
package unnamed;

public abstract class ReflectiveInvocationBase extends CallableReferenceBase {
    public ReflectiveInvocationBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
