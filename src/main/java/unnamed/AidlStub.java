/*
 * Abstract Binder base that also implements ServiceContract and IInterface; INTERFACE_VERSION is
 * 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AidlStub extends Binder implements ServiceContract, IInterface {

   public static final int INTERFACE_VERSION = 0;
}
