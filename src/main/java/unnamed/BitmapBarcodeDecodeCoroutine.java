/*
 * Coroutine body that decodes a barcode from a bitmap. create copies the bitmap and scanner config
 * into a new instance, invoke runs it at once, and invokeSuspend reads the pixels, hands them to
 * the config's multi-format reader and returns the decoded text. Any failure is logged and gives
 * null, so the caller only ever sees text or null.
 */
package unnamed;


import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Reads a barcode from a bitmap; nothing in the tree builds this app case (split whole from ImageDecodeCoroutine, where it was case 2). */
final class BitmapBarcodeDecodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public Object subject;
    public final Object argument;

    BitmapBarcodeDecodeCoroutine(Object subject, Object argument, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A rebuilt instance always has mode 2, with subject cast to Bitmap and argument to
        // QrScannerConfig.
        switch (this.mode) {
            default:
                return new BitmapBarcodeDecodeCoroutine((Bitmap) this.subject, (QrScannerConfig) this.argument, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default:
                // invokeSuspend never suspends here, so its return value is the decode result
                // itself.
                return ((BitmapBarcodeDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object ret = null;
        switch (this.mode) {
            default:
                MultiFormatBarcodeReader multiFormatBarcodeReader = ((QrScannerConfig) this.argument).reader;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                Bitmap bitmap = ((Bitmap) this.subject);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // For example, a 640 by 480 image needs a 307,200-entry array, one ARGB int per
                // pixel, filled row by row with stride equal to width.
                int pixelCount = width * height;
                BarcodeResult barcodeResult;
                try {
                    // Lets the checked exceptions below be caught
                    if (false) {
                        throw (PreallocatedException) null;
                    }
                    if (false) {
                        throw (StackFreeException) null;
                    }
                    int[] pixels = new int[pixelCount];
                    ((Bitmap) this.subject).getPixels(pixels, 0, width, 0, 0, width, height);
                    IntPixelLuminanceSource intPixelLuminanceSource = new IntPixelLuminanceSource(pixels, width, height);
                    AppCompatSeekBarBase binaryBitmap = new AppCompatSeekBarBase(14, new ScreenHolder(intPixelLuminanceSource));

                    // The same reader object stays in the config between runs, so reset clears
                    // whatever an earlier decode left in it.
                    multiFormatBarcodeReader.reset();
                    barcodeResult = multiFormatBarcodeReader.decodeNoHints(binaryBitmap);

                } catch (PreallocatedThrowable e) {
                    AppLogger.logger.logError(e);
                    barcodeResult = null;
                } catch (PreallocatedException e3) {
                    AppLogger.logger.logError(e3);
                    barcodeResult = null;
                } catch (StackFreeException e4) {
                    AppLogger.logger.logError(e4);
                    barcodeResult = null;
                } catch (Exception e5) {
                    AppLogger.logger.logError(e5);
                    barcodeResult = null;
                }

                // The result is null when nothing was decoded, else the barcode's text.
                return barcodeResult != null ? barcodeResult.text : ret;
        }
    }
}
