/*
 * Parses one point from a JSON reader, passing the scale on to PointParser.parsePoint and
 * returning its result as it is.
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

/** (split whole from DayFormatter, where it was its parse method) */
public class PointValueParser {

  /**
   * Any CodedOutputStreamException from the parser reaches the caller unchanged.
   */
  public Object parse(JsonReader reader, float scale) throws CodedOutputStreamException {
    return PointParser.parsePoint(reader, scale);
  }
}
