package unnamed;

/**
 * Shape of the crop screen's crop window.
 */
public enum CropShapeType {
    RECTANGLE
}
