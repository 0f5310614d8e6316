/*
 * Client-side binder proxy that asks a remote service to create a native barcode detector. It
 * writes the interface token, a wrapped context binder and the parcelled options, then sends the
 * call. The returned binder becomes a NativeBarcodeDetector: a same-process implementation is
 * reused when queryLocalInterface finds one, otherwise the binder is wrapped in a new proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

public final class NativeBarcodeDetectorStub extends BinderClientBase implements IRemoteService {
    public final NativeBarcodeDetector createNativeDetector(ObjectWrapper wrappedContext, zzah options) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        int transactionCode = RemoteCallCodes.CREATE_NATIVE_DETECTOR;
        data.writeStrongBinder(wrappedContext);
        // A leading 1 marks the parcelable as present, as AIDL does for non-null arguments, so the
        // options object must not be null here.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transactAndReadException(data, 1);
        NativeBarcodeDetector barcodeDetector;
        IBinder binder = reply.readStrongBinder();
        // A null binder from the reply yields a null detector rather than an exception.
        if (binder == null) {
            barcodeDetector = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (iface instanceof NativeBarcodeDetector) {
                barcodeDetector = (NativeBarcodeDetector) iface;
            } else barcodeDetector = new NativeBarcodeDetector(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 1);
        }
        // The reply is recycled only after its binder has been read, since recycling releases the
        // parcel's data.
        reply.recycle();
        return barcodeDetector;
    }

    public NativeBarcodeDetectorStub(IBinder binder, String s, int i) {
        super(binder, s, i);
    }
}
