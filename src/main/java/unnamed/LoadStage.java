/*
 * Six load stages declared in order, INITIALIZE first and FINISHED last, with ordinals 0 through
 * 5.
 */
package unnamed;

public enum LoadStage {
    INITIALIZE,
    RESOURCE_CACHE,
    DATA_CACHE,
    SOURCE,
    ENCODE,
    FINISHED
}
