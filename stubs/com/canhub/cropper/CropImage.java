// Stand-in for the CanHub image cropper (com.canhub.tools:android-image-cropper is not served): the extras of the crop screen and its result.
package com.canhub.cropper;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CropResult;

public final class CropImage {

    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";

    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";

    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";

    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    /** What the crop screen hands back: the app's CropResult, carried in an intent. */
    public static final class ActivityResult extends CropResult implements Parcelable {

        public ActivityResult(Uri originalUri, Uri uriContent, Exception error, float[] cropPoints, Rect cropRect,
                int rotation, Rect wholeImageRect, int sampleSize) {
            super(originalUri, uriContent, error, cropPoints, cropRect, wholeImageRect, sampleSize, rotation);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(originalUri, flags);
            dest.writeParcelable(sourceUri, flags);
            dest.writeSerializable(error);
            dest.writeFloatArray(cropPoints);
            dest.writeParcelable(cropRect, flags);
            dest.writeParcelable(wholeImageRect, flags);
            dest.writeInt(rotation);
            dest.writeInt(sampleSize);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                ClassLoader loader = ActivityResult.class.getClassLoader();
                Uri originalUri = in.readParcelable(loader);
                Uri uriContent = in.readParcelable(loader);
                Exception error = (Exception) in.readSerializable();
                float[] cropPoints = in.createFloatArray();
                Rect cropRect = in.readParcelable(loader);
                Rect wholeImageRect = in.readParcelable(loader);
                int rotation = in.readInt();
                int sampleSize = in.readInt();
                return new ActivityResult(originalUri, uriContent, error, cropPoints, cropRect, rotation, wholeImageRect, sampleSize);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
