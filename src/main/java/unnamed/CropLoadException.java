/*
 * Crop failure raised when a sampled bitmap can't be loaded, built from a uri and step or a ready
 * message.
 */
package unnamed;

import android.net.Uri;

public final class CropLoadException extends CropException {
   public CropLoadException(Uri cause, String step) {
      super("crop: Failed to load sampled bitmap: " + cause + "\r\n" + step, 0);
   }

   public CropLoadException(String desc) {
      super(desc, 0);
   }
}
