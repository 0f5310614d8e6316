/*
 * Callbacks for a capture: one receives the CapturedImage and its Bitmap, the other takes no
 * arguments.
 */
package unnamed;

import android.graphics.Bitmap;

public interface PictureCallback {
  void onCaptureDone();

  void onPictureTaken(CapturedImage image, Bitmap picture);
}
