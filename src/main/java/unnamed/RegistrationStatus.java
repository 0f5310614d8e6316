/*
 * Five registration states; their ordinals follow this declaration order.
 */
package unnamed;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
