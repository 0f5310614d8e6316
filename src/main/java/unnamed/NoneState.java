/*
 * Provides a single shared AuthState instance that has no data of its own.
 */
package unnamed;

public final class NoneState extends AuthState {
    public static final NoneState INSTANCE = new NoneState();
}
