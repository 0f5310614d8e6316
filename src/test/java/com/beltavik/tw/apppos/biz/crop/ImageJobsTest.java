package com.beltavik.tw.apppos.biz.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;
import com.beltavik.tw.apppos.testing.AppSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.StringUtils2;

/**
 * Job W2 and the start of W1: the profile image shown full screen (ImageViewerActivity as the menu
 * opens it), and its edit choice leading to the crop screen with the gallery as the source.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageJobsTest {
    private static String base;

    @BeforeClass
    public static void backend() throws Exception {
        base = AppSession.start();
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
        ImageViewerFragment shown = (ImageViewerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(url, ((unnamed.ImageViewerViewModel) shown.viewModel.getValue()).imagePath);
        viewer.findViewById(R.id.edit_button).performClick();
        AppSession.settle(0);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = choice.getListView();
        assertEquals(viewer.getString(R.string.pos_gallery_btn), items.getAdapter().getItem(1));
        items.performItemClick(items.getChildAt(1), 1, 1);
        AppSession.settle(0);
        Intent crop = shadowOf(viewer).getNextStartedActivity();
        assertEquals(LineCropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertTrue(crop.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").containsKey("CROP_IMAGE_EXTRA_OPTIONS"));
    }
}
