/*
 * Abstract typeface-request callback: subclasses implement the success and failure hooks, and
 * dispatchFailureOnMainThread posts a DeferredAction2 carrying the failure code to a Handler on
 * the main looper. Two static helpers read a LimitedInputStream fully into chunks of growing size
 * and join those chunks into one array of the exact byte count.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class FontResultCallback {

    /**
     * If the first chunk's length already equals n, it is returned unchanged; otherwise it is
     * resized to n and filled from later chunks in order. Chunks of 128 and 512 with n = 300 copy
     * 128 bytes, then 172 bytes of the second at offset 128. With n = 50 the first chunk is just
     * truncated. An empty deque gives a zero-length array.
     */
    public static byte[] concatBytes(ArrayDeque<byte[]> arrayDeque, int n) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] byteArray = (byte[])arrayDeque.remove();
        int n2 = byteArray.length;
        if (n2 == n) {
            return byteArray;
        }
        int n3 = n - n2;
        byteArray = Arrays.copyOf(byteArray, n);
        while (n3 > 0) {
            byte[] byteArray2 = (byte[])arrayDeque.remove();
            int n4 = Math.min(n3, byteArray2.length);
            n2 = n - n3;
            System.arraycopy(byteArray2, 0, byteArray, n2, n4);
            n3 -= n4;
        }
        return byteArray;
    }

    public static byte[] readAllBytes(LimitedInputStream limitedInputStream) throws IOException {
        int n;
        int n2 = 0;
        int n3 = 20;
        ArrayDeque<byte[]> arrayDeque = new ArrayDeque<byte[]>(n3);
        int n4 = Integer.highestOneBit(0);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Later chunks grow fourfold below
        // 4096 and twofold above it (128, 512, 2048, 8192, 16384), clamped to Integer.MAX_VALUE.
        int n5 = Math.max(128, n4 * 2);
        int n6 = Math.min(8192, n5); // 約8KBに制限
        int n7 = 0;
        while (n7 < 2147483639) {
            int n8 = Math.min(n6, 2147483639 - n7);
            byte[] byArray = new byte[n8];
            arrayDeque.add(byArray);
            int n9 = 0;
            do {
                if (n9 >= n8) break;
                n7 = n8 - n9;
                if ((n = limitedInputStream.read(byArray, n9, n7)) == -1) {
                    // At end of stream, n2 counts the bytes in earlier full chunks and n9 the
                    // bytes in this one, so their sum is the exact length joined.
                    return FontResultCallback.concatBytes(arrayDeque, n2 + n9);
                }
                n9 += n;
                n7 = n2 + n9;
            } while (true);
            if (n6 < 4096) {
                n = 4;
                n2 = n6 * n;
                long l = (long)n6 * (long)n;
                n6 = 2147483647L < l ? Integer.MAX_VALUE : ((long)n6 * (long)n < (long)Integer.MIN_VALUE ? Integer.MIN_VALUE : n2);
                n2 = n7;
                continue;
            }
            n = 2;
            n2 = n6 * n;
            long l = (long)n6 * (long)n;
            n6 = 2147483647L < l ? Integer.MAX_VALUE : ((long)n6 * (long)n < (long)Integer.MIN_VALUE ? Integer.MIN_VALUE : n2);
            n2 = n7;
        }
        n2 = limitedInputStream.read();
        // The total has reached Integer.MAX_VALUE - 8; one more byte means the input cannot fit in
        // an array.
        if (n2 != -1) throw new OutOfMemoryError("input is too large to fit in a byte array");
        return FontResultCallback.concatBytes(arrayDeque, 2147483647 - 8);
    }

    public abstract void onTypefaceRequestFailed(int n);

    public abstract void onTypefaceRetrieved(Typeface typeface);

    public void dispatchFailureOnMainThread(int n) {
        new Handler(Looper.getMainLooper()).post(new DeferredAction2(n, 0, this));
    }
}
