/*
 * Writes a GIF resource to a file by copying the raw bytes the drawable was decoded from, with no
 * re-encoding. It reports SOURCE as the source type.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.beltavik.tw.apppos.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/** (split whole from DayFormatter, where it was its encode and getSourceType methods) */
public class GifDrawableFileEncoder {

  public boolean encode(Object data, File file, Options options) {
    Resource resource = (Resource) data;
    GifDrawable drawable = (GifDrawable) resource.get();

    try {
      // A read-only view of the decoder's buffer is written, so the write moves only that view's
      // position, not the shared buffer's.
      ByteBufferUtils.writeToFile(
          ((ResourceEncoderHolder) drawable.H.loader).decoder.data.asReadOnlyBuffer(), file);
      return true;
    } catch (IOException ioException) {
      // On IOException this only checks whether WARN (level 5) logging is on for the tag. The
      // failure is reported solely by returning false.
      Log.isLoggable("GifEncoder", 5);
      return false;
    }
  }

  public ImageSourceType getSourceType(Options options) {
    return ImageSourceType.SOURCE;
  }
}
