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

/**
 * Suspend block whose mode picks the job. 0 loads a bitmap from a Uri, 1 handles a ChoiceResult
 * for the voucher detail view model, 2 reads a barcode from a bitmap.
 */
public final class ImageDecodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public Object subject;
    public final Object argument;

    public ImageDecodeCoroutine(Object subject, Object argument, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                // create keeps the same mode, so the new instance runs the same branch.
                return new ImageDecodeCoroutine((android.content.ContextWrapper) this.subject, (Uri) this.argument, completion, 0);

            case 1:
                ImageDecodeCoroutine coroutine = new ImageDecodeCoroutine((VoucherDetailViewModel) this.argument, completion);
                // Mode 1 gets its ChoiceResult from the invoke value, not the constructor.
                coroutine.subject = value;
                return coroutine;
            default:
                return new ImageDecodeCoroutine((Bitmap) this.subject, (QrScannerConfig) this.argument, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Each invoke runs a fresh instance from create.
                return ((ImageDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((ImageDecodeCoroutine) create((ChoiceResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((ImageDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {

        Object ret = null;
        switch (this.mode) {
            case 0:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                try {
                    // Any throwable while loading is swallowed. A missing ContentResolver also
                    // yields null, so callers must treat null as failure.
                    ContentResolver contentResolver = ((android.content.ContextWrapper) this.subject).getContentResolver();

                    if (contentResolver != null) {
                        ret = AppUtils.loadOrientedBitmap(contentResolver, (Uri) this.argument);
                    }
                } catch (Throwable th) {
                    // A failed load yields null
                }
                return ret;
            case 1:
                ChoiceResult choiceResult = (ChoiceResult) this.subject;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                VoucherDetailViewModel voucherDetailViewModel = (VoucherDetailViewModel) this.argument;
                // Only None calls onNoChoice. Every other result, errors included, calls
                // onChoiceHandled, and errors are also reported to the list view model.
                if (choiceResult instanceof ChoiceResultNone) {
                    voucherDetailViewModel.onNoChoice();
                } else if (choiceResult instanceof ChoiceResultSkip) {
                    voucherDetailViewModel.onChoiceHandled();
                } else if (choiceResult instanceof ErrorResult2) {
                    voucherDetailViewModel.onChoiceHandled();
                    ((VoucherListViewModel2) voucherDetailViewModel.voucherListViewModel.getValue()).reportError(((ErrorResult2) choiceResult).error, null);
                } else {
                    voucherDetailViewModel.onChoiceHandled();
                }
                return Unit.INSTANCE;
            default:
                MultiFormatBarcodeReader multiFormatBarcodeReader = ((QrScannerConfig) this.argument).reader;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                Bitmap bitmap = ((Bitmap) this.subject);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Sizes the pixel buffer. Example: 640 x 480 gives 307,200 ints, about 1.2 MB.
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

                    // The reader belongs to the shared config, so it is reset before each decode.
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

                // ret is still null here, so an unreadable image returns null.
                return barcodeResult != null ? barcodeResult.text : ret;
        }
    }

    /**
     * Mode 1 constructor; subject is filled in later by create.
     */
    public ImageDecodeCoroutine(VoucherDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.argument = viewModel;
    }
}
