/*
 * Gathers stateless callbacks behind several interfaces: a fixed model class, the wall clock, a
 * list-clearing reset, a byte-array stream opener, a response body buffered before its source is
 * closed, an executor-backed component factory and a version chooser that prefers its first
 * lookup. The class holds no field, so one instance can stand behind any of these interfaces.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import android.content.Context;
import android.util.Log;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stateless callbacks of several libraries' internals: glide's stream model loaders and pools, retrofit's buffered body, play services' module versions and firebase components (copies of those libraries) (split whole from SharedFactories, where it was its interface methods).
 */
public final class SharedLibraryCallbacks implements nc0, n70, gb3, rs, dn1, tb1, rb1, z30, tw0 {

    @Override
    public Class a() {
        return InputStream.class;
    }

    @Override
    public long b() {
        return System.currentTimeMillis();
    }

    @Override
    public void c(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public Object create() {
        return new nk2();
    }

    @Override
    public void d(androidx.fragment.app.FragmentActivity tVar) {
    }

    @Override
    public sw0 e(Context context, String str, rw0 versions) {
        // The first lookup wins. A nonzero value there sets c to 1 and skips the second lookup.
        // Otherwise the second lookup's value is stored, and c becomes -1 only when that value is
        // nonzero. When both are zero, c is not written.
        sw0 result = new sw0();
        int primary = versions.b(context, str, true);
        result.b = primary;
        if (primary != 0) {
            result.c = 1;
            return result;
        }
        int fallback = versions.e(context, str);
        result.a = fallback;
        if (fallback != 0) {
            result.c = -1;
        }
        return result;
    }

    @Override
    public Object f(Object obj) {
        wf4 body = (wf4) obj;
        try {
            ur buffer = new ur();
            // The body is read fully into the buffer before the finally closes it, so the returned
            // object carries its own copy of the bytes. The close still runs if reading throws.
            body.i().v(buffer);
            return new vf4(body.h(), body.e(), buffer);
        } finally {
            body.close();
        }
    }

    @Override
    public Object g(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public Object j(ViewModelLazy container) {
        Object executor = container.k(new w54(rq.class, Executor.class));
        // Acts as a null check: a null executor throws NullPointerException here, not later inside
        // the factory.
        executor.getClass();
        return new qa1((Executor) executor);
    }

    @Override
    public void q(Exception exc) {
        es1 logger = o23.O;
        // Level 6 is Log.ERROR, so the message is written only when the logger's tag allows
        // errors. The exception itself is not logged.
        if (Log.isLoggable(logger.b, 6)) {
            logger.a("Error preloading model resource");
        }
    }
}
