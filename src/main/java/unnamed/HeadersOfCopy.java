/*
 * Turns alternating header names and values into a HeaderMap, trimming every entry and checking
 * each name and value pair. An odd length or a null entry warns and returns null rather than
 * throwing.
 */
package unnamed;

import java.util.Arrays;
import kotlin.text.StringsKt;

/** Builds a header map from alternating names and values (split whole from HeadersUtil, where it was the method headersOf). */
public abstract class HeadersOfCopy {

    /**
     * Example: headersOf(" Accept ", "text/plain ") gives a map built from ["Accept",
     * "text/plain"].
     */
    public static HeaderMap headersOf(final String... headers) {
        final String[] headersCopy =
                (String[]) Arrays.copyOf(headers, headers.length);
        // Evenness is checked before nulls, so an odd-length array containing nulls reports only
        // the alternation warning.
        final boolean evenCount = headersCopy.length % 2 == 0;
        if (!evenCount) {
            Preconditions.warn("Expected alternating header names and values");
            return null;
        }

        final String[] cleanHeaders =
                (String[]) Arrays.copyOf(headersCopy, headersCopy.length);
        for (int i = 0, size = cleanHeaders.length; i < size; i++) {
            final String nullable =
                    headersCopy[i];
            if (nullable == null) {
                Preconditions.warn("Headers cannot be null");
                return null;
            }
            cleanHeaders[i] = StringsKt.trim((CharSequence) headersCopy[i]).toString().toString();
        }

        // The loop steps by 2 over name indices, so for four entries it checks pairs (0,1) and
        // (2,3). i+1 always stays in range because the length is even.
        for (int i = 0, progression = ProgressionUtils.last(0,
                cleanHeaders.length - 1,
                2);
             i <= progression; i += 2) {
            final String name = cleanHeaders[i];
            final String value = cleanHeaders[i + 1];
            HeaderChecks.checkName(name);
            HeaderChecks.checkValue(value, name);
        }

        return new HeaderMap(cleanHeaders);
    }
}
