/*
 * Builds the list of image-picking intents for a crop screen's source chooser and registers the
 * screen's activity-result launcher for the pick. The constructor stores the callback, the chooser
 * title string and a fixed list of preferred package names, then keeps the registered launcher in
 * provider. queryImageIntents reads that package list back from tertiary to reorder the intents it
 * resolves, so tertiary must hold a List of strings before it is called.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import com.canhub.cropper.CropImageActivity;
import com.beltavik.tw.apppos.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A copy of the image cropper library's intent chooser (gallery apps first); the cropper stand-in in stubs/ serves the activity, so this copy stays out of the build (split whole from ComponentHolder).
 */
public final class CropImageIntentChooserCopy {
    public int kind;
    public Object target;
    public Object argument;
    public int viewType;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object provider;

    public CropImageIntentChooserCopy(CropImageActivity activity, ImagePickerCallback callback) {
        this.viewType = 3;
        this.primary = callback;
        String string = activity.getString(R.string.pick_image_chooser_title);
        string.getClass();
        this.secondary = string;
        // Preferred package names, in order: queryImageIntents moves the resolved intent of each
        // of these packages to the front of its result, in this order.
        this.tertiary = ListFactory.listOf(new String[]{"com.google.android.apps.photos", "com.google.android.apps.photosgo",
                "com.sec.android.gallery3d", "com.oneplus.gallery", "com.miui.gallery"});
        // The launcher is registered inside the constructor because an activity-result launcher
        // has to be registered before its activity reaches the STARTED state.
        ActivityResultLauncher launcher = activity.registerForActivityResult(new ActivityResultContractAdapter(3), new ActivityResultHandler(1, this));
        launcher.getClass();
        this.provider = launcher;
    }

    public final ArrayList queryImageIntents(PackageManager packageManager, String str) {
        Intent intent;
        ArrayList intents = new ArrayList();
        // GET_CONTENT is sent without a data URI; any other action is aimed at the external images
        // collection.
        if (str.equals("android.intent.action.GET_CONTENT")) {
            intent = new Intent(str);
        } else {
            intent = new Intent(str, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        intent.setType("image/*");
        List queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        queryIntentActivities.getClass();
        Iterator it = queryIntentActivities.iterator();
        while (it.hasNext()) {
            ResolveInfo res = (ResolveInfo) it.next();
            // Each match gets its own copy of the base intent, pinned to that activity's component
            // and package, so it can be launched directly.
            Intent intent2 = new Intent(intent);
            intent2.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent2.setPackage(res.activityInfo.packageName);
            intents.add(intent2);
        }
        ArrayList otherImageIntents = new ArrayList();
        List listOf = (List) tertiary;
        Iterator it2 = listOf.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            Iterator it3 = intents.iterator();
            // Looks for the first intent from this package; intent is reused as the search result
            // and is null when no intent matches, so only one intent per preferred package is
            // moved.
            while (true) {
                if (!it3.hasNext()) {
                    intent = null;
                    break;
                }
                intent = (Intent) it3.next();
                if (Intrinsics.areEqual(intent.getPackage(), str2)) {
                    break;
                }
            }
            if (intent != null) {
                intents.remove(intent);
                otherImageIntents.add(intent);
            }
        }
        // Inserting at index 0 puts the moved intents ahead of the rest, which keep the order in
        // which the package manager returned them.
        intents.addAll(0, otherImageIntents);
        return intents;
    }

}
