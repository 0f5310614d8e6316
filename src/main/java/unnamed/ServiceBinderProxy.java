/*
 * Client-side proxy that sends four kinds of call across a binder. Each method writes its
 * arguments into a fresh parcel in a fixed order and transacts with a fixed code. It then reads
 * one strong binder from the reply and converts it with v93.h. The write order must match what the
 * remote side reads for that code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceBinderProxy extends BinderClientBase {

    public final RemoteInterface requestCodeTwo(v93 objectWrapper, String str, int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        na6.b(obtainParcel, objectWrapper);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        // The code 2 selects the remote method; the reply is recycled only after the binder has
        // been read from it.
        Parcel transact = transact(obtainParcel, 2);
        RemoteInterface asInterface = v93.h(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final RemoteInterface requestCodeFour(v93 objectWrapper, String str, int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        na6.b(obtainParcel, objectWrapper);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        Parcel transact = transact(obtainParcel, 4);
        RemoteInterface asInterface = v93.h(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final RemoteInterface requestCodeSeven(v93 objectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        na6.b(obtainParcel, objectWrapper);
        obtainParcel.writeString(str);
        // The boolean is sent as an int, 1 for true and 0 for false, and the long follows it.
        obtainParcel.writeInt(z ? 1 : 0);
        obtainParcel.writeLong(j);
        Parcel transact = transact(obtainParcel, 7);
        RemoteInterface asInterface = v93.h(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final RemoteInterface requestCodeEight(v93 objectWrapper, String str, int i, v93 objectWrapper2) throws RemoteException {
        Parcel obtainParcel = this.obtainParcel();
        na6.b(obtainParcel, objectWrapper);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        // The second object is written last, after the string and the int.
        na6.b(obtainParcel, objectWrapper2);
        Parcel transact = this.transact(obtainParcel, 8);
        RemoteInterface asInterface = v93.h(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    /**
     * The binder, string and int are passed unchanged to BinderClientBase.
     */
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
