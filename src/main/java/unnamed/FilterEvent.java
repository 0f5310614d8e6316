package unnamed;

/**
 * What a filter screen answers when asked to apply its choices: an ApplyEvent, or a TextHolder
 * whose text tells why the choices can't be applied.
 */
public abstract class FilterEvent {
}
