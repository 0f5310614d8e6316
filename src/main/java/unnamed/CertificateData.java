/*
 * Binder stub for the "ICertData" interface that wraps exactly 25 certificate bytes supplied by
 * subclasses. Its hash is computed once from those bytes and serves as both hashCode and version.
 * Equality first matches versions and then compares the raw bytes read back from the other side's
 * session. Transaction 1 returns the bytes wrapped as a binder, and transaction 2 returns the
 * version int.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends RemoteServiceStub implements SessionService {
    public final int hash;
    public static final int DEFAULT_ID = 0;

    public CertificateData(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Any length other than 25 throws in the constructor, so each instance holds exactly 25
        // bytes.
        if (bytes.length != 25) {
            ValueDispatcher.throwEmptyIllegalArgument();
            throw null;
        }
        hash = Arrays.hashCode(bytes);
    }

    /**
     * ISO-8859-1 maps each char below 256 to one byte and is a charset every JVM must support, so
     * the AssertionError is not expected to be reached.
     */
    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final RemoteInterface getSession() {
        return new ObjectWrapper(getBytes());
    }

    @Override
    public final int getVersion() {
        return hash;
    }

    public abstract byte[] getBytes();

    @Override
    public final boolean equals(Object obj) {
        // The cheap version check comes before the remote session call; a RemoteException or a
        // null session counts as not equal.
        if ((obj instanceof SessionService)) {
            try {
                SessionService sessionService = (SessionService)obj;
                if (sessionService.getVersion() == hash) {
                    RemoteInterface session = sessionService.getSession();
                    if (session != null) {
                        byte[] otherBytes = (byte[])ObjectWrapper.unwrap(session);
                        return Arrays.equals(getBytes(), otherBytes);
                    }
                }
            } catch (RemoteException ignored) {
            }
        }
        return false;
    }

    @Override
    public final boolean handleOther(int code, Parcel data, Parcel reply) {
        // Code 1 writes the session binder, and code 2 writes the version int. Any other code
        // returns false, so the caller can handle it.
        if (code == 1) {
            RemoteInterface session = getSession();
            reply.writeNoException();
            ParcelHelper.writeBinder(reply, session);
            return true;
        }
        if (code == 2) {
            reply.writeNoException();
            reply.writeInt(getVersion());
            return true;
        }
        return false;
    }

    /**
     * Matches equals: equal byte arrays always give the same Arrays.hashCode.
     */
    @Override
    public final int hashCode() {
        return hash;
    }
}
