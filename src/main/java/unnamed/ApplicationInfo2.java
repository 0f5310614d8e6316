/*
 * Value object holding an app id, a log environment and Android app info. It reads the device
 * model and OS version from android.os.Build whenever they are needed instead of storing them.
 * toString reports the session SDK version as the fixed text 2.0.7. equals, hashCode and toString
 * each combine the stored fields with these build values.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationInfo2 {
   public final String appId;
   public final LogEnvironment logEnvironment;
   public final AndroidAppInfo androidAppInfo;

   public ApplicationInfo2(String appId, LogEnvironment logEnvironment, AndroidAppInfo androidAppInfo) {
      this.appId = appId;
      this.logEnvironment = logEnvironment;
      this.androidAppInfo = androidAppInfo;
   }

   @Override
   public final boolean equals(Object o) {
      // Device model and OS version are process-wide statics compared with themselves. Equality
      // therefore rests on appId, the logEnvironment reference and androidAppInfo.equals.
      if (this != o) {
         if (o instanceof ApplicationInfo2) {
            ApplicationInfo2 other = (ApplicationInfo2) o;
            if (Intrinsics.areEqual(this.appId, other.appId)) {
               String deviceModel = Build.MODEL;
               if (Intrinsics.areEqual(deviceModel, deviceModel)) {
                  String osVersion = Build.VERSION.RELEASE;
                  if (Intrinsics.areEqual(osVersion, osVersion) && this.logEnvironment == other.logEnvironment
                        && this.androidAppInfo.equals(other.androidAppInfo)) {
                     return true;
                  }
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Chains with multiplier 31 over appId, model, SDK version, OS version, environment and app
      // info. A null appId, logEnvironment or androidAppInfo throws NullPointerException.
      int result = this.appId.hashCode() * 31;
      // 47594045 is the hash code of the session SDK version "2.0.7"
      int withModel = ((Build.MODEL.hashCode() + result) * 31 + 47594045) * 31;
      int withOsVersion = StringUtils2.hashStep(Build.VERSION.RELEASE, withModel, 31);
      int withEnvironment = (this.logEnvironment.hashCode() + withOsVersion) * 31;
      return this.androidAppInfo.hashCode() + withEnvironment;
   }

   @Override
   public final String toString() {
      return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=2.0.7, osVersion="
            + Build.VERSION.RELEASE + ", logEnvironment=" + this.logEnvironment + ", androidAppInfo=" + this.androidAppInfo + ")";
   }
}
