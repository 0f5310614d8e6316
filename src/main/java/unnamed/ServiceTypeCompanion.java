package unnamed;

/** ServiceType's companion object; nothing is called on it. */
public final class ServiceTypeCompanion {
}
