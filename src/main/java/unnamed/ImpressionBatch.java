/*
 * Holds one string payload together with an untyped list of entries.
 */
package unnamed;

import java.util.ArrayList;

public final class ImpressionBatch {
    public String payload;
    public final ArrayList entries = new ArrayList();
}
