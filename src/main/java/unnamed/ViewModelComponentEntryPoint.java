package unnamed;

/**
 * Entry point of the view-model component (FactoryHelper).
 */
public interface ViewModelComponentEntryPoint {
}
