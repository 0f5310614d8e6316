/*
 * Mutable one-receiver Kotlin property reference, built from an owner class, a name and a
 * signature, with flags 0.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class NoReceiverPropertyReference extends MutablePropertyReference1Impl {

    public NoReceiverPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
