package unnamed;

/** The injector view of a fragment's component (ApplicationComponent), as BaseFragment reads it. */
public interface ComponentSource {
}
