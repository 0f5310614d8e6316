/*
 * Groups static byte-string builders with a paint builder, a path filter and instance factory
 * methods. decodeBase64, decodeHex, encodeUtf8 and wrapBytes each build a byte-string value from
 * text or an array. createStrokePaint builds an anti-aliased stroke paint. isNotClassFile checks a
 * path's last segment against ".class". h, g, j and r each build one object, and j chooses by
 * kind.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import com.canhub.cropper.CropOverlayView;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/**
 * Copies of okio's ByteString factories and resource-file filter, the image cropper's stroke paint, firebase messaging's bundle check, the ML Kit component factory and Glide's asset-descriptor loader factory; the libraries serve the real ones, so this copy stays out of the build (split whole from CommonFactory).
 */
public final class OkioByteStringAndLoaderFactories {
    /**
     * Selects j's branch; 0 unless set.
     */
    public int kind;
    public Object target;
    public Object argument;

    /**
     * Returns null for a zero or negative width, so no paint is built for an invisible stroke.
     */
    public static final Paint createStrokePaint(int color, float strokeWidth) {
        int defStyleRes = CropOverlayView.A0;
        if (strokeWidth > 0.0F) {
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);

            return paint;
        }
        return null;
    }

    public static final boolean isNotClassFile(pk3 pk) {
        pk3 root = if4.O;

        // Keeps only the last path segment before checking the extension
        lt segment = pk.H;
        // Searches for one separator and falls back to a second when the first is absent.
        int slashIndex = lt.k(segment, c.a);
        if (slashIndex == -1) {
            slashIndex = lt.k(pk.H, c.b);
        }

        // Keeps only the text after the separator.
        if (slashIndex != -1) {
            segment = lt.p(segment, slashIndex + 1, 0, 2);
        } else if (pk.e() != null && segment.d() == 2) {
            segment = lt.N;
        }

        return !j95.f(segment.r(), true, ".class");
    }

    public static lt decodeBase64(String $this$decodeBase64) {
        $this$decodeBase64.getClass();
        byte[] alphabet = a.a;

        // Ignores trailing padding and whitespace
        int limit;
        // Example: "QQ==" gives limit 2, so the padding is never read as data.
        for(limit = $this$decodeBase64.length(); limit > 0; --limit) {
            char last = $this$decodeBase64.charAt(limit - 1);
            if(last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }

        // An upper bound at 6 bits per char, for example 8 chars give 6 bytes. It is trimmed later
        // if embedded whitespace meant fewer bytes were written.
        int outSize = (int)((long)limit * 6L / 8L);
        byte[] out = new byte[outSize];
        int inPos = 0;
        int charCount = 0;
        int word = 0;
        int outPos = 0;

        while(true) {
            invalid: {
                if(inPos < limit) {
                    // Accepts both the standard and the URL-safe alphabet
                    int bits = $this$decodeBase64.charAt(inPos);
                    if(65 <= bits && bits < 91) {
                        bits -= 65;
                    } else if(97 <= bits && bits < 123) {
                        bits -= 71;
                    } else if(48 <= bits && bits < 58) {
                        bits += 4;
                    } else if(bits != 43 && bits != 45) {
                        if(bits != 47 && bits != 95) {
                            // Whitespace inside the text is skipped and not counted as a char.
                            if(bits != 10 && bits != 13 && bits != 32 && bits != 9) {
                                // Any other char makes the whole result null.
                                break invalid;
                            }

                            ++inPos;
                            continue;
                        }

                        bits = 63;
                    } else {
                        bits = 62;
                    }

                    // Each char adds 6 bits. After every fourth char, the low 24 bits of word hold
                    // three bytes, which are written high byte first.
                    word = word << 6 | bits;
                    ++charCount;
                    if(charCount % 4 == 0) {
                        out[outPos] = (byte)(word >> 16);
                        int last = outPos + 2;
                        out[outPos + 1] = (byte)(word >> 8);
                        outPos += 3;
                        out[last] = (byte)word;
                    }

                    ++inPos;
                    continue;
                }

                // Chars after the last full group: 1 is invalid and gives null, 2 give one byte, 3
                // give two. Example: limit 6 gives outSize 4; the first four chars give 3 bytes
                // and tail 2 gives 1, so outPos 4 equals outSize and no copy is made.
                int tail = charCount % 4;
                if(tail != 1) {
                    if(tail != 2) {
                        if(tail == 3) {
                            // Three leftover chars hold 18 bits. Shifting by 6 fills 24 bits, and
                            // the two high bytes are taken.
                            int shifted = word << 6;
                            int next = outPos + 1;
                            out[outPos] = (byte)(shifted >> 16);
                            outPos += 2;
                            out[next] = (byte)(shifted >> 8);
                        }
                    } else {
                        // Two leftover chars hold 12 bits; the top 8 of them form the byte.
                        out[outPos] = (byte)(word << 12 >> 16);
                        ++outPos;
                    }

                    if(outPos == outSize) {
                        break;
                    }

                    // Fewer bytes were written than the bound, so the array is cut to the exact
                    // length.
                    out = Arrays.copyOf(out, outPos);
                    break;
                }
            }

            // Reached for an invalid char or a single leftover char.
            out = null;
            break;
        }

        return out != null ? new lt(out) : null;
    }

    public static lt decodeHex(String $this$decodeHex) {
        lt result = null;
        // An odd length fails. If fail returns, the result stays null.
        if ($this$decodeHex.length() % 2 != 0) {
            ArgumentChecks.fail("Unexpected hex string: " + $this$decodeHex);
        } else {
            byte[] bytes = new byte[$this$decodeHex.length() / 2];

            for(int i = 0; i < bytes.length; ++i) {
                // The first char of each pair gives the upper four bits and the second the lower
                // four.
                int high = gh6.a($this$decodeHex.charAt(i * 2)) << 4;
                int low = gh6.a($this$decodeHex.charAt(i * 2 + 1));
                bytes[i] = (byte) (low + high);
            }

            result = new lt(bytes);
        }

        return result;
    }

    public static lt encodeUtf8(String $this$encodeUtf8) {
        $this$encodeUtf8.getClass();
        byte[] bytes = $this$encodeUtf8.getBytes(c20.a);
        bytes = (byte[])Objects.requireNonNull(bytes);
        lt result = new lt(bytes);
        result.M = $this$encodeUtf8;

        return result;
    }

    public static lt wrapBytes(byte[] $this$wrapByteArray) {
        lt empty = lt.N;
        int length = $this$wrapByteArray.length;
        // Covers the whole array, from offset 0 to its length.
        mh6.c($this$wrapByteArray.length, 0L, length);

        return new lt(vg.h($this$wrapByteArray, 0, length));
    }

    public WrappedValue h(RebindHost host, int kind, ReferenceQueue queue) {
        TypedWrapper wrapper = new TypedWrapper(host, kind, queue);

        return (WrappedValue)wrapper.value;
    }

    public x27 g(Object value) {
        BaseBundle bundle = (Bundle) value;
        int flag = kh4.h;
        // A bundle that has the "google.messenger" key is passed on as null.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return pp6.g(null);
        }
        return pp6.g(bundle);
    }

    public Object j(ViewModelLazy container) {
        int type = this.kind;
        // Kind 17 builds a ServiceSet from the container's set for ServiceMarker. Every other
        // kind, including the default 0, builds an MlKitInstanceIdProvider from the container's
        // Context.
        switch (type){
            case 17:{
                Set set = container.d(w54.a(ServiceMarker.class));
                return new ServiceSet(set);

            }
            default:{
                Context context = (Context)container.a(Context.class);
                return new MlKitInstanceIdProvider(context);
            }
        }

    }

    public u23 r(gp4 factory) {
        u23 loader = new UriLoader2(factory.f(Uri.class, AssetFileDescriptor.class), 0);
        return loader;
    }

}
