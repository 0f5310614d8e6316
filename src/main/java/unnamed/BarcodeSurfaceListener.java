/*
 * Relays TextureView surface events to a BarcodeView: when the surface appears or is resized, the
 * new width and height are stored on the view as a PreviewSize in c0, and then the view's i()
 * method is called.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.journeyapps.barcodescanner.BarcodeView;

public final class BarcodeSurfaceListener implements TextureView.SurfaceTextureListener {
    public final BarcodeView barcodeView;

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public BarcodeSurfaceListener(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i3) {
        // Availability is handled exactly like a resize, so the first size reaches the view
        // through the same path.
        onSurfaceTextureSizeChanged(surfaceTexture, i, i3);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i3) {
        BarcodeView barcodeView = this.barcodeView;
        barcodeView.c0 = new PreviewSize(i, i3);
        barcodeView.i();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells TextureView not to release the SurfaceTexture itself after this
        // call.
        return false;
    }
}
