/*
 * Wraps a Drawable as a resource that can report its size and class, prepare bitmaps for drawing,
 * hand out copies, and be recycled. Kind 0 casts the drawable to FrameAnimationDrawable and
 * reaches into its AnimationState and FrameDecoder. Other kinds work from the generic Drawable
 * API. recycle releases bitmaps, pooled arrays and pending frame requests only for kind 0; for
 * other kinds it does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

// kind 0 wraps an animated frame drawable; any other kind wraps a plain drawable
public final class DrawableResource implements Resource, DrawableLifecycle {
    public final Drawable drawable;
    public final int kind;

    public DrawableResource(Drawable drawable, int kind) {
        this.kind = kind;
        // A null drawable fails the check after kind has already been stored.
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void emptyHook() {
    }

    @Override
    public void prepare() {
        int k = this.kind;
        Drawable targetDrawable = this.drawable;
        // Only the bitmap currently held by the animation state is prepared.
        if (k == 0) {
            ((AnimationState) ((FrameAnimationDrawable) targetDrawable).frameAnimation.internalState).currentBitmap.prepareToDraw();
            return;
        }
        // Drawables that are neither BitmapDrawable nor FrameAnimationDrawable are left untouched.
        if (targetDrawable instanceof BitmapDrawable) {
            ((BitmapDrawable) targetDrawable).getBitmap().prepareToDraw();
        } else if (targetDrawable instanceof FrameAnimationDrawable) {
            ((AnimationState) ((FrameAnimationDrawable) targetDrawable).frameAnimation.internalState).currentBitmap.prepareToDraw();
        }
    }

    @Override
    public final int getSize() {
        int k = this.kind;
        Drawable targetDrawable = this.drawable;
        if (k == 0) {
            AnimationState state = (AnimationState) ((FrameAnimationDrawable) targetDrawable).frameAnimation.internalState;
            FrameDecoder frameDecoder = state.frameDecoder;
            // The kind 0 size sums the decoder's data limit, the main pixel bytes, four bytes per
            // scratch int, and the state's frameSize. For example, 1000 + 500 + 100*4 + 2000 =
            // 3900.
            int dataSize = frameDecoder.dataBuffer.limit() + frameDecoder.mainPixels.length;
            return frameDecoder.mainScratch.length * 4 + dataSize + state.frameSize;
        }
        int intrinsicWidth = targetDrawable.getIntrinsicWidth();
        // Four bytes per pixel, floored at 1. A 10x20 drawable gives 800. A missing intrinsic size
        // of -1 against 50 gives -200, which becomes 1.
        return Math.max(1, targetDrawable.getIntrinsicHeight() * intrinsicWidth * 4);
    }

    @Override
    public final Class getResourceClass() {
        int k = this.kind;

        // Kind 0 reports the fixed FrameAnimationDrawable class; other kinds report the runtime
        // class.
        if (k == 0) {
            return FrameAnimationDrawable.class;
        } else {
            return this.drawable.getClass();
        }

    }

    @Override
    public final void recycle() {
        int k = this.kind;

        // The animation is stopped and marked recycled before any bitmap or buffer is released.
        // Pending frame targets are unregistered next, and the decoder's arrays are freed last.
        if (k == 0) {
            FrameAnimationDrawable drawable = (FrameAnimationDrawable) this.drawable;
            drawable.stop();
            drawable.recycled = true;

            AnimationState state = (AnimationState) drawable.frameAnimation.internalState;
            GlideRequestManager manager = state.requestManager;
            state.callbacks.clear();
            Bitmap bitmap = state.currentBitmap;
            if (bitmap != null) {
                // The current frame goes back to the bitmap pool and the reference is cleared, so
                // it cannot be reused.
                state.bitmapPool.releaseBitmap(bitmap);
                state.currentBitmap = null;
            }
            state.isActive = false;

            BitmapMessageTarget pendingFrameRequest = state.pendingFrameRequest;
            if (pendingFrameRequest != null) {
                manager.unregisterTarget(pendingFrameRequest);
                state.pendingFrameRequest = null;
            }
            BitmapMessageTarget mPendingTarget = state.pendingNextFrameRequest;
            if (mPendingTarget != null) {
                manager.unregisterTarget(mPendingTarget);
                state.pendingNextFrameRequest = null;
            }
            BitmapMessageTarget mFinishedTarget = state.pendingTempRequest;
            if (mFinishedTarget != null) {
                manager.unregisterTarget(mFinishedTarget);
                state.pendingTempRequest = null;
            }

            // The decoder's arrays are returned only when its bitmap provider has an array pool.
            // With no pool, they are just dropped.
            FrameDecoder frameDecoder = state.frameDecoder;
            DecoderBitmapProvider bitmapProvider = frameDecoder.bitmapProvider;
            frameDecoder.header = null;

            byte[] mainPixels = frameDecoder.mainPixels;
            if (mainPixels != null) {
                ArrayBufferPool arrayPool = (ArrayBufferPool) bitmapProvider.arrayPool;
                if (arrayPool != null) {
                    arrayPool.put(mainPixels);
                }
            }
            int[] mainScratch = frameDecoder.mainScratch;
            if (mainScratch != null) {
                ArrayBufferPool arrayPool = (ArrayBufferPool) bitmapProvider.arrayPool;
                if (arrayPool != null) {
                    arrayPool.put(mainScratch);
                }
            }

            Bitmap nextBitmap = frameDecoder.nextBitmap;
            if (nextBitmap != null) {
                ((BitmapRecycler) bitmapProvider.bitmapPool).releaseBitmap(nextBitmap);
            }

            // These references are cleared after release so the recycled decoder no longer points
            // at pooled memory.
            frameDecoder.nextBitmap = null;
            frameDecoder.dataBuffer = null;
            frameDecoder.frameState = null;

            byte[] rawDataPixels = frameDecoder.rawDataPixels;
            if (rawDataPixels != null) {
                ArrayBufferPool arrayPool = (ArrayBufferPool) bitmapProvider.arrayPool;
                if (arrayPool != null) {
                    arrayPool.put(rawDataPixels);
                }
            }
            state.recycled = true;
        }
    }

    @Override
    public final Object get() {
        Drawable d = this.drawable;

        // When the drawable has a constant state, each call returns a new drawable built from it.
        // Otherwise, every caller shares the same instance.
        Drawable.ConstantState state = d.getConstantState();
        if (state == null) {
            return d;
        } else {
            return state.newDrawable();
        }

    }
}
