/*
 * Collects the PointEntry objects passed to accept into a list in arrival order and keeps the
 * reader config given at construction. createEntry wraps a cropped luminance image in a
 * ScreenHolder inside a new AdIdentifiers.
 */
package unnamed;

import java.util.ArrayList;

public class ObserverHub implements PointSink {

  /**
   * Unsynchronized list that keeps duplicates; nothing in this class removes entries.
   */
  public final ArrayList listeners = new ArrayList<>();
  public final MultiFormatBarcodeReader config;

  public ObserverHub(MultiFormatBarcodeReader config) {
    this.config = config;
  }

  @Override
  public final void accept(PointEntry patternPoints) {
    listeners.add(patternPoints);
  }

  public AdIdentifiers createEntry(CroppedLuminanceSource image) {
    return new AdIdentifiers(
        14, new ScreenHolder(image));
  }
}
