/*
 * Groups static Android compatibility helpers with one instance method. checkPermission and
 * requestPermissionsCompat treat the notification permission specially below API 33.
 * loadColorStateList serves color state lists from a cache keyed per resources and theme, guarded
 * by a shared lock. getLocalizedString resolves strings in the app's chosen locales, and
 * computeScale scores how well a source size matches a target size, using a formula chosen by
 * mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class ContextCompatHelper {
   /**
    * Selects the formula in computeScale: 0, 1, or any other value for the default.
    */
   public final int mode;

   public ContextCompatHelper(int mode) {
      this.mode = mode;
   }

   public static int checkPermission(Context context, String permission) {
      if (permission != null) {
         // Below API 33 the notification permission is not granted at runtime, so it is reported
         // from whether notifications are enabled: 0 when enabled and -1 otherwise, matching the
         // granted and denied results of Context.checkPermission.
         if (android.os.Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return new NotificationManagerHelper(context).manager.areNotificationsEnabled() ? 0 : -1;
         } else {
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            return context.checkPermission(permission, pid, uid);
         }
      } else {
         // The 0 is reached only if throwNullPointer returns instead of throwing.
         ValueDispatcher.throwNullPointer("permission must be non-null");
         return 0;
      }
   }

   public static ColorStateList loadColorStateList(Context context, int resId) {
      Resources resources = context.getResources();
      Resources.Theme theme = context.getTheme();
      ResourcesKey resourcesKey = new ResourcesKey(resources, theme);
      Object lock;
      lock = ColorStateListCache.lock;
      ColorStateList cachedColorStateList;
      synchronized (lock) {
         // Entries are grouped first by a Resources and Theme key in a WeakHashMap, then by
         // resource id.
         SparseArray<ColorStateListEntry> themeColorStateLists = (SparseArray) ColorStateListCache.cache.get(resourcesKey);
         if (themeColorStateLists != null && themeColorStateLists.size() > 0) {
            ColorStateListEntry entry = (ColorStateListEntry) themeColorStateLists.get(resId);
            if (entry != null) {
               // An entry counts only if it was made under an equal Configuration and the same
               // theme, compared by hash code, with 0 standing for no theme. A stale entry is
               // removed, so the lookup falls through to a fresh load.
               if (entry.configuration.equals(resources.getConfiguration()) && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                  cachedColorStateList = entry.value;
               } else {
                  themeColorStateLists.remove(resId);
                  cachedColorStateList = null;
               }
            } else {
               cachedColorStateList = null;
            }
         } else {
            cachedColorStateList = null;
         }
      }

      if (cachedColorStateList != null) {
         return cachedColorStateList;
      }
      ThreadLocal localVal = ColorStateListCache.tempValue;
      // A per-thread scratch TypedValue, created on first use, saves an allocation on every cache
      // miss.
      TypedValue value = (TypedValue) localVal.get();

      if (value == null) {
        value = new TypedValue();
        localVal.set(value);
      }

      // Passing true resolves references, so value.type describes the final resource rather than a
      // reference to it.
      resources.getValue(resId, value, true);
      ColorStateList colorStateList = null;
      // Color ints (types 28..31) cannot be inflated from XML
      if (value.type < 28 || value.type > 31) {
         XmlResourceParser xmlResourceParser = resources.getXml(resId);
         // Inflation failures are swallowed; a null result falls through to the platform lookup
         // below.
         try {
            colorStateList = ColorStateListInflater.inflate(resources, xmlResourceParser, theme);
         }catch (Exception ignored){}
      }
      if (colorStateList != null) {
         Object cacheLock;
         cacheLock = ColorStateListCache.lock;
         // The lock is taken again only to store the result. Between the two locked regions
         // another thread may load the same id, and the later store replaces the earlier one.
         synchronized (cacheLock) {
           WeakHashMap cacheVal = ColorStateListCache.cache;
           SparseArray<ColorStateListEntry> map = (SparseArray) cacheVal.get(resourcesKey);
           if (map == null) {
              map = new SparseArray<>();
              cacheVal.put(resourcesKey, map);
           }
           ColorStateListEntry newEntry = new ColorStateListEntry(colorStateList, resourcesKey.resources.getConfiguration(), theme);
           map.append(resId, newEntry);
         }
         return colorStateList;
      }

      // Reached for color ints and for XML that failed to inflate; this result is not cached.
      return resources.getColorStateList(resId, theme);
   }

   public static String getLocalizedString(Context context, int resId) {
      LocaleListCompat locales;
      // On API 33 and above, the app's locales come from the locale system service, or an empty
      // list if the service is missing; older versions take them from ConfigUtils.
      if (Build.VERSION.SDK_INT >= 33) {
         Object localeManager = context.getSystemService("locale");
         if (localeManager != null) {
            LocaleList appLocales = CompatHelpers.getAppLocales(localeManager);
            locales = new LocaleListCompat(new LocaleListPlatformWrapper(appLocales));
         } else {
            locales = LocaleListCompat.sEmptyLocaleList;
         }
      } else {
         locales = LocaleListCompat.wrap(ConfigUtils.getLocaleList(context));
      }

      // Only on API 32 and below, and only when the locale list is non-empty, is a copy of the
      // current configuration set to those locales and used to resolve the string.
      if (Build.VERSION.SDK_INT <= 32 && !locales.mImpl.mLocaleList.isEmpty()) {
         Configuration configuration = new Configuration(context.getResources().getConfiguration());
         configuration.setLocales(locales.mImpl.mLocaleList);
         context = context.createConfigurationContext(configuration);
      }

      return context.getString(resId);
   }

   public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
      Set<Integer> noOpIndices = new HashSet<>();
      // Any null or empty entry fails the whole request through Preconditions.fail before anything
      // is requested.
      for (int i = 0; i < permissions.length; i++) {
         boolean isEmpty = TextUtils.isEmpty(permissions[i]);
         if (isEmpty) {
            Preconditions.fail("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
            return;
         }
         // Below API 33 the notification permission is never requested at runtime. Its indices are
         // collected, and if every entry is one of them the method returns without making a
         // request.
         if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
            noOpIndices.add(i);
         }
      }
      int noOpSize = noOpIndices.size();
      String[] requestPermissions = noOpSize > 0 ? new String[permissions.length - noOpSize] : permissions;
      if (noOpSize > 0) {
         if (noOpSize == permissions.length) {
           return;
         }
         int index = 0;
         for (int i = 0; i < permissions.length; i++) {
            if (!noOpIndices.contains(i)) {
               requestPermissions[index++] = permissions[i];
            }
         }
      }
      // A FragmentActivity checks the request code before the platform call.
      if (activity instanceof FragmentActivity) {
         ((FragmentActivity) activity).validateRequestPermissionsRequestCode(requestCode);
      }
      activity.requestPermissions(permissions, requestCode);
   }

   public final float computeScale(Dimension src, Dimension target) {
      float ratio;
      switch (this.mode) {
         case 0:
            // Works from src.fit(target). The width ratio fitted/src is kept when at most 1, and
            // an upscale above 1 becomes (1/ratio)^1.1, which is below 1. That ratio is divided by
            // the square of fitted.width/target.width plus fitted.height/target.height; a 100x100
            // source fitted to 50x50 in a 100x100 target gives 0.5 / (0.5+0.5)^2 = 0.5.
            if (src.width > 0 && src.height > 0) {
               Dimension fitted = src.fit(target);
               float widthScale = (float) fitted.width / src.width;
               if (widthScale > 1.0) {
                  widthScale = (float) Math.pow(1.0f / widthScale, 1.1);
               }
               float downscaleX = (float) fitted.width / target.width;
               float downscaleY = (float) fitted.height / target.height;
               float areaCompensation = downscaleX + downscaleY;
               return (1.0f / areaCompensation) / areaCompensation * widthScale;
            }
            return 0.0f;
         case 1:
            // Uses src.expand(target) with the same upscale penalty, then divides by the cube of
            // (target.width/expanded.width)*(target.height/expanded.height). A 100x100 source
            // expanded to 200x200 for a 100x100 target gives 0.5^1.1, about 0.466, times 64, about
            // 29.9.
            if (src.width > 0 && src.height > 0) {
               Dimension expanded = src.expand(target);
               // Scale needed to go from source to expanded dimension
               float baseScale = (float) expanded.width / src.width;
               if (baseScale > 1.0) {
                  baseScale = (float) Math.pow(1.0f / baseScale, 1.1);
               }
               float downscaleX = (float) target.width / expanded.width;
               float downscaleY = (float) target.height / expanded.height;
               float areaCompensation = (downscaleX * downscaleY);
               return (1.0f / areaCompensation) / areaCompensation / areaCompensation * baseScale;
            }
            return 0.0f;
        default:
            // As in the other modes, a source with no positive width or height scores 0.
            if (src.width <= 0 || src.height <= 0) {
               return 0.0f;
            }
            // Each axis ratio is flipped to be at least 1, so shrinking and enlarging by the same
            // factor score the same.
            float widthScale = (float) src.width / target.width;
            float heightScale = (float) src.height / target.height;
            if (widthScale < 1.0) {
               widthScale = 1.0f / widthScale;
            }
            if (heightScale < 1.0) {
               heightScale = 1.0f / heightScale;
            }
            float baseScale = (1.0f / widthScale) / heightScale;
            // The aspect-ratio mismatch, also flipped to at least 1, is cubed and divides the
            // base. A 200x100 source for a 100x100 target gives base 1/2 and mismatch 2, so 0.5/8
            // = 0.0625, while equal sizes score 1.
            ratio = ((float)src.width / (float)src.height) / ((float)target.width / (float)target.height);
            if (ratio < 1.0) {
               ratio = 1.0f / ratio;
            }
            return (1.0f / ratio) / ratio / ratio * baseScale;
      }
   }

}
