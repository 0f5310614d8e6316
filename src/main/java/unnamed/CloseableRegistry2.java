/*
 * Abstract Closeable base with one static HashMap that all subclasses and instances share.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class CloseableRegistry2
        implements Closeable
{
    public static final HashMap registry = new HashMap();
}
