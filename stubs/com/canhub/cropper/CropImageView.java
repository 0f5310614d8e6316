// Stand-in for the CanHub image cropper (com.canhub.tools:android-image-cropper is not served): shows an image with its crop window; field and method names are the ones the app's code uses.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public class CropImageView extends FrameLayout {

    /** The crop window over the image. */
    public final CropOverlayView L;

    /** The image shown, as loaded (sampled down by n0). */
    public Bitmap S;

    /** Rotation in degrees the image was loaded with. */
    public int T;

    /** Rotation in degrees of the image now shown. */
    public int U;

    /** Flip the cropped image left to right. */
    public boolean V;

    /** Flip the cropped image top to bottom. */
    public boolean W;

    /** Show a progress bar while an image loads or is cropped. */
    public boolean h0 = true;

    /** The activity told when an image has been set. */
    public CropImageActivity k0;

    /** The activity told when a crop is done. */
    public CropImageActivity l0;

    /** Sample size the image was loaded with. */
    public int n0 = 1;

    /** The image load under way, if any. */
    public WeakReference<?> u0;

    /** The crop under way, if any. */
    public WeakReference<?> v0;

    /** Where the image came from. */
    public Uri imageUri;

    private final ImageView imageView;

    private final ProgressBar progressBar;

    private float paddingRatio = 0.1f;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        L = new CropOverlayView(context);
        addView(L, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        j();
    }

    /** Takes the look of the crop window from the options. */
    public void setOptions(CropImageOptions options) {
        paddingRatio = options.b0;
        L.setColors(options.g0, options.f0, options.o0);
        setBackgroundColor(options.W0);
    }

    /** The corners of the crop window, in image pixels: left-top, right-top, right-bottom, left-bottom. */
    public final float[] c() {
        RectF r = L.Q.getCropRect();
        return new float[] {r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    /** The crop window in the pixels of the original image. */
    public final Rect d() {
        RectF r = L.Q.getCropRect();
        return new Rect(Math.round(r.left * n0), Math.round(r.top * n0), Math.round(r.right * n0), Math.round(r.bottom * n0));
    }

    /** Rotates the image by the given degrees; the crop window starts over. */
    public final void g(int degrees) {
        if (S == null || degrees % 360 == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(S, 0, 0, S.getWidth(), S.getHeight(), matrix, true);
        h(rotated, 0, imageUri, n0, ((U + degrees) % 360 + 360) % 360);
    }

    /** Shows a loaded image. */
    public final void h(Bitmap bitmap, int imageResource, Uri uri, int sampleSize, int degreesRotated) {
        S = bitmap;
        imageUri = uri;
        n0 = sampleSize;
        U = degreesRotated;
        imageView.setImageBitmap(bitmap);
        if (bitmap != null) {
            L.setImage(bitmap.getWidth(), bitmap.getHeight(), paddingRatio);
        }
    }

    /** Loads the image behind the uri (sampled down to the screen) and tells k0. */
    public final void i(Uri uri) {
        Exception error = null;
        try {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int maxSide = Math.max(metrics.widthPixels, metrics.heightPixels);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSide) {
                sampleSize *= 2;
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = sampleSize;
            Bitmap bitmap;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, decode);
            }
            if (bitmap == null) {
                throw new IllegalStateException("Failed to load the image at " + uri);
            }
            T = 0;
            h(bitmap, 0, uri, sampleSize, 0);
        } catch (Exception e) {
            error = e;
        }
        if (k0 != null) {
            k0.onSetImageUriComplete(this, uri, error);
        }
    }

    /** Shows the progress bar while a load or a crop is under way. */
    public final void j() {
        progressBar.setVisibility(h0 && (u0 != null || v0 != null) ? View.VISIBLE : View.GONE);
    }

    /** The image cut to the crop window, flipped as V and W say. */
    public Bitmap getCroppedImage() {
        if (S == null) {
            return null;
        }
        RectF r = L.Q.getCropRect();
        int left = Math.min(Math.max(Math.round(r.left), 0), S.getWidth() - 1);
        int top = Math.min(Math.max(Math.round(r.top), 0), S.getHeight() - 1);
        int width = Math.max(1, Math.min(Math.round(r.width()), S.getWidth() - left));
        int height = Math.max(1, Math.min(Math.round(r.height()), S.getHeight() - top));
        Matrix matrix = new Matrix();
        matrix.setScale(V ? -1f : 1f, W ? -1f : 1f);
        return Bitmap.createBitmap(S, left, top, width, height, matrix, true);
    }
}
