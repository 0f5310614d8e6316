/*
 * Bundles many unrelated callback roles into one class, and only transform reads the kind field.
 * Kinds 1–4 exist as shared static instances. Other members maintain the shared CipherSuite.d
 * cache keyed by Java suite name, with TLS_ and SSL_ prefixes treated as aliases. They also open
 * files read-only as ParcelFileDescriptors, turn JSON percentage pairs into scaled points, and
 * point MediaExtractor or MediaMetadataRetriever at an asset's slice of a file. The remaining
 * callbacks are empty.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class AppRouter implements ResourceHandler, Transformer, ValueParser, DataSourceFactory, PictureCallback, FileOpener, DigestUpdater, ModelLoaderFactory, FrameSource {
    public static final AppRouter typeOne = new AppRouter(1);
    public static final AppRouter typeTwo = new AppRouter(2);
    public static final AppRouter typeThree = new AppRouter(3);
    public static final AppRouter typeFour = new AppRouter(4);
    public static AppRouter cachedInstance;
    public static AppRouter lastInstance;
    /**
     * Chooses the branch in transform: 2 gives an executor supplier, 4 gives a file-ref factory,
     * and any other value, including 1, 3 and 14, takes the default branch.
     */
    public final int kind;

    /**
     * Reads neither argument and fixes kind at 14, which transform handles in its default branch.
     */
    public AppRouter(Cancellable cancellable, PreferenceCodec preferenceCodec) {
        this.kind = 14;
        NamedTag stateRegistered = SelectSentinels.stateRegistered;
    }

    /**
     * Registers the new suite under its exact name, replacing any earlier entry with that key. The
     * AppRouter argument is not read.
     */
    public static final CipherSuite createCipherSuite(AppRouter appRouter, String javaName) {
        CipherSuite cipherSuite = new CipherSuite(javaName);
        LinkedHashMap linkedHashMap = CipherSuite.d;
        linkedHashMap.put(javaName, cipherSuite);
        return cipherSuite;
    }

    /**
     * A miss retries with the prefix swapped, so "TLS_RSA_WITH_AES_128_CBC_SHA" finds an entry
     * stored as "SSL_RSA_WITH_AES_128_CBC_SHA". If it is still missing, a new suite is made. The
     * result is then cached under the requested name so the next lookup hits directly. The lock is
     * this instance's monitor.
     */
    public synchronized CipherSuite getCipherSuite(String str) {
        CipherSuite cipherSuite;
        // A null name throws NullPointerException before the map is touched.
        str.getClass();
        LinkedHashMap linkedHashMap = CipherSuite.d;
        cipherSuite = (CipherSuite) linkedHashMap.get(str);
        if (cipherSuite == null) {
            cipherSuite = (CipherSuite) linkedHashMap.get(StringMatcher.startsWith(str, false, "TLS_") ? "SSL_".concat(str.substring(4)) : StringMatcher.startsWith(str, false, "SSL_") ? "TLS_".concat(str.substring(4)) : str);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(str);
            }
            linkedHashMap.put(str, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public Object openFile(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public Object readPoint(JsonReader jsonReader, float valueTo) throws CodedOutputStreamException {
        // Accepts either an array, whose first two numbers are used, or two bare consecutive
        // numbers.
        boolean z10 = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (z10) {
            jsonReader.beginArray();
        }
        float fNextDouble = (float) jsonReader.nextDouble();
        float fNextDouble2 = (float) jsonReader.nextDouble();
        // Skips any values after the first two so the reader sits at the array's end.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (z10) {
            jsonReader.endArray();
        }
        // Inputs are percentages of valueTo: 50 and 25 with valueTo 200 give (100, 50).
        return new ScalePoint((fNextDouble / 100.0f) * valueTo, (fNextDouble2 / 100.0f) * valueTo);
    }

    @Override
    public void onCaptureDone() {
    }

    @Override
    public void onPictureTaken(CaptureSession captureSession, Bitmap bitmap) {
    }

    @Override
    public ModelLoader createDecoder(ScreenHolder screenHolder) {
        // The ScreenHolder argument is not used.
        return new ModelLoaderAdapter(0, new SharedFactories());
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * The resource must be a ParcelFileDescriptor; any other type throws ClassCastException.
     */
    @Override
    public void closeResource(Object resource) throws IOException {
        ((ParcelFileDescriptor) resource).close();
    }

    @Override
    public Object toResource(Object resource) {
        // Any object that is not an AccountModifyRequest throws ClassCastException.
        return (AccountModifyRequest) resource;
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Offset and length limit reading to the asset's own slice of the underlying file, not the
        // whole file.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Object transform(ComponentHolder componentHolder) {
        switch (this.kind) {
            case 2:
                Object dependencyByKey = componentHolder.getDependencyByKey(new ComponentInterface(Tag.class, Executor.class));
                // Throws NullPointerException if no executor is registered under that key.
                dependencyByKey.getClass();
                return new ExecutorSupplier((Executor) dependencyByKey);
            case 4:
                return new FileRefFactory(componentHolder.getSetDependency(ComponentInterface.of(RequestBuilder.class)));
            default:
                MlKitContext mlKitContext = (MlKitContext) componentHolder.getDependency(MlKitContext.class);
                // The inner lock is on the same class and is reentrant, so it cannot deadlock. The
                // shared scope holder is created once under it.
                synchronized (LifecycleScopes.class) {
                    MlKitLoggingOptions2 mlKitLoggingOptions = new MlKitLoggingOptions2();
                    synchronized (LifecycleScopes.class) {
                        if (LifecycleScopes.scopeHolder == null) {
                            LifecycleScopes.scopeHolder = new ViewModelFactory(1);
                        }
                        ModuleInitializer moduleInitializer = (ModuleInitializer) LifecycleScopes.scopeHolder.getOrCreate(mlKitLoggingOptions);
                    }
                }
                // The factory returned is the same kind of object whatever the lookups above
                // produced.
                return new RequestBodyFactory(0);
        }
    }

    public AppRouter(int i10) {
        this.kind = i10;
    }
}
