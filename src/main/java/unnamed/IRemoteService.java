/*
 * Marker interface that adds no methods beyond Android's IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
