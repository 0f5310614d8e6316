/*
 * Fetches the emoji font through the loader and builds a Typeface from the result. It then
 * memory-maps the font file, reads its metadata, and passes the typeface and metadata, paired, to
 * the loader's callback. Any Throwable along the way goes to the callback's onError instead. The
 * callback is read under the loader's lock both before the work and at delivery, and cleanUp runs
 * after either outcome.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

/**
 * Loads the emoji font and hands its metadata or the failure to the callback (a copy of emoji2's font request loader) (split whole from TaskRunner2, where it was case 14).
 */
public final class EmojiFontLoadRunnable implements Runnable {

    /**
     * Must be an EmojiFontLoader; run casts it.
     */
    public final Object target;

    public EmojiFontLoadRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (14) {
            case 14:
                // loads the emoji font and hands the metadata or the failure to the callback
                EmojiFontLoader emojiFontLoader = (EmojiFontLoader) target;
                synchronized (emojiFontLoader.lock) {
                    // A callback already gone means there is nobody to tell: the load is skipped,
                    // and cleanUp is not called.
                    if (emojiFontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = emojiFontLoader.fetchFont();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (emojiFontLoader.lock) {
                        }
                    }
                    // Only 0 counts as success. Any other code, 2 included, becomes a
                    // RuntimeException, which the outer catch passes to onError.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    PosApiHelper posApiHelper;
                    try {
                        Method method2 = TraceReflection.isTagEnabledMethod;
                        // Each inner try closes its own trace section before rethrowing, and the
                        // outer catch closes this one, so a failure at any step still ends this
                        // section.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontFetcher fontFetcher = emojiFontLoader.fetcher;
                        Context context = emojiFontLoader.context;
                        fontFetcher.getClass();
                        FontResult[] fontResults = new FontResult[]{fontResult};
                        TypefaceBuilder typefaceBuilder = TypefaceSupport.builder;
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            // Built from the single fetched result wrapped in a one-element array.
                            typeface = TypefaceSupport.builder.createFromFontInfo(context, fontResults, 0);
                        } catch (Throwable th3) {
                            Trace.endSection();
                            throw th3;
                        }
                        Trace.endSection();
                        MappedByteBuffer buffer = EntryPointAccessor.mmap(emojiFontLoader.context, fontResult.uri);
                        // A missing mapping or typeface is reported to onError as "Unable to open
                        // file."
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // Pairs the typeface with the metadata parsed from the mapped file;
                            // this pair is what the callback receives.
                            posApiHelper = new PosApiHelper(typeface, MetadataReader.read(buffer));
                        } catch (Throwable th2) {
                            Method method3 = TraceReflection.isTagEnabledMethod;
                            Trace.endSection();
                            throw th2;
                        }
                        Trace.endSection();
                    } catch (Throwable th4) {
                        Method method4 = TraceReflection.isTagEnabledMethod;
                        Trace.endSection();
                        throw th4;
                    }
                    Trace.endSection();
                    synchronized (emojiFontLoader.lock) {
                        // Read again under the lock: if the callback was cleared during the load,
                        // the result is dropped, but cleanUp still runs.
                        ResultCallback3 resultCallback3 = emojiFontLoader.callback;
                        if (resultCallback3 != null) {
                            resultCallback3.onResult(posApiHelper);
                        }
                    }
                    emojiFontLoader.cleanUp();
                    return;
                } catch (Throwable th5) {
                    synchronized (emojiFontLoader.lock) {
                        ResultCallback3 failureCallback = emojiFontLoader.callback;
                        if (failureCallback != null) {
                            failureCallback.onError(th5);
                        }
                    }
                    emojiFontLoader.cleanUp();
                    return;
                }
        }
    }
}
