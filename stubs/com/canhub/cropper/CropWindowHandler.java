// Stand-in for the CanHub image cropper (com.canhub.tools:android-image-cropper is not served): the crop window, in image pixels, kept within the image.
package com.canhub.cropper;

import android.graphics.RectF;

public final class CropWindowHandler {

    public final RectF cropRect = new RectF();

    private float width;

    private float height;

    /** A copy of the crop window. */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    /** Width of the image the window lies in. */
    public float getWidth() {
        return width;
    }

    /** Height of the image the window lies in. */
    public float getHeight() {
        return height;
    }

    void setBounds(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
