/*
 * Base for building Typeface objects from font info arrays, font family entries and resources;
 * subclasses supply the abstract creators. The fallback-list method throws unless it is
 * overridden. A static helper fetches a Hilt entry point of the requested class from the
 * application.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceCreator {
    public TypefaceCreator() {
        new ConcurrentHashMap();
    }

    public static final Object getService(Context context, Class cls) {
        // getClass() null-checks the context before the application lookup.
        context.getClass();
        // Going through the application context means the entry point always comes from the
        // application-level component, whatever context is passed.
        return dagger.hilt.EntryPoints.get(dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext()), cls);
    }

    public abstract Typeface createFromFontFiles(Context context, androidx.core.provider.FontsContractCompat.FontInfo[] fontInfos, int i);

    public abstract Typeface createFromFontInfo(Context context, androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry settingsList, Resources resources, int i);

    public Typeface createFromFontInfoFallback(Context context, List list, int i) {
        // The base implementation always throws IllegalStateException, so only an override can
        // serve this call.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResource(Context context, Resources resources, int i, String path);
}
