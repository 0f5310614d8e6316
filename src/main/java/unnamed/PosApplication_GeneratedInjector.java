package unnamed;

/**
 * The application component's face toward PosApplication, which reads its providers itself.
 */
public interface PosApplication_GeneratedInjector {
}
