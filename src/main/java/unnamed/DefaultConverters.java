/*
 * Groups small conversion and factory helpers behind one class that implements many interfaces.
 * These cover byte arrays to ByteBuffer, weekdays to short localized names, JSON tokens to scaled
 * points and task results to Bundles, plus static factories for a view-model provider holder and
 * an instrumented HTTP GET connection.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.concurrent.Executor;

public class DefaultConverters implements n70, rp5, ic0, rs, n16, tb1, ce4, u92, dg0, v23, rw0 {
    /**
     * The class has no instance fields, so these four instances behave identically and differ only
     * by identity.
     */
    public static final DefaultConverters INSTANCE_H = new DefaultConverters();
    public static final DefaultConverters INSTANCE_L = new DefaultConverters();
    public static final DefaultConverters INSTANCE_M = new DefaultConverters();
    public static final DefaultConverters INSTANCE_N = new DefaultConverters();

    public static b73 createViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory baseViewModelFactory) {
        eg0 extras;
        // Creation extras come from the owner when it supplies defaults; otherwise cg0.b is used.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = cg0.b;
        }

        // These getClass calls act as null checks, so a null factory, extras or store throws
        // NullPointerException before the provider is built.
        baseViewModelFactory.getClass();
        extras.getClass();

        Object defaultFactory = b73.M;
        ViewModelStore viewModelStore = owner.getViewModelStore();
        viewModelStore.getClass();
        kz2 provider = new kz2(viewModelStore, baseViewModelFactory, extras);
        b73 holder = new b73();
        holder.H = provider;
        return holder;
    }

    public static HttpErrorReader openConnection2(String urlStr) throws IOException {
        // The connection is wrapped by Firebase Performance so the request is measured. The cast
        // to HttpURLConnection only succeeds for http or https URLs; other schemes throw
        // ClassCastException.
        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(urlStr).openConnection());
        HttpURLConnection http = (HttpURLConnection) connection;

        http.setRequestMethod("GET");
        // connect sends the GET right away, and the response is then read through HttpErrorReader.
        http.connect();

        return new HttpErrorReader(http);
    }

    @Override
    public Class a() {
        return ByteBuffer.class;
    }

    @Override
    public int b(Context context, String packageName, boolean useResources) {
        return uw0.d(context, packageName, useResources);
    }

    @Override
    public void c(Object obj) {}

    @Override
    public CharSequence d(DayOfWeek dayOfWeek) {
        // Uses the default locale, so Monday becomes "Mon" under an English locale.
        return dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }

    @Override
    public int e(Context context, String name) {
        return uw0.a(context, name);
    }

    @Override
    public Object g(byte[] data) {
        // Wraps the array without copying, so later writes to the array show through the buffer.
        return ByteBuffer.wrap(data);
    }

    @Override
    public Object i(x27 task) throws IOException {
        // A successful task yields its result as a Bundle; any other outcome throws IOException
        // "SERVICE_NOT_AVAILABLE" with the task's exception as cause.
        if (task.k()) {
            return (Bundle) task.i();
        }
        if (Log.isLoggable("Rpc", 3)) {
            "Error making request: ".concat(String.valueOf(task.h()));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.h());
    }

    @Override
    public Object j(ViewModelLazy componentContainer) {
        // Looks up an Executor from the container with the w54 key built from tk.class and
        // Executor.class; a null result fails at getClass before qa1 is built.
        Object obj = componentContainer.k(new w54(tk.class, Executor.class));
        obj.getClass();
        return new qa1((Executor) obj);
    }

    @Override
    public Object l(ic2 jsonReader, float scale) throws o40 {
        // Arrays and objects go to oc2.b. A bare number is read as x and then y, each multiplied
        // by scale, so 2 and 3 with scale 1.5 give (3.0, 4.5), and any further values are skipped.
        // Any other token raises an error naming it.
        gc2 peek = jsonReader.E();
        if (peek == gc2.BEGIN_ARRAY) {
            return oc2.b(jsonReader, scale);
        } else if (peek == gc2.BEGIN_OBJECT) {
            return oc2.b(jsonReader, scale);
        } else if (peek == gc2.NUMBER) {
            PointF point = new PointF(
                    ((float) jsonReader.x()) * scale,
                    ((float) jsonReader.x()) * scale);
            while (jsonReader.p()) {
                jsonReader.J();
            }
            return point;
        } else {
            NoSuchElementThrower.throwUnexpected(peek, "Cannot convert json to point. Next token is ");
            return null;
        }
    }

    @Override
    public u23 r(gp4 factory) {
        return new x85(factory.f(zr1.class, InputStream.class), 1);
    }

}
