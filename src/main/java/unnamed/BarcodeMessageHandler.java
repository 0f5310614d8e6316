/*
 * Routes scanner messages to a BarcodeView, with the kind fixed at construction choosing how. Kind
 * 0 handles decode outcomes: a result or candidate points go to o0 only while n0 is not NONE, and
 * SINGLE mode stops after one result. Any other kind handles camera messages. A ready preview size
 * becomes three rectangles stored on the view (b0, d0 and e0). A camera error goes to the m0
 * listener's onError, and a close calls its finishActivity. The return value tells the Handler
 * whether the message was consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.journeyapps.barcodescanner.BarcodeView;
import com.beltavik.tw.apppos.R;

import java.util.List;

public final class BarcodeMessageHandler implements Handler.Callback {

    public final int kind;
    public final BarcodeView view;

    public BarcodeMessageHandler(BarcodeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (kind) {
            case 0 -> {
                int id = message.what;

                // Stays true for a success, a failure and result points. Only an id outside those
                // three returns false, so the Handler can deal with it another way.
                boolean ok = true;
                if (id == R.id.zxing_decode_succeeded) {
                    DecodedBarcode result = (DecodedBarcode) message.obj;
                    if (result != null && view.o0 != null && view.n0 != DecodingMode.NONE) {
                        view.o0.onDecoded(result);
                        // In SINGLE mode one delivered result ends scanning. The mode becomes NONE
                        // and the callback is dropped before j() runs, so a result queued behind
                        // this one fails the guard above and is ignored.
                        if (view.n0 == DecodingMode.SINGLE) {
                            view.n0 = DecodingMode.NONE;
                            view.o0 = null;
                            view.j();
                        }
                    }
                } else if(id != R.id.zxing_decode_failed){
                    if (id == R.id.zxing_possible_result_points) {
                        List points = (List) message.obj;
                        if (view.o0 != null && view.n0 != DecodingMode.NONE) {
                            view.o0.onPossibleResultPoints(points);
                        }
                    }else{
                        ok=false;
                    }
                }
                return ok;
            }
            default -> {
                PreviewStateListener listener = view.m0;
                int id = message.what;

                if (id == R.id.zxing_prewiew_size_ready) {
                    FrameSize previewSize = (FrameSize) message.obj;
                    // Stored before the container check, so the preview size is kept even when the
                    // method returns early.
                    view.a0 = previewSize;
                    FrameSize containerSize = view.W;

                    // With no container size yet, the message counts as handled and no rectangle
                    // is touched.
                    if (containerSize == null) return true;

                    if (previewSize != null) {
                        DisplayLayout layout = view.U;

                        if (layout != null) {
                            int width = previewSize.width;
                            int height = previewSize.height;
                            int containerWidth = containerSize.width;
                            int containerHeight = containerSize.height;

                            ScalingStrategy strategy = (ScalingStrategy) layout.strategy;
                            FrameSize viewfinderSize = (FrameSize) layout.viewSize;
                            Rect framingRect;
                            // b0 is the scaled preview placed in view coordinates and centred on
                            // the viewfinder. Kind 0 scales to cover and kind 1 scales to fit. Any
                            // other kind treats the preview as filling the viewfinder exactly.
                            switch (strategy.kind) {
                                case 0 -> {
                                    FrameSize scaled = previewSize.scaleToCover(viewfinderSize);

                                    previewSize.toString();
                                    scaled.toString();
                                    viewfinderSize.toString();

                                    // A scaled size of 1440x1920 in a 1080x1920 viewfinder gives
                                    // deltaX 180 and deltaY 0. The rectangle is then (-180, 0,
                                    // 1260, 1920), overhanging by 180 on each side. A scaled size
                                    // smaller than the viewfinder gives negative deltas and an
                                    // inset rectangle.
                                    int deltaX = (scaled.width - viewfinderSize.width) / 2;
                                    int deltaY = (scaled.height - viewfinderSize.height) / 2;

                                    framingRect = new Rect(-deltaX, -deltaY, scaled.width - deltaX, scaled.height - deltaY);
                                }
                                case 1 -> {
                                    FrameSize scaled = previewSize.scaleToFit(viewfinderSize);

                                    previewSize.toString();
                                    scaled.toString();
                                    viewfinderSize.toString();

                                    int deltaX = (scaled.width - viewfinderSize.width) / 2;
                                    int deltaY = (scaled.height - viewfinderSize.height) / 2;

                                    framingRect = new Rect(-deltaX, -deltaY, scaled.width - deltaX, scaled.height - deltaY);
                                }
                                default -> framingRect = new Rect(0, 0, viewfinderSize.width, viewfinderSize.height);
                            }
                            // An empty rectangle leaves b0, d0 and e0 as they were, but the layout
                            // request and i() below still run and the message still returns true.
                            if (framingRect.width() > 0 && framingRect.height() > 0) {
                                view.b0 = framingRect;

                                Rect includeRect = new Rect(0, 0, containerWidth, containerHeight);
                                Rect framing = view.b0;

                                double marginFraction = view.g0;
                                // d0 starts as the part of b0 that lies inside the container.
                                Rect frame = new Rect(includeRect);
                                frame.intersect(framing);

                                // When f0 is set, the frame shrinks about its centre to that size
                                // and never grows. For example, frame 1080x1920 with f0 600x400
                                // gives insets 240 and 760, so the result is 600x400. An axis
                                // already smaller than f0 keeps its size.
                                if (view.f0 != null) {
                                    int widthOverhead = frame.width() - view.f0.width;
                                    int heightOverhead = frame.height() - view.f0.height;
                                    int dx = Math.max(0, widthOverhead / 2);
                                    int dy = Math.max(0, heightOverhead / 2);
                                    frame.inset(dx, dy);
                                } else {
                                    // Without f0, a margin of g0 times the shorter side is trimmed
                                    // from every edge, then a tall frame is cut square. For
                                    // example, 1080x1920 at 0.1 loses 108 per side to 864x1704,
                                    // then 420 at top and bottom to 864x864.
                                    int margin = (int) Math.min(
                                            frame.width() * marginFraction, frame.height() * marginFraction);
                                    frame.inset(margin, margin);
                                    if (frame.height() > frame.width()) {
                                        frame.inset(0, (frame.height() - frame.width()) / 2);
                                    }
                                }
                                view.d0 = frame;
                                // e0 is d0 moved into b0's coordinates and scaled to preview
                                // pixels, with integer division truncating. Take b0 (-180, 0,
                                // 1260, 1920), d0 (108, 528, 972, 1392) and a 480x640 preview. The
                                // offset gives (288, 528, 1152, 1392), and e0 becomes (96, 176,
                                // 384, 464).
                                Rect previewFramingRect = new Rect(view.d0);
                                previewFramingRect.offset(-view.b0.left, -view.b0.top);

                                view.e0 = new Rect(previewFramingRect.left * width / view.b0.width(),
                                        previewFramingRect.top * height / view.b0.height(),
                                        previewFramingRect.right * width / view.b0.width(),
                                        previewFramingRect.bottom * height / view.b0.height());

                                // Only a non-empty e0 calls refreshViewfinder. Otherwise e0 and d0
                                // are cleared, but b0 keeps the new rectangle.
                                if (view.e0.width() > 0 && view.e0.height() > 0) {
                                    listener.refreshViewfinder();
                                } else {
                                    view.e0 = null;
                                    view.d0 = null;
                                }
                            }
                            view.requestLayout();
                            view.i();
                            return true;
                        }
                    }
                    // Reached when previewSize or U is null. All three rectangles are cleared and
                    // the message still returns false.
                    view.e0 = null;
                    view.d0 = null;
                    view.b0 = null;
                    Assertions.reportUnset("containerSize or previewSize is not set yet");
                } else if (id == R.id.zxing_camera_error) {
                    Exception error = (Exception) message.obj;
                    // The error goes to the listener, after e() runs, only while H is non-null.
                    // Either way the message returns false.
                    if (view.H != null) {

                        view.e();
                        listener.onError(error);

                    }
                } else if (id == R.id.zxing_camera_closed) {
                    listener.finishActivity();
                }
            }
        }
        // Every non-zero-kind message ends here and reports unconsumed, except a preview size that
        // returned true above.
        return false;
    }
}
