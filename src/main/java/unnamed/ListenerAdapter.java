/*
 * A GeneratedBuilder subclass that only passes its BuilderParent up.
 */
package unnamed;

public final class ListenerAdapter extends GeneratedBuilder
{
    public ListenerAdapter(final BuilderParent builderParent) {
        super(builderParent);
    }
}
