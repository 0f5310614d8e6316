package unnamed;

/** Common type of the load states (IdleState, InProgressState). */
public abstract class State {
}
