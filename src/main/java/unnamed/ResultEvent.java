package unnamed;

/**
 * The result a load posts when it ends: its value, or null when it failed. Observers take it as the
 * ObjectWrapper7 it is.
 */
public final class ResultEvent extends ObjectWrapper7 {
    public ResultEvent(Object value) {
        super(value);
    }
}
