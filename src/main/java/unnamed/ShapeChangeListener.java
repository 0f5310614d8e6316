/*
 * A callback that receives a ShapeModel through onShapeChanged.
 */
package unnamed;

public interface ShapeChangeListener {
    void onShapeChanged(ShapeModel shapeModel);
}
