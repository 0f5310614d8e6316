/*
 * Static wrappers that each forward to one Android framework call in its class-typed or newer-API
 * form. They cover package info with flags, typed Bundle and Intent reads, accessibility node
 * queries and the app's locale list.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.activity.result.ActivityResult;

import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class CompatHelpers {
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of zero request the basic PackageInfo of the caller's own package; an unknown name
        // propagates NameNotFoundException.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * The class argument makes the read return null when no ActivityResult is stored under the
     * key.
     */
    public static Object getActivityResultCompat(Bundle bundle, String key) {
        return bundle.getParcelable(key, ActivityResult.class);
    }

    public static ArrayList getParcelableListCompat(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static Object getNavigationInfoExtra(Intent intent) {
        // Reads the navigation extra under its fixed key, typed as NavigationInfo.
        return intent.getParcelableExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO", NavigationInfo.class);
    }

    public static Serializable getSerializableCompat(Bundle bundle) {
        // Reads the fixed key resultKeywordType, typed against MerchantInfoKey.
        return bundle.getSerializable("resultKeywordType", MerchantInfoKey.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * The argument must be a LocaleManager; any other object makes the cast throw
     * ClassCastException.
     */
    public static LocaleList getAppLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
