/*
 * Runtime exception that carries an integer error code. Each constructor sets the code, either
 * from its argument or as a fixed value, and getMessage swaps in fixed text for code 8.
 */
package unnamed;

import android.os.Parcel;

public class ParcelException extends RuntimeException {
    public final int errorCode;

    private static String buildMessage(String str, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        // 41 only sizes the builder up front; for "Bad" at position 4 of a 12-byte Parcel the
        // message is "Bad Parcel: pos=4 size=12".
        StringBuilder sb = new StringBuilder(str.length() + 41);
        sb.append(str);
        sb.append(" Parcel: pos=");
        sb.append(dataPosition);
        sb.append(" size=");
        sb.append(dataSize);
        return sb.toString();
    }

    public ParcelException(String str, Parcel parcel) {
        super(buildMessage(str, parcel));
        this.errorCode = 6;
    }

    @Override
    public String getMessage() {
        switch (this.errorCode) {
            // Code 8 replaces whatever message was passed in.
            case 8:
                return "UTS.init() must be called.";
            default:
                return super.getMessage();
        }
    }

    public ParcelException(int i) {
        super();
        this.errorCode = i;
    }

    public ParcelException(String str, int i) {
        super(str);
        this.errorCode = i;
    }

    public ParcelException(Throwable th) {
        super(th);
        this.errorCode = 7;
    }

    public ParcelException(String str, Throwable th, int i) {
        super(str, th);
        this.errorCode = i;
    }
}
