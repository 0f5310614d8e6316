/*
 * Orders ScaledOffset objects by scale, smallest first, using Float.compare. With Float.compare,
 * NaN sorts after every other value and -0.0 sorts before 0.0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FloatFieldComparator implements Comparator, Serializable {
  @Override
  public final int compare(Object a, Object b) {
    ScaledOffset pair1 = (ScaledOffset) a;
    ScaledOffset pair2 = (ScaledOffset) b;
    return Float.compare(pair1.scale, pair2.scale);
  }
}
