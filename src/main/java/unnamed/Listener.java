package unnamed;

/**
 * Entry-point marker of a hand-written component: EntryPoints.get casts a component to it.
 */
public interface Listener {
}
