/*
 * Four rendering choices with no data of their own; their ordinals follow the declaration order.
 */
package unnamed;

public enum RenderStrategy {
    DIRECT,
    SAVE_LAYER,
    BITMAP,
    RENDER_NODE;

    private RenderStrategy() {
    }
}
