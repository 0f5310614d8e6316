/*
 * Bundles many small adapters in one class: a blocking HTTP client, file and stream openers, a
 * ByteBuffer-to-file encoder, ByteBuffer media sources, a drawable-or-resource lookup, a scaled
 * JSON float reader and the registration of encoders per message class. The class has no instance
 * fields, so its four static instances behave alike and share no state. executeHttpRequest builds
 * the URL, opens an instrumented connection, sends a POST body when needed, reads headers and body
 * through readStreamToString, and folds either the reply or any Exception into one HttpError,
 * closing streams and disconnecting on each path.
 */
package unnamed;

import okhttp3.ResponseBody;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StreamLoaderRegistry implements StreamOpener, ValueTransformer, MethodHandler, EncoderConfigurator, DataEncoder, HttpConnectionHelper, JsonValueParser, MediaSourceInitializer, ResourceSelectionPolicy {

  /**
   * Four separate instances; none of the methods reads instance state, so any of them gives the
   * same results.
   */
  public static final StreamLoaderRegistry defaultInstance = new StreamLoaderRegistry();
  public static final StreamLoaderRegistry secondInstance = new StreamLoaderRegistry();
  public static final StreamLoaderRegistry thirdInstance = new StreamLoaderRegistry();
  public static final StreamLoaderRegistry fourthInstance = new StreamLoaderRegistry();


  /**
   * Reads the whole stream as text decoded with CHARSET; the stream is closed through the reader
   * on both normal return and failure.
   */
  public static String readStreamToString(BufferedInputStream inputStream) {
        StringBuffer response = new StringBuffer();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream, CHARSET));
            while (true) {
                // readLine strips line terminators and nothing is added back, so a body of a,
                // newline, b comes back as ab.
                String str = reader.readLine();
                if (str == null) {
                    break;
                }
                response.append(str);
            }
        } catch (IOException e) {
            // On a read failure the reader, and with it the wrapped stream, is closed, a close
            // error is ignored, and the IOException is rethrown unchecked as a RuntimeException.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e2) {
                }
            }
            throw new RuntimeException(e);
        } catch (Throwable th) {
            // Any other throwable also closes the reader, then propagates unchanged.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e3) {
                }
            }
            throw th;
        }
        // Normal exit: the text is complete, so a failure while closing is ignored.
        try {
            reader.close();
        } catch (IOException e) {
        }
        return response.toString();
    }

  /**
   * Performs one blocking request and never lets an Exception out: success and failure both come
   * back as an HttpError, and only non-Exception throwables such as Errors escape, after cleanup.
   */
  public static HttpError executeHttpRequest(HttpRequest request, HttpMethod method) {
        HttpError error;
        HttpURLConnection conn = null;
        BufferedInputStream bufferedInputStream = null;
        OutputStream outputStream = null;
        int responseCode;
        HashMap hashMap;
        String response;
        URL url = null;
        Exception urlError = null;
        try {
           // Host and path are joined with no separator added, so the host must end, or the path
           // start, with a slash.
           url = new URL(request.urlHost + request.urlPath);
        } catch (Exception e) {
            // url stays null; opening the connection below then fails into the error result
            urlError = e;
        }
      try {
            // Throwing the saved construction error here sends it to the same Exception handler as
            // connection failures.
            if (url == null) {
                throw urlError;
            }
            // The connection is wrapped by Firebase Performance Monitoring so the request is
            // measured; the cast needs an HTTP or HTTPS URL, and a ClassCastException otherwise is
            // caught below.
            HttpURLConnection conn2 = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            conn = conn2;
            // Both timeouts are in milliseconds; zero means no limit.
            conn2.setConnectTimeout(request.connectTimeoutMillis);
            conn2.setReadTimeout(request.readTimeoutMillis);
            // GET sends no headers and no body; every other HttpMethod value is sent as POST.
            switch (method) {
                case GET:
                    conn2.setRequestMethod("GET");
                    break;
                default:
                    conn2.setRequestMethod("POST");
                    conn2.setDoOutput(true);
                    // Request headers are copied only on the POST path, each value cast to String.
                    for (String key : (Set<String>) request.headerFields.keySet()) {
                        conn2.setRequestProperty(key, (String) request.headerFields.get(key));
                    }
                    // Fixed-length streaming needs the exact byte count, so body must be non-null
                    // and exactly this many bytes must be written or the request fails.
                    conn2.setFixedLengthStreamingMode(request.body.length);
                    outputStream = conn2.getOutputStream();
                    // The whole body goes out in one write and is flushed before the response is
                    // requested.
                    outputStream.write(request.body);
                    outputStream.flush();
                    break;
            }
            // Sends the request if it has not gone yet and waits for the status line.
            responseCode = conn2.getResponseCode();
           hashMap = new HashMap();
            // Each header's value list is flattened with List.toString, so values a and b become
            // [a, b]; the status line appears under a null key, which HashMap accepts.
            for (Map.Entry<String, List<String>> entry : conn2.getHeaderFields().entrySet()) {
                hashMap.put((String) entry.getKey(), entry.getValue().toString());
            }
            // For a status of 400 or above getInputStream throws, so such replies end in the
            // exception branch without their code or body.
            bufferedInputStream = new BufferedInputStream(conn2.getInputStream());
           response = readStreamToString(bufferedInputStream);
            // Success result: status code, flattened headers and body text.
            error = new HttpError(responseCode, hashMap, response);
            // Streams are closed before disconnecting, and close failures are ignored so they
            // cannot replace the result.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e2) {
                }
            }
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e3) {
                }
            }
        } catch (Exception e4) {
            // Also reached when the URL could not be built, carrying that construction exception.
            error = new HttpError(e4);
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e5) {
                }
            }
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e6) {
                }
            }
            // conn is still null when the URL could not be built or opened, so disconnect is
            // skipped then.
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e7) {
                }
            }
        } catch (Throwable th) {
            // Errors and other non-Exception throwables still close everything before propagating.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e8) {
                }
            }
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e9) {
                }
            }
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e10) {
                }
            }
            throw th;
        }
      // Only the success and Exception branches reach here, so error is always assigned.
      return error;
    }

    /**
     * Reports that the data this opener produces and closes is an InputStream.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Closes a stream from openFileStream; an argument that is not an InputStream fails with
     * ClassCastException.
     */
    @Override
    public void closeStream(Object data) throws IOException {
        ((InputStream) data).close();
    }

    // Registers the encoder used for each message type.
    public void registerTypeAdapters(TypeRegistry registry) {
        // Each of the 141 calls binds one class to the INSTANCE of its handler.
        registry.register(DependencyHolder.class, DependencyHolderEncoder.INSTANCE);
        registry.register(EncodedRecord02.class, EncodedRecord02Encoder.INSTANCE);
        registry.register(EncodedRecord03.class, ConfigErrorHandler.INSTANCE);
        registry.register(EncodedRecord04.class, MultiReflectionRegistrar.INSTANCE);
        registry.register(EncodedRecord05.class, EncodedRecord05Encoder.INSTANCE);
        registry.register(EncodedRecord06.class, ErrorConverters.INSTANCE);
        registry.register(FlowSharingKt.class, FlowSharingEncoder.INSTANCE);
        registry.register(EncodedRecord08.class, EncodedRecord08Encoder.INSTANCE);
        registry.register(GaloisFieldMath2.class, GaloisFieldMath2Encoder.INSTANCE);
        registry.register(DisplayCornerUtils.class, DisplayCornerUtilsEncoder.INSTANCE);
        registry.register(ParcelWriter.class, ClassRegistration.INSTANCE);
        registry.register(EncodedRecord12.class, ThrowingHandler10.INSTANCE);
        registry.register(ResultWrapper.class, ResultWrapperEncoder.INSTANCE);
        registry.register(EncodedRecord14.class, EncodedRecord14Encoder.INSTANCE);
        registry.register(Gf2mMath.class, FullMarkerRegistry.INSTANCE);
        registry.register(IntConstants3.class, ThrowingRegistry3.INSTANCE);
        registry.register(EncodedRecord17.class, EncodedRecord17Encoder.INSTANCE);
        registry.register(EncodedRecord18.class, EncodedRecord18Encoder.INSTANCE);
        registry.register(ViewUtils3.class, ProtoEncoderConfig.INSTANCE);
        registry.register(TaskUtils.class, TaskUtilsEncoder.INSTANCE);
        registry.register(CollectionUtils3.class, MetadataRegistrar.INSTANCE);
        registry.register(Utf8Validator.class, SingleThrowingHandler.INSTANCE);
        registry.register(SessionLauncher.class, ErrorThrower2.INSTANCE);
        registry.register(EncodedRecord24.class, EncodedRecord24Encoder.INSTANCE);
        registry.register(EncodedRecord25.class, EncodedRecord25Encoder.INSTANCE);
        registry.register(SheetEdgeHelper.class, SheetEdgeHelperEncoder.INSTANCE);
        registry.register(CropImageBuilder.class, CropImageBuilderEncoder.INSTANCE);
        registry.register(EncodedRecord28.class, RethrowHandler.INSTANCE);
        registry.register(DefaultMethodInvoker.class, DefaultMethodInvokerEncoder.INSTANCE);
        registry.register(EncodedRecord30.class, PrimitiveRegistrar.INSTANCE);
        registry.register(ViewModelFactoryHelper.class, ViewModelFactoryHelperEncoder.INSTANCE);
        registry.register(Closeables.class, CloseablesEncoder.INSTANCE);
        registry.register(EncodedRecord33.class, EventEncoder.INSTANCE);
        registry.register(MessageFactory.class, EncoderRegistry2.INSTANCE);
        registry.register(ValueVisitor.class, ValueVisitorEncoder.INSTANCE);
        registry.register(EncodedRecord36.class, TripleRouteErrorHandler.INSTANCE);
        registry.register(StatusResultHelper.class, StatusResultHelperEncoder.INSTANCE);
        registry.register(EncodedRecord38.class, ThrowingHandler11.INSTANCE);
        registry.register(EncodedRecord39.class, EncodedRecord39Encoder.INSTANCE);
        registry.register(EncodedRecord40.class, ErrorThrowingHandler2.INSTANCE);
        registry.register(SuspendFunctionsKt.class, ThrowingHandler.INSTANCE);
        registry.register(EnumLookup.class, ThrowingSerializer2.INSTANCE);
        registry.register(DateConverters.class, DateConvertersEncoder.INSTANCE);
        registry.register(EncodedRecord44.class, EncodedRecord44Encoder.INSTANCE);
        registry.register(EmojiConsistencyHelper.class, EmojiConsistencyHelperEncoder.INSTANCE);
        registry.register(EncodedRecord46.class, DefaultThrowingHandler.INSTANCE);
        registry.register(GlideRegistryFactory.class, ReflectionGuard.INSTANCE);
        registry.register(EncodedRecord48.class, EncodedRecord48Encoder.INSTANCE);
        registry.register(LifecycleExtensions.class, TripleRegistrar.INSTANCE);
        registry.register(EncodedRecord50.class, EncodedRecord50Encoder.INSTANCE);
        registry.register(EncodedRecord51.class, EncodedRecord51Encoder.INSTANCE);
        registry.register(PasscodeInputListener.class, PasscodeInputListenerEncoder.INSTANCE);
        registry.register(EncodedRecord53.class, EncodedRecord53Encoder.INSTANCE);
        registry.register(CoroutineBuilders.class, UnsupportedObjectWriter.INSTANCE);
        registry.register(EncodedRecord55.class, ThrowingRegistry2.INSTANCE);
        registry.register(BundleUtils2.class, BundleUtils2Encoder.INSTANCE);
        registry.register(FieldArithmetic2.class, FieldArithmetic2Encoder.INSTANCE);
        registry.register(EncodedRecord58.class, EncodedRecord58Encoder.INSTANCE);
        registry.register(ModularFieldOps.class, ModularFieldOpsEncoder.INSTANCE);
        registry.register(Gf2mArithmetic.class, Gf2mArithmeticEncoder.INSTANCE);
        registry.register(BundleUtils.class, DefaultErrorConsumer.INSTANCE);
        registry.register(EncodedRecord62.class, EncodedRecord62Encoder.INSTANCE);
        registry.register(EncodedRecord63.class, ErrorThrowingHandler.INSTANCE);
        registry.register(EncodedRecord64.class, EncodedRecord64Encoder.INSTANCE);
        registry.register(PathParser.class, PropertyRegistry.INSTANCE);
        registry.register(EncodedRecord66.class, EncodedRecord66Encoder.INSTANCE);
        registry.register(EncodedRecord67.class, EncodedRecord67Encoder.INSTANCE);
        registry.register(EncodedRecord68.class, EncodedRecord68Encoder.INSTANCE);
        registry.register(EncodedRecord69.class, EncodedRecord69Encoder.INSTANCE);
        registry.register(SharedDefaults.class, UnsupportedTypeHandler.INSTANCE);
        registry.register(EncodedRecord71.class, EncodedRecord71Encoder.INSTANCE);
        registry.register(EncodedRecord72.class, ModelTypeRegistry.INSTANCE);
        registry.register(EncodedRecord73.class, ClassRegistrar.INSTANCE);
        registry.register(EncodedRecord74.class, EncodedRecord74Encoder.INSTANCE);
        registry.register(EncodedRecord75.class, ThrowingRegistry.INSTANCE);
        registry.register(EncodedRecord76.class, EncodedRecord76Encoder.INSTANCE);
        registry.register(FieldArithmetic.class, FieldArithmeticEncoder.INSTANCE);
        registry.register(SavedStateHandleFactory.class, SavedStateHandleFactoryEncoder.INSTANCE);
        registry.register(EncodedRecord79.class, EncodedRecord79Encoder.INSTANCE);
        registry.register(EncodedRecord80.class, EncodedRecord80Encoder.INSTANCE);
        registry.register(CommonConstants.class, SessionEncoder.INSTANCE);
        registry.register(EncodedRecord82.class, ErrorTypeRegistrar.INSTANCE);
        registry.register(EntryPointAccessor.class, FailingConsumer.INSTANCE);
        registry.register(TypefaceCreator.class, DefaultTypeRegistrar.INSTANCE);
        registry.register(EncodedRecord85.class, EncodedRecord85Encoder.INSTANCE);
        registry.register(GenericTypes.class, ExtendedRegistrar.INSTANCE);
        registry.register(TypefaceHelper.class, TypefaceHelperEncoder.INSTANCE);
        registry.register(EncodedRecord88.class, EventEncoderRegistry.INSTANCE);
        registry.register(ResourceAttributeUtils.class, DualThrowingHandler.INSTANCE);
        registry.register(UrlUtils.class, ProtoEncoderRegistry.INSTANCE);
        registry.register(UnsignedLongToString.class, UnsignedLongToStringEncoder.INSTANCE);
        registry.register(RequestBodyUtil.class, ReasonEncoder.INSTANCE);
        registry.register(ResourceDrawableLoader.class, ResourceDrawableLoaderEncoder.INSTANCE);
        registry.register(OrderSnapshot.class, OrderSnapshotEncoder.INSTANCE);
        registry.register(EncodedRecord95.class, EncodedRecord95Encoder.INSTANCE);
        registry.register(EncodedRecord96.class, EncodedRecord96Encoder.INSTANCE);
        registry.register(EncodedRecord97.class, EncodedRecord97Encoder.INSTANCE);
        registry.register(ItemLoader.class, ThrowingNoOpHandler.INSTANCE);
        registry.register(CodeConstants.class, CodeConstantsEncoder.INSTANCE);
        registry.register(EncodedRecord100.class, ReflectionGuardCopy.INSTANCE);
        registry.register(DefaultValues2.class, DefaultValues2Encoder.INSTANCE);
        registry.register(EncodedRecord102.class, ReflectionRegistrar.INSTANCE);
        registry.register(Defaults7.class, Defaults7Encoder.INSTANCE);
        registry.register(PrimitiveNames.class, PrimitiveNamesEncoder.INSTANCE);
        registry.register(ResultSupplier.class, DoubleRegistrar.INSTANCE);
        registry.register(EncodedRecord106.class, EncodedRecord106Encoder.INSTANCE);
        registry.register(EdgeEffectCompat2.class, EdgeEffectCompat2Encoder.INSTANCE);
        registry.register(ResultCallback3.class, ResultCallback3Encoder.INSTANCE);
        registry.register(VoucherTransactionMapper.class, VoucherTransactionMapperEncoder.INSTANCE);
        registry.register(IntArrayHash.class, FourVersionEncoder.INSTANCE);
        registry.register(ResultUtils.class, ThrowingCallbackHolder.INSTANCE);
        registry.register(ByteStreamsKt.class, ByteStreamsEncoder.INSTANCE);
        registry.register(FontResultCallback.class, FontResultCallbackEncoder.INSTANCE);
        registry.register(FlowHelper.class, FlowHelperEncoder.INSTANCE);
        registry.register(EncodedRecord115.class, DualRouteErrorHandler.INSTANCE);
        registry.register(EncodedRecord116.class, MinimalMarkerRegistry.INSTANCE);
        registry.register(EncodedRecord117.class, EncodedRecord117Encoder.INSTANCE);
        registry.register(EncodedRecord118.class, LiteSchemaRegistrar.INSTANCE);
        registry.register(FirebasePerformanceUrl.class, ThrowingNoOpHandler2.INSTANCE);
        registry.register(SettlementHelper.class, ThrowingConsumer.INSTANCE);
        registry.register(ContentValuesBuilder.class, ErrorThrowingHandlerAlt.INSTANCE);
        registry.register(ActivityUtils.class, ThrowOnFailureHandler.INSTANCE);
        registry.register(MatchParentMeasurer.class, MatchParentMeasurerEncoder.INSTANCE);
        registry.register(EmptyValue.class, EmptyValueEncoder.INSTANCE);
        registry.register(DurationUtilsKt.class, DurationUtilsEncoder.INSTANCE);
        registry.register(EncodedRecord126.class, EncodedRecord126Encoder.INSTANCE);
        registry.register(FieldElement.class, FieldElementEncoder.INSTANCE);
        registry.register(CurveLookup.class, ThrowingEncoder.INSTANCE);
        registry.register(CryptoObjectFactory.class, CryptoObjectFactoryEncoder.INSTANCE);
        registry.register(EncodedRecord130.class, RouteErrorHandler.INSTANCE);
        registry.register(Md5Util.class, Md5UtilEncoder.INSTANCE);
        registry.register(EncodedRecord132.class, ReflectionCodecRegistry.INSTANCE);
        registry.register(EncodedRecord133.class, EncodedRecord133Encoder.INSTANCE);
        registry.register(ConstantsHolder.class, ConstantsHolderEncoder.INSTANCE);
        registry.register(GaloisFieldMath.class, GaloisFieldMathEncoder.INSTANCE);
        registry.register(SettlementDefaults.class, SettlementDefaultsEncoder.INSTANCE);
        registry.register(EncodedRecord137.class, EncodedRecord137Encoder.INSTANCE);
        registry.register(EncodedRecord138.class, ErrorConvertersLite.INSTANCE);
        registry.register(EncodedRecord139.class, FiveReflectionRegistrar.INSTANCE);
        registry.register(EncodedRecord140.class, ThreeVersionEncoder.INSTANCE);
        registry.register(EncodedRecord141.class, EncodedRecord141Encoder.INSTANCE);
    }

    /**
     * Writes the ByteBuffer to the file and returns true; an IOException gives false instead of
     * propagating.
     */
    @Override
    public boolean save(Object data, File file, EncodeOptions options) {
        try {
            ByteBufferUtils.writeToFile((ByteBuffer) data, file);
            return true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG; only the check is made, and nothing is written to the log.
            Log.isLoggable("ByteBufferEncoder", 3);
            return false;
        }
    }

    /**
     * Looks for a drawable first and falls back to a resource id only when none is found: a
     * drawable hit sets kind -1 and leaves resourceId unset, a resource hit sets kind 1, and if
     * both return 0 kind keeps PagingConfig's default.
     */
    @Override
    public PagingConfig selectResource(Context context, String resourceName, ResourceLookup resValue) {
        // A fresh config per call, so results are never shared between lookups.
        PagingConfig result = new PagingConfig();
        result.drawableId = resValue.findDrawableId(context, resourceName);
        // 0 is the not-found value; any other id is taken as the drawable.
        if (result.drawableId != 0) {
            result.kind = -1;
        } else {
            result.resourceId = resValue.findResourceId(context, resourceName, true);
            if (result.resourceId != 0) {
                result.kind = 1;
            }
        }
        return result;
    }

    /**
     * Only casts: an object that is not a ResponseBody fails with ClassCastException, while null
     * passes through.
     */
    @Override
    public Object castToResource(Object ret) {
        return (ResponseBody) ret;
    }

    /**
     * Opens a new FileInputStream that the caller must close, for instance through closeStream; a
     * missing or unreadable file throws FileNotFoundException.
     */
    @Override
    public Object openFileStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Hands the ByteBuffer to the retriever through ByteBufferMediaDataSource; obj must be a
     * ByteBuffer or a ClassCastException is thrown.
     */
    @Override
    public void setDataSourceFromBuffer(MediaMetadataRetriever retriever, Object obj) {
        retriever.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) obj));
    }

    /**
     * Builds a 1-based label from the 0-based index, so index 0 gives parameter #1; the method
     * argument does not change the text.
     */
    public String getParameterName(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    /**
     * Same wrapping as setDataSourceFromBuffer, for a MediaExtractor; a source that is not a
     * ByteBuffer throws ClassCastException.
     */
    @Override
    public void setExtractorDataSource(MediaExtractor extractor, Object source) throws IOException {
        extractor.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) source));
    }

    /**
     * Parses one float from the reader and multiplies it by scale, returning a boxed Float; 2.5
     * with scale 2 gives 5.0.
     */
    @Override
    public Object computeScaledValue(JsonValueReader reader, float scale) throws CodedOutputStreamException {
        return PointParser.parseFloatValue(reader) * scale;
    }

    /**
     * Every call throws AssertionError, whatever the arguments.
     */
    public Object invokeUnsupported(Method method, Class<?> clazz, Object obj, Object[] objectArr) throws Throwable {
        throw new AssertionError();
    }

    /**
     * Returns false for every method, so no method is reported as skipped.
     */
    public boolean isSkippedMethod(Method method) {
        return false;
    }
}
