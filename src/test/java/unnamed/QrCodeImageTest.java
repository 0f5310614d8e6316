/*
 * Draws QR images with QrCodeImageHandler under Robolectric's native graphics mode, so the Bitmap
 * holds real pixels, then decodes those pixels with ZXing and compares the result to the input
 * text. draw runs the suspending update to completion and then idles the main looper, so values
 * posted to LiveData are in place before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The payment QR image: what QrCodeImageHandler draws is a QR code a customer's scanner
 * reads back as the payment link; no link, no image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeImageTest {
    private final QrCodeImageHandler handler = new QrCodeImageHandler();

    private void draw(String contents) throws InterruptedException {
        // The image is requested at 300 by 300 pixels; runBlocking returns only after the
        // suspending update has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.update(contents, 300, 300, null, continuation));
        // The handler's LiveData values are delivered on the main looper and become visible only
        // after it is idled.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void theDrawnCodeReadsBackAsThePaymentLink() throws Exception {
        draw("http://127.0.0.1/pay/T20261215000001");

        Bitmap bitmap = handler.sessionData.getValue();
        // getPixels fills ARGB ints row by row with a stride of the width, which is the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("http://127.0.0.1/pay/T20261215000001", read);
    }

    @Test
    public void aBlankLinkClearsTheImage() throws Exception {
        draw("http://127.0.0.1/pay/T1");
        // Whitespace-only content following a valid link must leave the handler's input LiveData
        // at null.
        draw(" ");

        assertNull(handler.inputLiveData.getValue());
    }
}
