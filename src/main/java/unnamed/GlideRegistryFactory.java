/*
 * Assembles a new image-loading Registry. It takes the bitmap pool, array pool and GlideContext
 * from the first argument, builds decoders, encoders, transcoders and model loaders, and registers
 * them by bucket name and by source and target type. Which decoders go in depends on the API
 * level, on whether the options map holds the CollectionArrays and AssetModel class keys, and on
 * whether the device fingerprint is the string robolectric. Several instances are built once and
 * registered for more than one type pair, so those conversions share them. The optional module
 * runs last, on the fully populated registry.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GlideRegistryFactory {

    /**
     * The list argument must be empty and genericLoaderFactory may be null; each call builds and
     * returns its own Registry.
     */
    public static Registry createRegistry(com.bumptech.glide.a holderTaskCallback, List list, RegistryModule genericLoaderFactory) {
        BitmapPool bitmapPool = holderTaskCallback.H;
        ArrayPool arrayPool = holderTaskCallback.N;
        GlideContext c = holderTaskCallback.M;
        Context context = c.getApplicationContext();
        // holder.value is used as a Map keyed by Class objects, and only the presence of a key is
        // ever checked, never its value.
        PushMessageHolder holder = c.options;

        Registry registry = new Registry();

        ByteArrayDecoder byteArrayDecoder = new ByteArrayDecoder();
        TypeHierarchyRegistry typeHierarchyRegistry = registry.typeHierarchy;
        // The add is done while holding the TypeHierarchyRegistry's monitor. ByteArrayDecoder
        // always goes in first, and AnimationDecoder follows only from API 27.
        synchronized (typeHierarchyRegistry) {
            typeHierarchyRegistry.entries.add(byteArrayDecoder);
        }
        if (Build.VERSION.SDK_INT >= 27) {
            AnimationDecoder animationDecoder = new AnimationDecoder();
            TypeHierarchyRegistry typeHierarchyRegistry2 = registry.typeHierarchy;
            synchronized (typeHierarchyRegistry2) {
                typeHierarchyRegistry2.entries.add(animationDecoder);
            }
        }
        Resources resources = context.getResources();
        // This one parser list feeds GifDecoder and the API 28 animation loaders, while
        // DownsampleDecoder fetches the list again with its own call.
        ArrayList imageHeaderParsers = registry.getImageHeaderParsers();
        GifDecoder gifDecoder = new GifDecoder(context, imageHeaderParsers, bitmapPool, arrayPool);
        BitmapDecoder bitmapDecoder = new BitmapDecoder(bitmapPool, new RequestBodyFactory(16));
        DownsampleDecoder downsampleDecoder = new DownsampleDecoder(registry.getImageHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
        ModelLoader streamBitmapDecoder;
        ModelLoader byteBufferBitmapDecoder;
        // Both source types use the downsampling path below API 28 or when the options lack
        // CollectionArrays.class; otherwise both get a PassthroughLoader, built with 1 for streams
        // and 0 for buffers. For example, API 30 with the key present takes PassthroughLoader, and
        // API 30 without it takes BufferLoader and StreamLoader.
        if (Build.VERSION.SDK_INT < 28 || !((Map) holder.value).containsKey(CollectionArrays.class)) {
            BufferLoader bufferLoader = new BufferLoader(downsampleDecoder, 0);
            StreamLoader streamLoader = new StreamLoader(2, downsampleDecoder, arrayPool);
            byteBufferBitmapDecoder = bufferLoader;
            streamBitmapDecoder = streamLoader;
        } else {
            PassthroughLoader passthroughLoader = new PassthroughLoader(1);
            byteBufferBitmapDecoder = new PassthroughLoader(0);
            streamBitmapDecoder = passthroughLoader;
        }
        // From API 28, animated Drawable entries for InputStream and ByteBuffer are added, each
        // with its own AdIdentifiers built from the same parser list and pool.
        if (Build.VERSION.SDK_INT >= 28) {
            AnimationLoader animationLoaderStream = new AnimationLoader(new AdIdentifiers(5, imageHeaderParsers, arrayPool), 1);
            registry.append("Animation", InputStream.class, Drawable.class, animationLoaderStream);

            AnimationLoader animationLoaderBuffer = new AnimationLoader(new AdIdentifiers(5, imageHeaderParsers, arrayPool), 0);
            registry.append("Animation", ByteBuffer.class, Drawable.class, animationLoaderBuffer);
        }
        UriLoader uriLoader = new UriLoader(context);
        BitmapEncoder bitmapEncoder = new BitmapEncoder(arrayPool);
        // bitmapBytesTranscoder and multiTypeHelper are each registered directly and also wrapped
        // into the Drawable to byte[] transcoder further down.
        AlertDialogBuilder bitmapBytesTranscoder = new AlertDialogBuilder(2, false);
        MultiTypeHelper multiTypeHelper = new MultiTypeHelper(10);
        ContentResolver contentResolver = context.getContentResolver();
        registry.addEncoder(ByteBuffer.class, new StreamLoaderRegistry());
        registry.addEncoder(InputStream.class, new TypedWrapper(26, arrayPool));
        // These two use whichever decoders the API and options check above picked.
        registry.append("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.append("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
        // The fingerprint is read once and checked twice. When it equals robolectric, the
        // ParcelFileDescriptor downsampling entry and the DataFetcherFactory prepended with 2 are
        // both left out.
        String fing = Build.FINGERPRINT;
        if (!"robolectric".equals(fing)) {
            registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new BufferLoader(downsampleDecoder, 1));
        }
        registry.append("Bitmap", AssetFileDescriptor.class, Bitmap.class, new BitmapDecoder(bitmapPool, new AppRouter(16)));
        // This ParcelFileDescriptor entry is added on every device. That pair therefore has two
        // Bitmap decoders normally, and one when the fingerprint check skips the first.
        registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, bitmapDecoder);
        // The same MultiHelper.THIRD instance is registered for every pair whose model and data
        // types match: Bitmap, ImageModel, File, Uri and Drawable.
        registry.appendModelLoader(Bitmap.class, Bitmap.class, MultiHelper.THIRD);
        registry.append("Bitmap", Bitmap.class, Bitmap.class, new ImageModelLoader(1));
        registry.addResourceEncoder(Bitmap.class, bitmapEncoder);
        // Each BitmapDrawable decoder wraps the Bitmap decoder for the same source type together
        // with resources, so it follows the same API and options choice. The ParcelFileDescriptor
        // one wraps bitmapDecoder, not the downsampling entry.
        registry.append("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new StreamLoader(resources, byteBufferBitmapDecoder));
        registry.append("BitmapDrawable", InputStream.class, BitmapDrawable.class, new StreamLoader(resources, streamBitmapDecoder));
        registry.append("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new StreamLoader(resources, bitmapDecoder));
        // The BitmapDrawable encoder is built from the pool and the same bitmapEncoder used for
        // Bitmap.
        registry.addResourceEncoder(BitmapDrawable.class, new AdIdentifiers(16, bitmapPool, bitmapEncoder));
        // The stream GIF decoder takes gifDecoder as an argument, while ByteBuffer data goes to
        // gifDecoder directly.
        registry.append("Animation", InputStream.class, GifDrawable.class, new GifStreamDecoder(imageHeaderParsers, gifDecoder, arrayPool));
        registry.append("Animation", ByteBuffer.class, GifDrawable.class, gifDecoder);
        registry.addResourceEncoder(GifDrawable.class, new DayFormatter());
        registry.appendModelLoader(ImageModel.class, ImageModel.class, MultiHelper.THIRD);
        registry.append("Bitmap", ImageModel.class, Bitmap.class, new ImageSourceDecoder(bitmapPool));
        registry.append("legacy_append", Uri.class, Drawable.class, uriLoader);
        registry.append("legacy_append", Uri.class, Bitmap.class, new StreamLoader(1, uriLoader, bitmapPool));
        registry.prepend(new DataFetcherFactory(0));
        registry.appendModelLoader(File.class, ByteBuffer.class, new FileRefFactory(6));
        registry.appendModelLoader(File.class, InputStream.class, new FileStreamLoader(2, new StreamLoaderRegistry()));
        registry.append("legacy_append", File.class, File.class, new ImageModelLoader(0));
        registry.appendModelLoader(File.class, ParcelFileDescriptor.class, new FileStreamLoader(2, new AppRouter(9)));
        registry.appendModelLoader(File.class, File.class, MultiHelper.THIRD);
        registry.prepend(new ArrayPoolDecoder(arrayPool));
        if (!"robolectric".equals(fing)) {
            registry.prepend(new DataFetcherFactory(2));
        }
        RawResourceFactory rawResourceFactoryInt = new RawResourceFactory(context, 1);
        AssetFileDescriptorLoader assetFileDescriptorLoaderInt = new AssetFileDescriptorLoader(context, 0);
        AppServiceProvider appResourceLoaderInt = new AppServiceProvider(context, false);
        // Integer.TYPE is the Class for primitive int and differs from Integer.class, so each
        // loader is registered under both to match boxed and primitive models.
        registry.appendModelLoader(Integer.TYPE, InputStream.class, rawResourceFactoryInt);
        registry.appendModelLoader(Integer.class, InputStream.class, rawResourceFactoryInt);
        registry.appendModelLoader(Integer.TYPE, AssetFileDescriptor.class, assetFileDescriptorLoaderInt);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, assetFileDescriptorLoaderInt);
        registry.appendModelLoader(Integer.TYPE, Drawable.class, appResourceLoaderInt);
        registry.appendModelLoader(Integer.class, Drawable.class, appResourceLoaderInt);
        registry.appendModelLoader(Uri.class, InputStream.class, new AssetFileDescriptorLoader(context, 3));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ResourceLoaderFactory(context, 3));
        CounterHolder counterHolder = new CounterHolder(resources);
        SessionStore sessionStore = new SessionStore(2, resources);
        StateStore resourceLoaderFactory = new StateStore(resources);
        // These add a second round of Integer loaders. Integer to InputStream and Integer to
        // AssetFileDescriptor now each have two, and Integer to Uri has one, for both int forms.
        registry.appendModelLoader(Integer.class, Uri.class, counterHolder);
        registry.appendModelLoader(Integer.TYPE, Uri.class, counterHolder);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, sessionStore);
        registry.appendModelLoader(Integer.TYPE, AssetFileDescriptor.class, sessionStore);
        registry.appendModelLoader(Integer.class, InputStream.class, resourceLoaderFactory);
        registry.appendModelLoader(Integer.TYPE, InputStream.class, resourceLoaderFactory);
        registry.appendModelLoader(String.class, InputStream.class, new TypedWrapper(12));
        // Uri to InputStream gets loaders here and in several later calls: seven in all below API
        // 29 and eight from API 29.
        registry.appendModelLoader(Uri.class, InputStream.class, new TypedWrapper(12));
        registry.appendModelLoader(String.class, InputStream.class, new MultiTypeHelper(15));
        registry.appendModelLoader(String.class, ParcelFileDescriptor.class, new MultiHelper(14));
        registry.appendModelLoader(String.class, AssetFileDescriptor.class, new CommonFactory(14));
        registry.appendModelLoader(Uri.class, InputStream.class, new PushMessageHolder(7, context.getAssets()));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new TypedWrapper(4, context.getAssets()));
        registry.appendModelLoader(Uri.class, InputStream.class, new ResourceLoaderFactory(context, 1));
        registry.appendModelLoader(Uri.class, InputStream.class, new AssetFileDescriptorLoader(context, 1));
        // From API 29, ScopedUriLoader is added for InputStream and ParcelFileDescriptor, each
        // given its data class.
        if (Build.VERSION.SDK_INT >= 29) {
            registry.appendModelLoader(Uri.class, InputStream.class, new ScopedUriLoader(context, InputStream.class));
            registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ScopedUriLoader(context, ParcelFileDescriptor.class));
        }
        // The three ContentDataSourceFactory instances share the ContentResolver and the same
        // AssetModel.class option check. They differ only in the last argument: 2 for InputStream,
        // 1 for ParcelFileDescriptor and 0 for AssetFileDescriptor.
        registry.appendModelLoader(Uri.class, InputStream.class, new ContentDataSourceFactory(contentResolver, ((Map) holder.value).containsKey(AssetModel.class), 2));
        registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ContentDataSourceFactory(contentResolver, ((Map) holder.value).containsKey(AssetModel.class), 1));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContentDataSourceFactory(contentResolver, ((Map) holder.value).containsKey(AssetModel.class), 0));
        registry.appendModelLoader(Uri.class, InputStream.class, new AppUtils(16));
        registry.appendModelLoader(URL.class, InputStream.class, new DefaultConverters());
        registry.appendModelLoader(Uri.class, File.class, new RawResourceFactory(context, 2));
        registry.appendModelLoader(ModelType.class, InputStream.class, new TypedWrapper(16));
        registry.appendModelLoader(byte[].class, ByteBuffer.class, new AppUtils(6));
        registry.appendModelLoader(byte[].class, InputStream.class, new AppRouter(6));
        registry.appendModelLoader(Uri.class, Uri.class, MultiHelper.THIRD);
        registry.appendModelLoader(Drawable.class, Drawable.class, MultiHelper.THIRD);
        registry.append("legacy_append", Drawable.class, Drawable.class, new ImageModelLoader(2));
        registry.addTranscoder(Bitmap.class, BitmapDrawable.class, new TypedWrapper(6, resources));
        registry.addTranscoder(Bitmap.class, byte[].class, bitmapBytesTranscoder);
        // The Drawable to byte[] transcoder reuses, with the bitmap pool, the Bitmap and GIF
        // transcoders registered on either side of it.
        registry.addTranscoder(Drawable.class, byte[].class, new ConditionLayoutBinding(bitmapPool, bitmapBytesTranscoder, multiTypeHelper, 22));
        registry.addTranscoder(GifDrawable.class, byte[].class, multiTypeHelper);
        // A separate BitmapDecoder built around StreamLoaderRegistry serves both ByteBuffer to
        // Bitmap and ByteBuffer to BitmapDrawable under legacy_append. These sit alongside the
        // ByteBuffer entries already in the Bitmap and BitmapDrawable buckets.
        BitmapDecoder bitmapDecoder2 = new BitmapDecoder(bitmapPool, new StreamLoaderRegistry());
        registry.append("legacy_append", ByteBuffer.class, Bitmap.class, bitmapDecoder2);
        registry.append("legacy_append", ByteBuffer.class, BitmapDrawable.class, new StreamLoader(resources, bitmapDecoder2));
        // The list must be empty. If it holds any element, StringUtils2.unexpectedRemaining builds
        // an exception from the iterator and that exception is thrown, so no registry is returned;
        // an empty list passes straight through.
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw StringUtils2.unexpectedRemaining(it);
        }
        // Runs after every built-in registration. The module gets the context, the first argument
        // and the finished registry, so it can add to it.
        if (genericLoaderFactory != null) {
            genericLoaderFactory.registerComponents(context, holderTaskCallback, registry);
        }
        return registry;
    }
}
