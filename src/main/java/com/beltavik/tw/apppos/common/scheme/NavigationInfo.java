/*
 * Describes a navigation target: a destination id with optional arguments and optional single-top
 * and pop-up-to settings, which can be written to a Parcel. writeToParcel lays the fields out in a
 * fixed order with presence flags for the nullable ones. toNavOptions turns the settings into
 * androidx NavOptions only when single-top or popUpTo is set. The shorter constructor fills in
 * defaults chosen by a bit mask.
 */
package com.beltavik.tw.apppos.common.scheme;

import androidx.navigation.NavOptions;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IndexedParcelableCreator;
import unnamed.LambdaDispatcher;
import unnamed.StateBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationInfo implements Parcelable {
   public final int destinationId;
   public final Bundle arguments;
   public final Boolean shouldLaunchSingleTop;
   public final Integer popUpTo;
   public final Boolean popUpToInclusive;
   public static final Parcelable.Creator<NavigationInfo> CREATOR = new IndexedParcelableCreator(21);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationInfo)) {
         return false;
      }
      NavigationInfo that = (NavigationInfo) other;
      if (this.destinationId != that.destinationId) {
         return false;
      } else if (!Intrinsics.areEqual(this.arguments, that.arguments)) {
         return false;
      } else if (!Intrinsics.areEqual(this.shouldLaunchSingleTop, that.shouldLaunchSingleTop)) {
         return false;
      } else if (!Intrinsics.areEqual(this.popUpTo, that.popUpTo)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.popUpToInclusive, that.popUpToInclusive);
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.destinationId) * 31;
      result = (result + (this.arguments == null ? 0 : this.arguments.hashCode())) * 31;
      result = (result + (this.shouldLaunchSingleTop == null ? 0 : this.shouldLaunchSingleTop.hashCode())) * 31;
      result = (result + (this.popUpTo == null ? 0 : this.popUpTo.hashCode())) * 31;
      return result + (this.popUpToInclusive != null ? this.popUpToInclusive.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "NavigationInfo(destinationId="
         + this.destinationId
         + ", arguments="
         + this.arguments
         + ", shouldLaunchSingleTop="
         + this.shouldLaunchSingleTop
         + ", popUpTo="
         + this.popUpTo
         + ", popUpToInclusive="
         + this.popUpToInclusive
         + ")";
   }

   @Override
   public final int describeContents() {
      // 0 declares that the written data holds no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The reading side must take values in exactly this order: the int, then the bundle, then
      // for each nullable field a flag int (0 absent, 1 present) followed by the value only when
      // it is present. For example popUpTo = 5 writes 1 then 5, while a null popUpTo writes only
      // 0.
      parcel.writeInt(this.destinationId);
      parcel.writeBundle(this.arguments);
      // Each nullable value is preceded by a presence flag
      if (this.shouldLaunchSingleTop == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         // Booleans are written as ints: 1 for true, 0 for false.
         parcel.writeInt(this.shouldLaunchSingleTop.booleanValue() ? 1 : 0);
      }

      if (this.popUpTo == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(this.popUpTo);
      }

      if (this.popUpToInclusive == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(this.popUpToInclusive.booleanValue() ? 1 : 0);
      }
   }

   public final NavOptions toNavOptions() {
      // popUpToInclusive on its own never produces options, so when both shouldLaunchSingleTop and
      // popUpTo are null the caller gets null.
      if (this.shouldLaunchSingleTop == null && this.popUpTo == null) {
         return null;
      }
      return StateBuilder.build(new LambdaDispatcher(8, this));
   }

   public NavigationInfo(int destinationId, Bundle arguments, Boolean shouldLaunchSingleTop, Integer popUpTo, Boolean popUpToInclusive) {
      super();
      this.destinationId = destinationId;
      this.arguments = arguments;
      this.shouldLaunchSingleTop = shouldLaunchSingleTop;
      this.popUpTo = popUpTo;
      this.popUpToInclusive = popUpToInclusive;
   }

   // Each set bit of defaultsMask replaces the matching argument with null
   public NavigationInfo(int destinationId, Bundle arguments, Integer popUpTo, int defaultsMask) {
      // When a bit is clear, arguments and popUpTo keep the values passed in, while
      // shouldLaunchSingleTop and popUpToInclusive become Boolean.TRUE. Bit 1 has no effect. For
      // example mask 0x14 keeps arguments and popUpTo and leaves both booleans null.
      this(destinationId,
         (defaultsMask & 2) != 0 ? null : arguments,
         (defaultsMask & 4) != 0 ? null : Boolean.TRUE,
         (defaultsMask & 8) != 0 ? null : popUpTo,
         (defaultsMask & 0x10) != 0 ? null : Boolean.TRUE);
   }
}
