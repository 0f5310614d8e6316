package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A read-only property reference with no bound receiver, as Kotlin builds for a delegated val;
 * the mutable kind is NoReceiverPropertyReference.
 */
public final class ReadOnlyPropertyRef extends PropertyReference1Impl {
    public ReadOnlyPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
