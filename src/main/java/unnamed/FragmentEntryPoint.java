package unnamed;

/** The entry point ViewModelFactoryHelper reads a fragment's component (ApplicationComponent) by. */
public interface FragmentEntryPoint {
}
