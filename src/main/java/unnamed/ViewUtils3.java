/*
 * Holds two helpers: escapeBytes turns a protobuf ByteString into printable text with C-style
 * escapes, and dpToPx converts density-independent pixels to pixels using the display density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import com.google.protobuf.ByteString;

public abstract class ViewUtils3
{
    public static String escapeBytes(ByteString input) {
        // The input size is only the starting capacity; escapes make the text longer and the
        // builder grows as needed.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            // byteAt returns a signed byte, so bytes from 0x80 up arrive as negative values and
            // fall to the octal branch.
            int j = input.byteAt(i);
            if (j == 34) {
                builder.append("\\\"");
            } else if (j == 39) {
                builder.append("\\'");
            } else if (j != 92) {
                switch (j) {
                    // Both branches of default end in break, so it never falls through into case
                    // 7, and the order of the labels does not matter.
                    default:
                        if (j >= 32 && j <= 126) {
                            builder.append((char) j);
                            break;
                        } else {
                            // Non-printable bytes are written as three-digit octal escapes.
                            builder.append('\\');
                            // Adding 48 turns each digit into its character: byte 0 gives \000,
                            // and byte 0xFF, read as -1, gives the digits 3, 7 and 7, so \377.
                            builder.append((char) ((j >>> 6 & 0x3) + 48));
                            builder.append((char) ((j >>> 3 & 0x7) + 48));
                            builder.append((char) ((j & 0x7) + 48));
                            break;
                        }
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                }
            } else {
                builder.append("\\\\");
            }
        }
        return builder.toString();
    }

    static public final int dpToPx(Context context, int dp) {
        float f = dp;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The cast truncates toward zero: 10 dp at density 2.75 gives 27.5 and returns 27.
        return (int) (f * metrics.density);
    }
}
