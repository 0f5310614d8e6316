/*
 * Bundles unrelated helpers and interface callbacks in one class. Static routines turn image bytes
 * or a content URI into an upright bitmap, convert a preferences map to and from its protobuf
 * form, and check a package's signing certificates against known lists. These static helpers share
 * no state and can be called in any order. readPreferences and writePreferences mirror each other:
 * each supported value type (boolean, float, double, int, long, string, string set, bytes) maps to
 * one proto value case. The instance methods switch on kind, so the two shared instances, built
 * with kinds 2 and 4, take different branches in transform.
 */
package unnamed;

import kotlin.io.CloseableKt;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;
import kotlin.collections.CollectionsKt;

public final class AppUtils implements Transformer, JsonParsable, SocketAdapterFactory, DataSourceFactory, BufferPoolHolder, ScrollListener, ObjectFactory, EventHandler, CacheDirProvider, ValueHolder {

    /**
     * Chooses the branch that transform and createConverter take. It is set once in the
     * constructor.
     */
    public final int kind;
    public static AppUtils instance;

    /**
     * Shared instance whose transform builds an ExecutorProvider around the container's qualified
     * Executor.
     */
    public static final AppUtils EXECUTOR_KIND = new AppUtils(2);
    /**
     * Shared instance that takes the default branch of both transform and createConverter.
     */
    public static final AppUtils DEFAULT_KIND = new AppUtils(4);

    public AppUtils(int i) {
        this.kind = i;
    }

    /**
     * Returns JPEG bytes at quality 70, rotated upright by the image's orientation code. When size
     * is given, the image is also downsampled by a power-of-two factor. A null size decodes at
     * full resolution. Bytes that cannot be decoded call Assertions.fail and return null.
     */
    public static byte[] compressImage(byte[] source, Integer size) {
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        int sampleSize = 1;
        // The first decode pass fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        boundsOptions.inJustDecodeBounds = true;
        boundsOptions.inSampleSize = 1;
        if (size != null) {
            BitmapFactory.decodeByteArray(source, 0, source.length, boundsOptions);
            int w = size.intValue();
            int w2 = size.intValue();
            int h = boundsOptions.outHeight;
            int w3 = boundsOptions.outWidth;
            // Sampling applies only when the target is at least 2 and the image is larger than it
            // in either dimension; otherwise sampleSize stays 1.
            if (w2 >= 2 && w >= 2 && (h > w2 || w3 > w)) {
                int halfHeight = h / 2;
                int halfWidth = w3 / 2;
                // Doubles the factor while half of each dimension, divided by the factor, still
                // reaches the target. Example: a 4000x3000 image with size 500 has halves 2000 and
                // 1500. Factor 1 passes (1500 and 2000), factor 2 passes (750 and 1000), factor 4
                // fails (375 is below 500), so sampleSize ends at 4 and decodes to about 1000x750.
                while (halfHeight / sampleSize >= w2 && halfWidth / sampleSize >= w) {
                    sampleSize *= 2;
                }
            }
            boundsOptions.inSampleSize = sampleSize;
        }
        // The second pass decodes real pixels with the sample size chosen above, or 1 when size
        // was null.
        boundsOptions.inJustDecodeBounds = false;
        InputStream stream = new ByteArrayInputStream(source);
        // Reads the orientation code from its own stream over the same bytes, before the pixel
        // decode.
        int i = new ExifReader(stream).readOrientation(0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(source, 0, source.length, boundsOptions);
        if (bitmap == null) {
            Assertions.fail("decodeFailed");
            return null;
        }
        // Code 3 rotates 180 degrees, 6 rotates 90 and 8 rotates 270. Any other code, including 0,
        // keeps the bitmap as decoded.
        if (i != 3) {
            if (i != 6) {
                if (i == 8) {
                    bitmap = BitmapRotator.rotate(bitmap, 270);
                }
            } else {
                bitmap = BitmapRotator.rotate(bitmap, 90);
            }
        } else {
            bitmap = BitmapRotator.rotate(bitmap, 180);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Always re-encodes as JPEG at quality 70, whatever the source format was.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
        return out.toByteArray();
    }

    /**
     * Decodes the image at uri at full size and rotates it by the angle in the provider's
     * orientation column. Returns null when the stream cannot be opened or the data cannot be
     * decoded. An IOException from opening the stream propagates to the caller.
     */
    public static Bitmap loadOrientedBitmap(ContentResolver contentResolver, Uri uri) throws IOException {
        Bitmap b;
        // A null uri throws NullPointerException here, before any query runs.
        uri.getClass();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        opts.inPurgeable = true;
        // Stays 0, meaning no rotation, when the query returns no cursor or no rows.
        int orientation = 0;
        String[] projection = {"orientation"};
        Cursor query = contentResolver.query(uri, projection, null, null, null);
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    orientation = query.getInt(query.getColumnIndex(projection[0]));
                }
            } catch (Throwable th2) {
                // Closes the cursor without losing the original throwable, then rethrows it; on
                // success the cursor is closed right after the try.
                CloseableKt.closeFinally(query, th2);
                throw th2;
            }
            query.close();
        }
        InputStream inStream = contentResolver.openInputStream(uri);
        if (inStream != null) {
            try {
                b = BitmapFactory.decodeStream(inStream, null, opts);
            } catch (Throwable th4) {
                CloseableKt.closeFinally(inStream, th4);
                throw th4;
            }
            inStream.close();
        } else {
            b = null;
        }
        if (b == null) {
            return null;
        }
        // Only 90, 180 and 270 cause a rotation; any other stored value returns the bitmap
        // unrotated.
        if (orientation == 90) {
            return BitmapRotator.rotate(b, 90);
        }
        if (orientation == 180) {
            return BitmapRotator.rotate(b, 180);
        }
        if (orientation != 270) {
            return b;
        }
        return BitmapRotator.rotate(b, 270);
    }

    /**
     * Parses a PreferenceMap proto from the stream and rebuilds it as MutablePreferences, one
     * entry per proto key, with the matching boxed Java type. A parse failure becomes
     * CorruptionException. So does a value whose case is null or unset. Checked exceptions leave
     * through rethrow without being declared.
     */
    public static MutablePreferences readPreferences(FileInputStream serializedInput) {
        try {
            PreferencesProto.PreferenceMap protos;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                protos = PreferencesProto.PreferenceMap.parseFrom(serializedInput);
            } catch (InvalidProtocolBufferException e) {
                // Wraps the protobuf parse error so callers see a DataStore corruption rather than
                // a protobuf exception.
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            Preferences.Pair[] preferenceArr = new Preferences.Pair[0];
            // A working instance that collects the parsed entries; the object returned at the end
            // is a separate instance built from a copy of its map.
            MutablePreferences mutablePreferences = new MutablePreferences(false);
            Preferences.Pair[] preferenceArr2 = Arrays.copyOf(preferenceArr, 0);
            mutablePreferences.assertNotMutating();
            if (preferenceArr2.length > 0) {
                Preferences.Pair first = preferenceArr2[0];
                throw null;
            }
            Map preferencesMap = protos.getPreferencesMap();
            preferencesMap.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String preferenceName = (String) entry.getKey();
                PreferencesProto.Value value = (PreferencesProto.Value) entry.getValue();
                preferenceName.getClass();
                value.getClass();
                PreferencesProto.Value.ValueCase valueCase = value.getValueCase();
                // A null value case maps to -1, which reports corruption. Every other case goes
                // through the lookup table to the numbered branch that stores the matching Java
                // type.
                switch (valueCase == null ? -1 : ValueTypeSwitchMap.$SwitchMap$unnamed$ValueCase[valueCase.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", (Throwable) null);
                    case 1:
                        mutablePreferences.putValue(new Utf8String(preferenceName), Boolean.valueOf(value.getBoolean()));
                        break;
                    case 2:
                        mutablePreferences.putValue(new Utf8String(preferenceName), Float.valueOf(value.getFloat()));
                        break;
                    case 3:
                        mutablePreferences.putValue(new Utf8String(preferenceName), Double.valueOf(value.getDouble()));
                        break;
                    case 4:
                        mutablePreferences.putValue(new Utf8String(preferenceName), Integer.valueOf(value.getInteger()));
                        break;
                    case 5:
                        mutablePreferences.putValue(new Utf8String(preferenceName), Long.valueOf(value.getLong()));
                        break;
                    case 6: {
                        Utf8String utf8String = new Utf8String(preferenceName);
                        String string = value.getString();
                        string.getClass();
                        mutablePreferences.putValue(utf8String, string);
                        break;
                    }
                    case 7: {
                        Utf8String utf8String2 = new Utf8String(preferenceName);
                        List stringSetProto = value.getStringSet().getStringsList();
                        stringSetProto.getClass();
                        // The repeated strings become a Kotlin set, so duplicate strings in the
                        // proto collapse into one entry.
                        mutablePreferences.putValue(utf8String2, CollectionsKt.toSet(stringSetProto));
                        break;
                    }
                    case 8: {
                        Utf8String utf8String3 = new Utf8String(preferenceName);
                        ByteString byteString = value.getBytes();
                        int size = byteString.size();
                        byte[] bArr;
                        // Zero-length byte values share Internal.EMPTY_BYTE_ARRAY. Larger ones get
                        // their own copy.
                        if (size == 0) {
                            bArr = Internal.EMPTY_BYTE_ARRAY;
                        } else {
                            bArr = new byte[size];
                            byteString.copyTo(bArr, 0, 0, size);
                        }
                        bArr.getClass();
                        mutablePreferences.putValue(utf8String3, bArr);
                        break;
                    }
                    case 9:
                        // An entry with no value field set is treated as corruption, not skipped.
                        throw new CorruptionException("Value not set.", (Throwable) null);
                    default:
                        Assertions.noWhenBranchMatched();
                        return null;
                }
            }
            Map map = mutablePreferences.asMap();
            // Copies the collected entries into a new LinkedHashMap. The returned instance keeps
            // insertion order and does not share the working map.
            return new MutablePreferences(new LinkedHashMap(map), true);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Converts each entry to a proto Value by runtime type and writes the whole PreferenceMap to
     * the stream. Types are tested in order: Boolean, Float, Double, Integer, Long, String, Set,
     * then byte[]. An unsupported type calls Preconditions.fail with its class name and returns
     * before anything is written, because writing happens only after the loop.
     */
    public static void writePreferences(Object preferences, FileOutputStreamAdapter serializedOutput) throws IOException {
        Map preferences2 = ((MutablePreferences) preferences).asMap();
        PreferencesProto.PreferenceMap.Builder newBuilder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) preferences2.entrySet()) {
            Utf8String utf8String = (Utf8String) entry.getKey();
            Object value = entry.getValue();
            String name = utf8String.name;
            PreferencesProto.Value preferenceValue;
            if (value instanceof Boolean) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                boolean booleanValue = (Boolean) value;
                valueBuilder.setBoolean(booleanValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof Float) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.setFloat(floatValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof Double) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.setDouble(doubleValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof Integer) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.setInteger(intValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof Long) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.setLong(longValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof String) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                String stringValue = (String) value;
                valueBuilder.setString(stringValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof Set) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                PreferencesProto.StringSet.Builder setBuilder = PreferencesProto.StringSet.newBuilder();
                Set set = (Set) value;
                // The set's elements become the proto's repeated string field, added in the set's
                // iteration order.
                setBuilder.addAllStrings(set);
                valueBuilder.setStringSet(setBuilder.build());
                preferenceValue = valueBuilder.build();
            } else {
                if (!(value instanceof byte[])) {
                    Preconditions.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                byte[] bArr = (byte[]) value;
                // Copies the array into the ByteString, so later changes to the caller's bytes do
                // not alter the message.
                ByteString byteString = ByteString.copyFrom(bArr, 0, bArr.length);
                valueBuilder.setBytes(byteString);
                preferenceValue = valueBuilder.build();
            }
            newBuilder.getClass();
            name.getClass();
            newBuilder.putPreferences(name, preferenceValue);
        }
        PreferencesProto.PreferenceMap message = newBuilder.build();
        int size2 = message.getSerializedSize();
        Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
        // Caps the output buffer at 4096 bytes; a smaller message gets a buffer of exactly its
        // serialized size.
        int i = size2 > 4096 ? 4096 : size2;
        CodedOutputStream delegate = CodedOutputStream.newInstance(serializedOutput, i);
        message.writeTo(delegate);
        // Pushes buffered bytes to the stream. An empty message has nothing to write, so the flush
        // is skipped.
        if (size2 > 0) {
            delegate.flush();
        }
    }

    /**
     * Returns true when one of the package's signing certificates equals an entry in a known list,
     * and false for a null package. For two fixed package names, PRIMARY_CERTS is used only when
     * the application flags intersect mask 129; otherwise SECONDARY_CERTS is used. Every other
     * package uses PRIMARY_CERTS. If no certificate can be read, the IllegalArgumentException is
     * caught, and the fallback checks the legacy signature against all of ALL_CERTS or just its
     * first entry.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        boolean isAllowed;
        if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            if (appInfo == null || (appInfo.flags & 129) == 0) {
                isAllowed = false;
            } else {
                isAllowed = true;
            }
        } else {
            isAllowed = true;
        }
        try {
            ImmutableList expectedPkgCerts = isAllowed ? KnownCertificates.PRIMARY_CERTS : KnownCertificates.SECONDARY_CERTS;
            int sdkInt = Build.VERSION.SDK_INT;
            ArrayImmutableList packageCerts;
            // Below API 28, only the legacy signatures array exists. A package with zero or
            // several signatures yields an empty list.
            if (sdkInt < 28) {
                Signature[] signatures = packageInfo.signatures;
                byte[] certBytes = null;
                if (signatures != null && signatures.length == 1) {
                    certBytes = signatures[0].toByteArray();
                }
                if (certBytes != null) {
                    UnmodifiableIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                    Object[] elements = {certBytes};
                    ElementChecks.checkNotNull(1, elements);
                    packageCerts = new ArrayImmutableList(1, elements);
                } else {
                    UnmodifiableIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                    packageCerts = ArrayImmutableList.EMPTY;
                }
            } else {
                if (sdkInt < 28) {
                    throw new IllegalStateException();
                }
                SigningInfo signingInfo = packageInfo.signingInfo;
                // From API 28 on, the full signing-certificate history is used, but only for a
                // single signer. Multiple signers or a missing history give an empty list.
                if (signingInfo != null && !signingInfo.hasMultipleSigners()
                        && signingInfo.getSigningCertificateHistory() != null) {
                    UnmodifiableIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                    // Starts with room for 4 certificates and grows as entries are appended.
                    Object[] elements = new Object[4];
                    Signature[] history = signingInfo.getSigningCertificateHistory();
                    int length = history.length;
                    int count = 0;
                    for (int index = 0; index < length; index++) {
                        byte[] certBytes = history[index].toByteArray();
                        certBytes.getClass();
                        int capacity = elements.length;
                        int needed = count + 1;
                        if (needed < 0) {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                        // Grow the backing array by half when it is full
                        int newCapacity;
                        if (needed <= capacity) {
                            newCapacity = capacity;
                        } else {
                            // Grows by half plus one: 4 becomes 7, and 7 becomes 11. The
                            // highestOneBit fallback and the MAX_VALUE clamp take effect only when
                            // this arithmetic overflows.
                            newCapacity = (capacity >> 1) + capacity + 1;
                            if (newCapacity < needed) {
                                int highestOneBit = Integer.highestOneBit(count);
                                newCapacity = highestOneBit + highestOneBit;
                            }
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        }
                        if (newCapacity > capacity) {
                            elements = Arrays.copyOf(elements, newCapacity);
                        }
                        elements[count] = certBytes;
                        count = needed;
                    }
                    packageCerts = count == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(count, elements);
                } else {
                    UnmodifiableIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                    packageCerts = ArrayImmutableList.EMPTY;
                }
            }
            if (packageCerts.isEmpty()) {
                // An empty list throws, which lands in the catch block below and its
                // single-signature fallback.
                throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }
            List certList = packageCerts.asList();
            int size = certList.size();
            // Returns true on the first certificate whose bytes equal any expected entry.
            // Arrays.equals compares content, so order within either list does not change the
            // result.
            for (int index = 0; index < size; index++) {
                byte[] cert = (byte[]) certList.get(index);
                UnmodifiableIterator it = expectedPkgCerts.listIterator(0);
                while (it.hasNext()) {
                    if (Arrays.equals(cert, (byte[]) it.next())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (IllegalArgumentException unused) {
            CertificateData matchingSignature = isAllowed
                    ? findMatchingSignature(packageInfo, KnownCertificates.ALL_CERTS)
                    : findMatchingSignature(packageInfo, KnownCertificates.ALL_CERTS[0]);
            return matchingSignature != null;
        }
    }

    /**
     * Wraps the package's single legacy signature and returns the first known certificate equal to
     * it. Returns null when signatures is null, does not hold exactly one entry, or nothing
     * matches.
     */
    public static CertificateData findMatchingSignature(PackageInfo packageInfo, CertificateData... knownCerts) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            return null;
        }
        SignatureCertificate certificate = new SignatureCertificate(packageInfo.signatures[0].toByteArray());
        for (CertificateData certificate2 : knownCerts) {
            if (certificate2.equals(certificate)) {
                return certificate2;
            }
        }
        return null;
    }

    @Override
    public boolean supportsSocket(SSLSocket socket) {
        // Decides from the socket's class name prefix alone, without inspecting the instance.
        return StringMatcher.startsWith(socket.getClass().getName(), false, "com.google.android.gms.org.conscrypt.");
    }

    @Override
    public SocketAdapter findOpenSslSocket(SSLSocket sslSocket) throws NoSuchMethodException {
        Class cls = sslSocket.getClass();
        Class clazz = cls;
        while (!clazz.getSimpleName().equals("OpenSSLSocketImpl")) {
            clazz = clazz.getSuperclass();
            if (clazz == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new OpenSslSocketAdapter(clazz);
    }

    @Override
    public File getCacheDir(DigestUpdatable context) {
        // No cache directory is given for any context.
        return null;
    }

    @Override
    public Object create() {
        // Each call returns a new, empty list.
        return new ArrayList<>();
    }

    @Override
    public void onEvent(DigestUpdatable consentIssue, ConditionLayoutBinding params) {
    }

    @Override
    public Object parse(FetchTask response) {
        // Reads the notification_data Intent from the response bundle and wraps it in a
        // CloudMessage. Returns null when the bundle has no such entry.
        Intent intent = (Intent) ((Bundle) response.getBundle()).getParcelable("notification_data");
        return intent != null ? new CloudMessage(intent) : null;
    }

    @Override
    public Object transform(ComponentHolder container) {
        switch (kind) {
            case 2: {
                Object obj2 = container.getDependencyByKey(new ComponentInterface(ExecutorQualifier.class, Executor.class));
                obj2.getClass();
                Executor executor = (Executor) obj2;
                return new ExecutorProvider(executor);
            }
            default: {
                AppConfig config = (AppConfig) container.getDependency(AppConfig.class);
                return new AppHelper();
            }
        }
    }

    @Override
    public void onScrollLimit(int dx, int dy, int scrollConsumedX, boolean fingerDown) {
    }

    @Override
    public void onScrollProgress(int fraction, int progress, int i, int floatValue) {
    }

    @Override
    public ResourceDecoder createConverter(ScreenHolder registry) {
        switch (kind) {
            case 6:
                return new ModelLoaderAdapter(0, new DefaultConverters());
            default:
                return new ResourceLoader(registry.findModelLoaders(StreamModel.class, InputStream.class));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // Erasure makes the cast a no-op, so e is thrown unchanged, with its original type and
        // stack. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) e;
    }
}
