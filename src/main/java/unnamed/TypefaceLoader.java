/*
 * Resolves font requests to a Typeface synchronously and wraps either the typeface or an integer
 * status in ck1. Successes are cached in a 16-entry rq2 keyed by a caller-supplied id. getFontSync
 * checks the cache, fetches the font family result through wj1.a and turns its status and per-font
 * results into one code. It then builds the typeface from the first font list or, on API 29 and up
 * with several lists, from all of them with fallback. buildFontKey makes a string key from the
 * requests and style.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final rq2 typefaceCache = new rq2(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;
    public static final w05 fallbackLock;

    static {
        RejectHandler rejectHandler = new RejectHandler(2);
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Core size 0 with allowCoreThreadTimeOut lets the single allowed worker exit after 10
        // seconds idle, and the unbounded deque queues all other tasks.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, rejectHandler);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        fontLock = new Object();
        fallbackLock = new w05(0);
    }

    public static String buildFontKey(List list, int style) {
        StringBuilder sb = new StringBuilder();
        // For requests whose g values are "a" and "b" with style 1, the key is "a-1;b-1"; an empty
        // list gives an empty string.
        for (int index = 0; index < list.size(); index++) {
            sb.append(((xj1) list.get(index)).g);
            sb.append("-");
            sb.append(style);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static ck1 getFontSync(String cacheId, Context context, List requests, int style) {
        Typeface typeface;
        d8 fontFamilyResult;
        rq2 cache = typefaceCache;
        pq6.a("getFontSync");
        // The finally block calls Trace.endSection on every exit, including the cache hit and the
        // early error returns.
        try {
            Typeface cachedTypeface = (Typeface) cache.f(cacheId);
            if (cachedTypeface != null) {
                return new ck1(cachedTypeface);
            }
            try {
                fontFamilyResult = wj1.a(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package is reported as code -1.
                return new ck1(-1);
            }
            List fontLists = (List) fontFamilyResult.L;
            int statusCode = fontFamilyResult.H;
            int resultCode;
            // Status 0 looks only at the first list, and a null or empty list gives 1. For
            // example, results [0, 2, -1] give 2 and [0, -5] give -3. Status 1 gives -2, and any
            // other status gives -3.
            if (statusCode == 0) {
                ik1[] fonts = (ik1[]) fontLists.get(0);
                if (fonts == null || fonts.length == 0) {
                    resultCode = 1;
                } else {
                    // The first non-zero font result decides; negative ones are reported as -3
                    resultCode = 0;
                    for (ik1 font : fonts) {
                        int fontResult = font.f;
                        if (fontResult != 0) {
                            resultCode = fontResult < 0 ? -3 : fontResult;
                            break;
                        }
                    }
                }
            } else if (statusCode == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new ck1(resultCode);
            }
            // A single list, or an API level below 29, uses only the first list's fonts.
            if (fontLists.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                ik1[] fontInfoArr = (ik1[]) fontLists.get(0);
                cr6 typefaceImpl = ml5.a;
                pq6.a("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = ml5.a.b(context, fontInfoArr, style);
                    // Each inner trace section is ended on both the normal and the throwing path
                    // before the outer finally runs.
                    Trace.endSection();
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
            } else {
                cr6 typefaceImpl2 = ml5.a;
                pq6.a("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = ml5.a.c(context, fontLists, style);
                    Trace.endSection();
                } catch (Throwable th2) {
                    Trace.endSection();
                    throw th2;
                }
            }
            // Only non-null typefaces are cached, so a failed build is retried on the next call
            // and reported as -3.
            if (typeface != null) {
                cache.j(cacheId, typeface);
                return new ck1(typeface);
            }
            return new ck1(-3);
        } finally {
            Trace.endSection();
        }
    }
}
