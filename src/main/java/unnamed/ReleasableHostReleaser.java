package unnamed;

/**
 * Releases a releasable host (split whole from DispatchingCallback, where it was its release
 * method; nothing in the tree builds it for that).
 */
public final class ReleasableHostReleaser implements Releasable {
    public final Object target;

    public ReleasableHostReleaser(Object target) {
        this.target = target;
    }

    @Override
    public final void release() {
        ReleasableHost.release((ReleasableHost) this.target);
    }
}
