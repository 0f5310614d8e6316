/*
 * Base for Binder objects that answer calls from another process: the constructor registers the
 * object under the given descriptor, and onTransact routes incoming calls by the variant fixed at
 * construction. Variant 0 passes calls to the abstract handleRequest, variant 1 to handleOther,
 * which declines every code unless a subclass overrides it, and any other variant leaves all calls
 * to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface {

    public RemoteServiceStub(String descriptor, int variant) {
        this.variant = variant;
        switch (this.variant) {
            case 0 -> {
                // Attaching the interface lets queryLocalInterface in the same process return this
                // object directly for the descriptor.
                this.attachInterface(this, descriptor);
            }
            default -> {
                this.attachInterface(this, descriptor);
            }
        }
    }

    @Override
    public IBinder asBinder() {
        switch (variant){
            case 0 ->{
                return this;
            }
            default ->{
                return this;
            }
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (variant) {
            case 0 -> {
                // Codes above the user range go to Binder first; user codes must carry this interface's token
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the token written by the
                    // caller does not match this descriptor, so such parcels never reach the
                    // handler.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // The handler's result goes back to Binder unchanged; false reports the code as
                // not handled.
                return this.handleRequest(code, data, reply);
            }
            case 1 -> {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return this.handleOther(code, data, reply);
            }
            default ->{
                return super.onTransact(code, data, reply, flags);
            }
        }
    }

    public abstract boolean handleRequest(int code, Parcel data, Parcel reply);

    public boolean handleOther(int code, Parcel data, Parcel reply) {
        return false;
    }

    public final int variant;
}
