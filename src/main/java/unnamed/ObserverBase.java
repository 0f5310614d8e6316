package unnamed;

/**
 * Abstract base that adds no members. Subclasses provide the OneArgCallback behavior.
 */
public abstract class ObserverBase implements OneArgCallback {
}
