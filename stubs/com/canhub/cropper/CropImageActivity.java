// Stand-in for the CanHub image cropper (com.canhub.tools:android-image-cropper is not served): a plain screen that shows the image in a CropImageView and hands back the part in the crop window; field and method names are the ones the app's code uses.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Started with CROP_IMAGE_EXTRA_BUNDLE holding the source uri and the options. Without a source
 * it asks the gallery (or, when only the camera is allowed, the camera) for an image. The crop
 * menu item (or options P0) writes the image in the crop window to a JPEG in the cache folder and
 * finishes with CROP_IMAGE_EXTRA_RESULT.
 */
public class CropImageActivity extends AppCompatActivity {

    /** Request code of the image-source chooser: none is used. */
    public static final int R = 0;

    private static final int MENU_CROP = 1;

    /** The crop options. */
    public CropImageOptions L;

    /** The crop view. */
    public CropImageView M;

    /** The uri of the image being cropped. */
    public Uri H;

    private ActivityResultLauncher<String> pickImage;

    private ActivityResultLauncher<Void> takePicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        Uri source = bundle != null ? bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE) : null;
        CropImageOptions options = bundle != null ? bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS) : null;
        L = options != null ? options : new CropImageOptions();
        pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri == null) {
                setResultCancel();
            } else {
                H = uri;
                M.i(uri);
            }
        });
        takePicture = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), bitmap -> {
            if (bitmap == null) {
                setResultCancel();
            } else {
                M.h(bitmap, 0, null, 1, 0);
                onSetImageUriComplete(M, null, null);
            }
        });
        CropImageView view = new CropImageView(this);
        // The app's layouts and code know the crop view by the id cropImageView.
        int id = getResources().getIdentifier("cropImageView", "id", getPackageName());
        if (id != 0) {
            view.setId(id);
        }
        view.setOptions(L);
        setContentView(view);
        setCropImageView(view);
        view.k0 = this;
        view.l0 = this;
        if (savedInstanceState == null) {
            if (source != null) {
                H = source;
                view.i(source);
            } else if (L.imageSourceIncludeGallery || !L.imageSourceIncludeCamera) {
                pickImage.launch("image/*");
            } else {
                takePicture.launch(null);
            }
        }
    }

    public void setCropImageView(CropImageView cropImageView) {
        M = cropImageView;
    }

    /** An image was set in the crop view: applies the first window and rotation, or reports the error. */
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        if (error != null) {
            C(null, error, 1);
            return;
        }
        if (L.F0 != null) {
            view.L.i(L.F0);
        }
        if (L.G0 > 0 && view.U != L.G0) {
            view.g(L.G0 - view.U);
        }
        if (L.P0) {
            z();
        }
    }

    /** Crops: writes the image in the crop window to a JPEG in the cache folder and reports it. */
    public final void z() {
        Bitmap cropped = M != null ? M.getCroppedImage() : null;
        if (cropped == null) {
            C(null, new IllegalStateException("No image to crop"), 1);
            return;
        }
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            C(null, e, 1);
            return;
        }
        C(Uri.fromFile(file), null, M.n0);
    }

    /** A crop ended, with the written file or an error. */
    public final void C(Uri uri, Exception error, int sampleSize) {
        setResult(uri, error, sampleSize);
    }

    /** Finishes with the result: RESULT_OK, or 204 when there was an error. */
    public void setResult(Uri uri, Exception error, int sampleSize) {
        setResult(error != null ? 204 : Activity.RESULT_OK, getResultIntent(uri, error, sampleSize));
        finish();
    }

    public Intent getResultIntent(Uri uri, Exception error, int sampleSize) {
        CropImageView view = M;
        Rect wholeImage = null;
        if (view != null && view.S != null) {
            wholeImage = new Rect(0, 0, view.S.getWidth() * view.n0, view.S.getHeight() * view.n0);
        }
        CropImage.ActivityResult result = new CropImage.ActivityResult(view != null ? view.imageUri : H, uri, error,
                view != null ? view.c() : null, view != null ? view.d() : null, view != null ? view.U : 0, wholeImage, sampleSize);
        Intent intent = new Intent();
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result);
        return intent;
    }

    public void setResultCancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_CROP, Menu.NONE, "Crop").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CROP) {
            z();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
