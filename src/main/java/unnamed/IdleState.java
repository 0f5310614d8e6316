/*
 * Stateless singleton State marking idle; its toString renders Idle().
 */
package unnamed;

public final class IdleState extends State {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
