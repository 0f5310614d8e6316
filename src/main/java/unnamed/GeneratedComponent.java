package unnamed;

/**
 * An owner (application, service, fragment) that holds a generated component.
 */
public interface GeneratedComponent extends ComponentManager {
}
