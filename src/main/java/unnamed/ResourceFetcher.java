/*
 * Loads one resource by id through the loader and hands the result to the callback. The result is
 * kept in data so that b can release it through the loader later. a returns the loader's type, e
 * reports LOCAL, and cancel does nothing.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceFetcher implements mj0 {

    public final Resources resources;
    public final int resourceId;
    public Object data;
    public final jt0 loader;
    public final Resources.Theme theme;

    @Override
    public final Class a() {
        return this.loader.a();
    }

    @Override
    public final void b() {
        // b does nothing until c has stored a result.
        Object current = this.data;
        if (current != null) {
            try {
                this.loader.b(current);
            } catch (IOException e) {
                // failures while releasing the data are ignored
            }
        }
    }

    @Override
    public final void c(j24 priority, lj0 callback) {
        // Only Resources.NotFoundException is routed to callback.d; any other exception propagates
        // to the caller.
        try {
            var res = this.loader.c(this.resourceId, this.theme, this.resources);
            this.data = res;
            callback.f(res);
        } catch (Resources.NotFoundException e) {
            callback.d(e);
        }

    }

    @Override
    public final void cancel() {
    }

    @Override
    public final hk0 e() {
        return hk0.LOCAL;
    }

    public ResourceFetcher(Resources.Theme theme, Resources resources, jt0 loader, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resourceId = resourceId;
    }
}
