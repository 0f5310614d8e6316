/*
 * Drives the profile image screens under Robolectric with native graphics, against a backend
 * started once for the class. Each crop test writes a picked file into the cache directory, logs
 * in and stores a member id. It then opens the crop activity with the file's Uri and default
 * options, and reads the outcome from the activity's result or dialogs and from the merchant
 * preferences. The viewer test checks that the URL it passed reached the viewer's view model, then
 * follows the edit dialog's gallery choice to the crop intent.
 */
package com.beltavik.tw.apppos.biz.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;
import com.beltavik.tw.apppos.testing.AppSession;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.EventHub;
import unnamed.MerchantPreferences;
import unnamed.StringUtils2;

/**
 * The profile image shown full screen (ImageViewerActivity as the menu opens it),
 * its edit choice leading to the crop screen with the gallery as the source, and a cropped image
 * uploaded and registered as the merchant's image (a picked file that is no image is refused).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageJobsTest {
    /**
     * Base URL returned by the backend start; the viewer test appends a relative path to it, so it
     * has to end with a slash.
     */
    private static String base;

    @BeforeClass
    public static void backend() throws Exception {
        base = AppSession.start();
    }

    /**
     * Robolectric gives each test a fresh application, but static state such as the event hub
     * outlives it, so the id set in cropScreen is cleared here.
     */
    @After
    public void forgetTheMid() {
        // set_mid hands the id to the static event hub as well.
        EventHub.updateMid(null);
    }

    /** The crop screen showing the picked file, after a LINE login stored its member id (MID). */
    private static Activity cropScreen(File picked, MerchantPreferences prefs) {
        AppSession.login();
        prefs.set_mid("U4af4980629");
        // Source Uri and options travel in a nested Bundle under CROP_IMAGE_EXTRA_BUNDLE, the
        // layout the crop library's activity unpacks; default CropImageOptions leave every crop
        // setting at its library default.
        Bundle bundle = new Bundle();
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, Uri.fromFile(picked));
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, new CropImageOptions());
        return AppSession.start(new Intent(RuntimeEnvironment.getApplication(), LineCropImageActivity.class)
                .putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle)).get();
    }

    @Test
    public void theCroppedImageIsUploadedAndBecomesTheMerchantsImage() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A 600 by 400 bitmap filled with one opaque colour gives a real, decodable PNG; the
        // quality of 100 is ignored for PNG, which is lossless.
        Bitmap photo = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The preferences come from the app's component, so the test can set the id and later read
        // the URL the upload stored.
        MerchantPreferences prefs = (MerchantPreferences) AppSession.component().merchantPreferences.get();
        Activity crop = cropScreen(picked, prefs);
        // Menu item id 1 is clicked through the activity's shadow; the test relies on it starting
        // the crop and upload.
        shadowOf(crop).clickMenuItem(1);
        // The result arrives only after pending work runs, so the test settles until the activity
        // finishes, with 8000 as the limit.
        AppSession.settleUntil(crop::isFinishing, 8000);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // Success means RESULT_OK plus a URL on the CDN host whose path is exactly 32 lowercase
        // hex characters; the URL is also the assertion message if the match fails.
        String url = prefs.getRepresentativeImageUrl();
        assertTrue(url, url.matches("https://images\\.cdn\\.example/[0-9a-f]{32}"));
    }

    @Test
    public void aPickedFileThatIsNoImageIsRefused() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // The file has a .png name but text bytes, so only its contents can make it fail as an
            // image.
            out.write("not an image".getBytes("UTF-8"));
        }
        MerchantPreferences prefs = (MerchantPreferences) AppSession.component().merchantPreferences.get();
        Activity crop = cropScreen(picked, prefs);
        // The empty upload is refused: the screen shows the error dialog and stays.
        AppSession.settleUntil(() -> ((FragmentActivity) crop).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof androidx.fragment.app.DialogFragment), 8000);
        // The screen staying open and no image URL being stored show that nothing was registered.
        assertFalse(crop.isFinishing());
        assertNull(prefs.getRepresentativeImageUrl());
    }

    @Test
    public void theViewerShowsTheImageAndItsEditChoiceOpensTheCropScreen() {
        AppSession.login();
        String url = base + "images/profile.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class)
                .putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO", new NavigationInfo(R.id.imageViewer,
                        StringUtils2.bundleOf("imageUrl", url), Integer.valueOf(R.id.crop_nav_graph), 4));
        Activity viewer = AppSession.start(intent).get();
        Fragment host = ((FragmentActivity) viewer).getSupportFragmentManager().findFragmentById(R.id.hostFragment);
        // The nav host's primary navigation fragment is the destination on screen, so its view
        // model must hold the URL passed in.
        ImageViewerFragment shown = (ImageViewerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(url, ((unnamed.ImageViewerViewModel) shown.viewModel.getValue()).imagePath);
        viewer.findViewById(R.id.edit_button).performClick();
        AppSession.settle(0);
        // The latest dialog shown is the edit choice; position 1 must be the gallery entry, and
        // clicking it with position and id 1 picks that source.
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = choice.getListView();
        assertEquals(viewer.getString(R.string.pos_gallery_btn), items.getAdapter().getItem(1));
        items.performItemClick(items.getChildAt(1), 1, 1);
        AppSession.settle(0);
        // getNextStartedActivity consumes the queued intent, which must target the crop activity
        // and carry the options inside its crop bundle.
        Intent crop = shadowOf(viewer).getNextStartedActivity();
        assertEquals(LineCropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertTrue(crop.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").containsKey("CROP_IMAGE_EXTRA_OPTIONS"));
    }
}
