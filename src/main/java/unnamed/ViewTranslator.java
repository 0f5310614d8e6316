/*
 * Holds loosely typed state that its methods cast as each one needs. One group reads package and
 * messaging-service information from a Context; the other shifts a View vertically during
 * window-inset animations. target is read as a version-code String by getVersionCode and as a View
 * by the translation methods. buffer serves as the int[] location scratch for the view methods and
 * receives versionName in loadPackageInfo. currentOffset is both the cached answer of
 * isGcmAvailable and the pixel offset the animation uses. updateTranslation measures from the Y
 * that saveScreenY recorded, and applyTranslation animates from the offset that updateTranslation
 * stored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public final class ViewTranslator {

    public Object target;
    
    public Object context;
    public Serializable buffer;

    public int currentOffset;
    public int initialScreenY;

    /**
     * An explicit senderId wins. Otherwise an appId not starting with "1:" is returned whole, and
     * an appId like "1:123:android:abc" yields its second colon-separated part, "123". The result
     * is null for "1:", because split drops trailing empties and leaves one part, and for "1::x",
     * whose second part is empty.
     */
    @Nullable
    public static String getSenderIdFromOptions(final AppInfoSource source) {
        source.ensureInitialized();
        final AppOptions options = source.options;
        String senderId = options.senderId;
        if (senderId != null) {
            return senderId;
        }

        source.ensureInitialized();
        String appId = options.appId;
        if (!appId.startsWith("1:")) {
            return appId;
        }

        String[] split = appId.split(":");
        if (split.length < 2) {
            return null;
        }
        String projectNumber = split[1];
        if (projectNumber.isEmpty()) {
            return null;
        }
        return projectNumber;
    }

    /**
     * Loads lazily on the first call. If the package lookup fails, target stays null, so every
     * later call tries the lookup again.
     */
    @Nullable
    public synchronized String getVersionCode() {
        if (target == null) {
            loadPackageInfo();
        }
        return (String) target;
    }

    /**
     * A nonzero currentOffset counts as a cached positive answer. If the services package lacks
     * the SEND permission, the method returns false and caches nothing, so the check repeats on
     * the next call. Otherwise it stores 2 and returns true, whatever the receiver query found.
     */
    public boolean isGcmAvailable() {
        synchronized (this) {
            if (currentOffset != 0) {
                return true;
            }
            final PackageManager pm = ((Context) context).getPackageManager();
            if (pm.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == PackageManager.PERMISSION_DENIED) {
                return false;
            }
            final Intent tokenIntent = new Intent("com.google.iid.TOKEN_REQUEST");
            tokenIntent.setPackage("com.google.android.gms");

            final List<ResolveInfo> registrationReceivers = pm.queryBroadcastReceivers(tokenIntent, 0);
            if (registrationReceivers != null && registrationReceivers.size() > 0) {
                currentOffset = 2;
            } else {
                currentOffset = 2;
            }
            return true;
        }
    }

    /**
     * Returns the view to its laid-out position; params is not read.
     */
    public void resetTranslation(@NonNull final InsetsAnimationParams params) {
        @NonNull final View targetView = (View) target;
        targetView.setTranslationY(0.0f);
    }

    /**
     * Records the view's on-screen Y before the animation. buffer must already hold an int[] of at
     * least two elements, because getLocationOnScreen writes x then y into it.
     */
    public void saveScreenY(@NonNull final InsetsAnimationParams params) {
        @NonNull final View targetView = (View) this.target;
        @NonNull final int[] locationBuffer = (int[]) buffer;
        targetView.getLocationOnScreen(locationBuffer);
        initialScreenY = locationBuffer[1];
    }

    @NonNull
    public InsetsState applyTranslation(@NonNull final InsetsState insets,
                                        @NonNull final List<InsetsAnimationParams> runningAnimations) {
        // Only the first running animation with bit 8 set drives the view, because the loop breaks
        // after it; the insets are returned unchanged.
        for (@NonNull final InsetsAnimationParams animation : runningAnimations) {
            final int typeMask = animation.impl.getTypeMask();
            // only an animation whose type mask has bit 8 set moves the view
            if ((typeMask & 8) != 0) {
                final float animatedShown = Constants.interpolate(currentOffset, animation.impl.getFraction(), 0);
                @NonNull final View targetView = (View) this.target;
                targetView.setTranslationY(animatedShown);
                break;
            }
        }
        return insets;
    }

    /**
     * Example: with a saved Y of 1000 and the view now at 700, the offset is 300, and translationY
     * 300 draws the view back where it started. The offset is kept for applyTranslation.
     */
    @NonNull
    public AnimationBounds updateTranslation(@NonNull final InsetsAnimationParams params,
                                             @NonNull final AnimationBounds bounds) {
        @NonNull final View targetView = (View) target;
        @NonNull final int[] locationBuffer = (int[]) buffer;
        targetView.getLocationOnScreen(locationBuffer);
        final int currentY = locationBuffer[1];
        final int relativeOffset = initialScreenY - currentY;
        currentOffset = relativeOffset;
        targetView.setTranslationY(relativeOffset);
        return bounds;
    }

    /**
     * Looks up this app's own package. A NameNotFoundException is caught, which leaves target and
     * buffer as they were. On success, versionCode goes into target as a decimal string and
     * versionName goes into buffer.
     */
    public synchronized void loadPackageInfo() {
        final Context appContext = (Context) context;
        final String packageName = appContext.getPackageName();
        PackageInfo packageInfo = null;
        try {
            packageInfo = appContext.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException err) {
            err.toString();
        }
        if (packageInfo != null) {
            target = Integer.toString(packageInfo.versionCode);
            buffer = packageInfo.versionName;
        }
    }
}
