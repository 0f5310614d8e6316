package unnamed;

/**
 * When the crop screen draws guidelines over its crop window.
 */
public enum CropGuidelines {
    OFF
}
