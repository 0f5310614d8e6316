/*
 * A single Function1 whose behaviour is chosen by taskType, with primary and secondary holding the
 * values that task captured. Types 0 to 3 return Unit. Type 0 closes a channel and fails every
 * waiter still in it. Type 1 drains queued replay items in order. Type 2 keeps events at or after
 * a cutoff. Type 3 handles a final item before cleanup. Any other type paints masking shapes for
 * one view node onto a canvas and returns a Boolean.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class ReplayTask extends Lambda implements Function1 {
    public final int taskType;
    public final Object primary;

    public final Object secondary;

    @Override
    public final Object invoke(Object argument) {
        switch (taskType) {
            case 0:
                Throwable callback = (Throwable) argument;
                ((ReplayActionHandler) primary).invoke(callback);
                // The handler runs first, then the channel is closed so no new waiters arrive.
                // Polling then continues until the channel is empty or returns a ClosedMarker.
                // Each waiter is resumed with the given throwable, or with a CancellationException
                // when that throwable is null.
                CompletionSignal channel = ((ChannelOwner) secondary).channel;
                channel.close(callback, false);
                Object result = channel.poll();
                if (result instanceof ClosedMarker) result = null;
                while (result != null) {
                    ((WaiterHolder) result).continuation.resumeWithException(callback == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : callback);
                    result = channel.poll();
                    if (result instanceof ClosedMarker) result = null;
                }
                break;

            case 1:
                io.sentry.android.replay.capture.l callback2 = (io.sentry.android.replay.capture.l) argument;
                io.sentry.android.replay.capture.g handler = (io.sentry.android.replay.capture.g) primary;
                ArrayList pendingQueue = handler.v_2;
                io.sentry.b1 sentryClient = handler.s;
                // Items leave the queue from the front, one at a time. A 100 ms sleep follows
                // every handled item, including the last. An interrupt is rethrown unchecked
                // through rethrow.
                Object pending = pendingQueue.isEmpty() ? null : pendingQueue.remove(0);
                while (pending != null) {
                    io.sentry.android.replay.capture.j.a((io.sentry.android.replay.capture.j) pending, sentryClient);
                    pending = pendingQueue.isEmpty() ? null : pendingQueue.remove(0);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        throw rethrow(e);
                    }
                }
                // The argument itself is handled only after the backlog is drained, and only when
                // it is a j; its a.e0 value then goes to the secondary handler.
                if (callback2 instanceof io.sentry.android.replay.capture.j) {
                    io.sentry.android.replay.capture.j jobItem = (io.sentry.android.replay.capture.j) callback2;
                    io.sentry.android.replay.capture.j.a(jobItem, sentryClient);
                    ((ReplayActionHandler) secondary).invoke(jobItem.a.e0);
                }
                break;

            case 2:
                io.sentry.rrweb.b callback3 = (io.sentry.rrweb.b) argument;
                Date cutoffTime = (Date) primary;
                ArrayList targetList = (ArrayList) secondary;
                // The comparison is inclusive. With a cutoff of 1000 ms, an event whose L is 1000
                // is kept and one at 999 is dropped.
                if (callback3.L >= cutoffTime.getTime()) {
                    targetList.add(callback3);
                }
                break;

            case 3:
                io.sentry.android.replay.capture.l callback4 = (io.sentry.android.replay.capture.l) argument;
                io.sentry.android.replay.capture.o recorder = (io.sentry.android.replay.capture.o) primary;
                File tempFile = (File) secondary;
                // A j argument is first handled with the recorder's s. The k(-1) call and the
                // temp-file call then run for every argument.
                if (callback4 instanceof io.sentry.android.replay.capture.j) {
                    io.sentry.android.replay.capture.j sessionEvent = (io.sentry.android.replay.capture.j) callback4;
                    io.sentry.android.replay.capture.j.a(sessionEvent, recorder.s);
                }
                recorder.k(-1);
                io.sentry.config.a.f(tempFile);
                break;

            default:
        {
            // Paints the masked regions of a view node onto the canvas
            io.sentry.android.replay.viewhierarchy.f traversalContext = (io.sentry.android.replay.viewhierarchy.f) argument;
            IncreaseLimitBinding iterationState = (IncreaseLimitBinding) primary;
            Lazy contentCache = (Lazy) iterationState.paintHolder;
            Lazy layoutRef = (Lazy) iterationState.bitmapHolder;
            Rect renderInfo = traversalContext.e;
            // A node that fails the d, a and b check returns TRUE without painting. A node that
            // passes but has no rect in e returns false.
            boolean shouldRender = traversalContext.d && traversalContext.a > 0 && traversalContext.b > 0;
            if (!shouldRender) {
                return Boolean.TRUE;
            }
            if (renderInfo == null) {
                return false;
            }
            Pair capturePair;
            if (traversalContext instanceof io.sentry.android.replay.viewhierarchy.d) {
                // The fill color starts at the fallback -16777216. It is replaced by a sampled
                // pixel only when the task is not cancelled and neither bitmap is recycled.
                int capturedColor = -16777216;
                List viewRectList = CollectionHelpers.listOf(renderInfo);
                Bitmap nodeBitmap = (Bitmap) iterationState.bitmap;
                if (!((AtomicBoolean) iterationState.cancelled).get() && !nodeBitmap.isRecycled()
                        && !((Bitmap) layoutRef.getValue()).isRecycled()) {
                    // The node's rect is mapped through the shared matrix, and that region of the
                    // node bitmap is drawn scaled into a 1×1 destination on the shared canvas.
                    // Pixel (0,0) of the bitmap held by bitmapHolder is then read back as the fill
                    // color.
                    Rect destRect = new Rect(renderInfo);
                    RectF mappedRect = new RectF(destRect);
                    Matrix transformMatrix = (Matrix) ((Lazy) iterationState.matrixHolder).getValue();
                    transformMatrix.mapRect(mappedRect);
                    mappedRect.round(destRect);
                    Canvas drawCanvas = (Canvas) ((Lazy) iterationState.canvasHolder).getValue();
                    drawCanvas.drawBitmap(nodeBitmap, destRect, new Rect(0, 0, 1, 1), (Paint) null);
                    capturedColor = ((Bitmap) layoutRef.getValue()).getPixel(0, 0);
                }
                capturePair = new Pair(viewRectList, capturedColor);
            } else if (traversalContext instanceof io.sentry.android.replay.viewhierarchy.e) {
                int viewColor;
                io.sentry.android.replay.viewhierarchy.e textNode = (io.sentry.android.replay.viewhierarchy.e) traversalContext;
                io.sentry.android.replay.util.j textLayout = textNode.g;
                // The color falls back in order: textLayout.c(), then textNode.h, then -16777216.
                Integer backgroundColor = textLayout != null ? textLayout.c() : null;
                if (backgroundColor == null) {
                    backgroundColor = textNode.h;
                }
                viewColor = backgroundColor != null ? backgroundColor : -16777216;
                int textXPadding = textNode.i;
                int textYPadding = textNode.j;
                List textRectList;
                // Without a layout, the whole view rect is filled; with a layout, each line gets
                // its own rect.
                if (textLayout == null) {
                    textRectList = CollectionHelpers.listOf(renderInfo);
                } else {
                    ArrayList computedRects = new ArrayList();
                    int lineCount = textLayout.b();
                    for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                        int lineLeft = (int) textLayout.f(lineIndex, textLayout.a(lineIndex));
                        int lineFirstChar = textLayout.g(lineIndex);
                        int lineLastChar = textLayout.d(lineIndex);
                        // The second argument to f is lineLastChar - lineFirstChar, plus 1 when
                        // lineFirstChar is above 0. For example, first 10 and last 25 give 16,
                        // while first 0 and last 25 give 25.
                        int lineRight = (int) textLayout.f(lineIndex, (lineLastChar - lineFirstChar) + (lineFirstChar > 0 ? 1 : 0));
                        int lineTop;
                        int lineBottom;
                        // When the computed right edge is 0 on a line whose last char is above 0,
                        // the right edge becomes f at lineLastChar - 1, plus 1. An f result of 40
                        // gives 41.
                        if (lineRight == 0 && lineLastChar > 0) {
                            lineBottom = (int) textLayout.f(lineIndex, lineLastChar - 1);
                            lineRight = lineBottom + 1;
                        }
                        lineTop = textLayout.e(lineIndex);
                        lineBottom = textLayout.i(lineIndex);
                        // Each line's rect is shifted by the view's left and top plus textXPadding
                        // and textYPadding. Left 100, padding 8 and a line spanning 0 to 50 give x
                        // from 108 to 158.
                        computedRects.add(new Rect(renderInfo.left + textXPadding + lineLeft, renderInfo.top + textYPadding + lineTop, renderInfo.left + textXPadding + lineRight, renderInfo.top + textYPadding + lineBottom));
                    }
                    textRectList = computedRects;
                }
                capturePair = new Pair(textRectList, viewColor);
            } else {
                capturePair = new Pair(CollectionHelpers.listOf(renderInfo), -16777216);
            }
            Pair paintPair = capturePair;
            List renderBounds = (List) paintPair.getFirst();
            int fillColor = ((Number) paintPair.getSecond()).intValue();
            ((Paint) contentCache.getValue()).setColor(fillColor);
            // Every rect of the node is drawn as a rounded rect with radius 10 on the output
            // canvas. All rects share the one paint, whose color was set just before.
            Canvas outputCanvas = (Canvas) secondary;
            Iterator rectIterator = renderBounds.iterator();
            while (rectIterator.hasNext()) {
                Rect targetRect = (Rect) rectIterator.next();
                outputCanvas.drawRoundRect(new RectF(targetRect), 10.0f, 10.0f, (Paint) contentCache.getValue());
            }
            ((io.sentry.c6) iterationState.replayHost).getReplayController();
            return Boolean.TRUE;
        }
            }
        // Cases 0 to 3 break out to here and return Unit; the painting branch returns its own
        // Boolean.
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public ReplayTask(int taskType, Object primary, Object secondary) {
        super(1);
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes taskType at 4, which no case label matches, so invoke runs the painting branch with
     * the binding and the output canvas.
     */
    public ReplayTask(IncreaseLimitBinding binding, ArrayList tasks, Canvas canvas) {
        super(1);
        taskType = 4;
        primary = binding;
        secondary = canvas;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
