/*
 * Bridges the AndroidX activity-result API for several request kinds, and contractType chooses the
 * kind. Kind 0 picks openable content of a MIME type, 1 and 2 request many or one runtime
 * permission, 3 launches a given Intent, 4 captures a photo into a Uri, 5 launches an
 * IntentSenderRequest, and any other value starts the image crop screen. createIntent builds the
 * launch intent, getSynchronousResult can answer without launching, and parseResult turns the
 * returned code and intent into the typed result. All three methods switch on the same
 * contractType, so each kind's cases must stay aligned across them.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentManager;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;
import com.beltavik.tw.apppos.biz.crop.LineCropImageActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ActivityResultContractAdapter extends androidx.activity.result.contract.ActivityResultContract {
    /**
     * Fixed at construction and read by all three contract methods; any value above 5 selects the
     * crop branch.
     */
    public final int contractType;

    public ActivityResultContractAdapter(int i) {
        this.contractType = i;
    }

    @Override
    public final Intent createIntent(android.content.Context context, Object obj) {
        switch (this.contractType) {
            case 0:
                String str = (String) obj;
                // Each getClass() call on the input throws NullPointerException when the caller
                // passes null, before any intent is built.
                str.getClass();
                Intent type = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(str);
                type.getClass();
                return type;
            case 1:
                String[] strArr = (String[]) obj;
                strArr.getClass();
                // The permission array goes under the extra key that the AndroidX
                // permission-request action reads back.
                Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
                putExtra.getClass();
                return putExtra;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                // Wraps the single permission in a one-element array, so the same action and extra
                // serve both permission kinds.
                String[] strArr2 = {str2};
                Intent putExtra2 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr2);
                putExtra2.getClass();
                return putExtra2;
            case 3:
                Intent intent = (Intent) obj;
                intent.getClass();
                return intent;
            case 4:
                Uri uri = (Uri) obj;
                uri.getClass();
                // The target Uri goes in the "output" extra, where the camera app writes the
                // image; parseResult only reports whether the capture succeeded.
                Intent addFlags = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri).addFlags(1).addFlags(2);
                addFlags.getClass();
                return addFlags;
            case 5:
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
                Intent intent2 = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent intent3 = intentSenderRequest.getFillInIntent();
                // Moves any activity-options bundle off the fill-in intent and onto the outer
                // launch intent; removeExtra changes the caller's own fill-in intent.
                if (intent3 != null) {
                    Bundle bundleExtra = intent3.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent2.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        intent3.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When this fragment flag is set, the request is rebuilt without a fill-in
                        // intent, keeping the sender, flag mask and flag values.
                        if (intent3.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            intentSenderRequest = new IntentSenderRequest(intentSenderRequest.getIntentSender(), null, intentSenderRequest.getFlagsMask(), intentSenderRequest.getFlagsValues());
                        }
                    }
                }
                intent2.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                if (FragmentManager.isLoggingEnabled(2)) {
                    intent2.toString();
                }
                return intent2;
            default:
                CropRequest cropRequest = (CropRequest) obj;
                cropRequest.getClass();
                CropImageOptions options = cropRequest.options;
                options.a();
                // The crop options travel inside a bundle under CROP_IMAGE_EXTRA_BUNDLE, next to a
                // source entry that is put as null.
                Intent intent4 = new Intent(context, LineCropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", (Parcelable) null);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent4.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                return intent4;
        }
    }

    @Override
    public SynchronousResult getSynchronousResult(android.content.Context context, Object obj) {
        switch (this.contractType) {
            case 0:
                ((String) obj).getClass();
                return null;
            case 1:
                String[] strArr = (String[]) obj;
                strArr.getClass();
                // With no permissions to ask for, an empty map is returned and nothing is
                // launched.
                if (strArr.length == 0) {
                    return new SynchronousResult(kotlin.collections.MapsKt.emptyMap());
                }
                for (String str : strArr) {
                    // 0 is PackageManager.PERMISSION_GRANTED; one permission not yet granted sends
                    // the whole request to the system dialog.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, str) != 0) {
                        return null;
                    }
                }
                // Sizes the map for the all-granted result: mapCapacity(3) gives 5, which is then
                // raised to the floor of 16.
                int b = kotlin.collections.MapsKt.mapCapacity(strArr.length);
                if (b < 16) {
                    b = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(b);
                for (String str2 : strArr) {
                    linkedHashMap.put(str2, Boolean.TRUE);
                }
                return new SynchronousResult(linkedHashMap);
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, str3) == 0) {
                    return new SynchronousResult(Boolean.TRUE);
                }
                return null;
            case 3:
            case 5:
            default:
                // The intent, intent-sender and crop kinds fall back to the base contract's
                // behaviour.
                return super.getSynchronousResult(context, obj);
            case 4:
                ((Uri) obj).getClass();
                return null;
        }
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        switch (this.contractType) {
            case 0:
                // -1 is Activity.RESULT_OK; any other code yields null instead of the picked Uri.
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 1:
                if (i == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    // Without both arrays, or on a non-OK code or null intent, the result is an
                    // empty map.
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int i2 : intArrayExtra) {
                            arrayList.add(Boolean.valueOf(i2 == 0));
                        }
                        ArrayList nonNullList = ArrayUtils.nonNullList(stringArrayExtra);
                        Iterator it = nonNullList.iterator();
                        Iterator it2 = arrayList.iterator();
                        ArrayList arrayList2 = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(nonNullList, 10), CollectionsKt.collectionSizeOrDefault(arrayList, 10)));
                        // Pairs names with grant flags and stops at the shorter list; names
                        // ["a","b"] with results [0,-1] give {a=true, b=false}.
                        while (it.hasNext() && it2.hasNext()) {
                            arrayList2.add(new Pair(it.next(), it2.next()));
                        }
                        return kotlin.collections.MapsKt.toMap(arrayList2);
                    }
                }
                return kotlin.collections.MapsKt.emptyMap();
            case 2: {
                Boolean bool;
                if (intent != null && i == -1) {
                    int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean granted = false;
                    if (intArrayExtra2 != null) {
                        // The permission counts as granted if any grant result is 0; a missing
                        // array, a null intent or a non-OK code gives false.
                        for (int i3 : intArrayExtra2) {
                            if (i3 == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }
                    bool = granted;
                } else {
                    bool = Boolean.FALSE;
                }
                return bool;
            }
            case 3:
                return new ActivityResult(i, intent);
            case 4:
                // True only for RESULT_OK; the image itself is in the Uri that was passed to
                // createIntent.
                return Boolean.valueOf(i == -1);
            case 5:
                return new ActivityResult(i, intent);
            default: {
                Parcelable parcelableExtra = intent != null ? intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                CropImage.ActivityResult result = null;
                if (parcelableExtra instanceof CropImage.ActivityResult) {
                    result = (CropImage.ActivityResult) parcelableExtra;
                }
                // A missing or foreign result extra, or code 0 (Activity.RESULT_CANCELED), maps to
                // CropResults.CANCELLED; otherwise the CropImage result is returned unchanged.
                if (result == null || i == 0) {
                    return CropResults.CANCELLED;
                }
                return result;
            }
        }
    }
}
