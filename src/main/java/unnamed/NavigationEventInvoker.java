/*
 * Picks one of two actions by kind: kind 0 creates an EmptySlice, hands it to the owner's
 * navigation event dispatcher and returns it, while any other kind returns a BackCallbackRegistrar
 * wrapping a FlingTask for the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationEventInvoker implements Function0 {
    public final int kind;
    public final NavigationOwner owner;

    public NavigationEventInvoker(NavigationOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NavigationOwner owner = this.owner;

        switch (kind) {
            case 0:
                EmptySlice slice = new EmptySlice();
                owner.getNavigationEventDispatcher().a(slice);
                return slice;
            default:
                return new BackCallbackRegistrar(new FlingTask(9, owner));
        }
    }
}
