/*
 * Binary-searches a byte list of rules, each ended by a newline (byte 10), for the rule equal to
 * the labels from index i on, joined by '.' (byte 46). It returns the matching rule as a String,
 * or null when the search range empties.
 */
package unnamed;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

/**
 * Finds the public suffix rule that matches a domain's labels (a copy of okhttp's public suffix database) (split whole from SharedFactories, where it was its findMatchedRule method).
 */
public final class PublicSuffixRuleMatcher {

    public static final String findMatchedRule(lt ruleList, lt[] labels, int i) {
        lt defaultRule = PublicSuffixDatabase.b;
        int d = ruleList.d();
        int i2 = 0;
        while (i2 < d) {
            // Probes the middle byte of the range [i2, d), then walks back to the byte after the
            // previous newline (or to 0) to find where that rule starts.
            int i3 = (i2 + d) / 2;
            int i4 = i3;
            while (i4 > -1 && ruleList.i(i4) != 10) {
                i4--;
            }
            int i5 = i4 + 1;
            int i6 = 1;
            int i7;
            // Scans forward to the rule's closing newline; i8 becomes the rule's length in bytes.
            while (true) {
                i7 = i5 + i6;
                if (ruleList.i(i7) == 10) {
                    break;
                }
                i6++;
            }
            int i8 = i7 - i5;
            int i9 = i;
            int i10 = 0;
            boolean z = false;
            int i11 = 0;
            int i14;
            while (true) {
                int i12 = 46;
                // After a label ends, z makes the next compared byte a '.' instead of a label
                // byte. i10 was set to -1, so it is back at 0 for the next label.
                if (z) {
                    z = false;
                } else {
                    byte b = labels[i9].i(i10);
                    byte[] table = h56.a;
                    i12 = b & 255;
                }
                byte i13 = ruleList.i(i5 + i11);
                byte[] table2 = h56.a;
                i14 = i12 - (i13 & 255);
                if (i14 != 0) {
                    break;
                }
                i11++;
                i10++;
                if (i11 == i8) {
                    break;
                } else if (labels[i9].d() == i10) {
                    if (i9 == labels.length - 1) {
                        break;
                    }
                    i9++;
                    i10 = -1;
                    z = true;
                }
            }
            // A negative byte difference means the domain sorts before this rule, so the search
            // keeps the lower part; a positive one keeps the part after the newline.
            if (i14 < 0) {
                d = i4;
            } else if (i14 <= 0) {
                // All compared bytes matched, so the remaining lengths decide. For example, labels
                // "co","uk" against rule "co.uk" leave 0 bytes on each side and return "co.uk".
                int i15 = i8 - i11;
                int d2 = labels[i9].d() - i10;
                int i16 = i9 + 1;
                int length = labels.length;
                while (i16 < length) {
                    d2 += labels[i16].d();
                    i16++;
                }
                if (d2 < i15) {
                    d = i4;
                } else if (d2 <= i15) {
                    return ruleList.o(i5, i8 + i5).n(c20.a);
                } else {
                    i2 = i7 + 1;
                }
            } else {
                i2 = i7 + 1;
            }
        }
        return null;
    }
}
