// Stand-in for the CanHub image cropper (com.canhub.tools:android-image-cropper is not served): the settings of a crop; field names are the ones the app's code uses.
package com.canhub.cropper;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CropGuidelines;
import unnamed.CropShapeType;

public class CropImageOptions implements Parcelable {

    /** Offer the gallery as image source. */
    public boolean imageSourceIncludeGallery = true;

    /** Offer the camera as image source. */
    public boolean imageSourceIncludeCamera = true;

    /** Guidelines over the crop window. */
    public CropGuidelines R = CropGuidelines.OFF;

    /** Shape of the crop window. */
    public CropShapeType M = CropShapeType.RECTANGLE;

    /** Share of each side left out around the first crop window (0 = whole image). */
    public float b0 = 0.1f;

    /** Whether the crop window keeps the aspect ratio d0 : e0. */
    public boolean c0;

    public int d0 = 1;

    public int e0 = 1;

    /** Border line thickness in pixels. */
    public float f0 = 3f;

    /** Border corner colour. */
    public int g0 = 0xFFFFFFFF;

    /** Guideline colour. */
    public int k0 = 0xAAFFFFFF;

    /** Colour outside the crop window. */
    public int o0 = 0x77000000;

    /** Background colour of the crop screen. */
    public int W0 = 0xFF000000;

    /** Title of the image-source chooser. */
    public String N0;

    /** First crop window, in image pixels (null: the whole image less b0). */
    public Rect F0;

    /** Rotation in degrees applied once the image is loaded. */
    public int G0;

    /** Crop at once when the image is loaded, without showing the editor. */
    public boolean P0;

    public CropImageOptions() {
    }

    /** Checks the settings before a crop screen is started. */
    public final void a() {
        if (d0 <= 0 || e0 <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        if (b0 < 0f || b0 >= 0.5f) {
            throw new IllegalArgumentException("Cannot set initial crop window padding value to a number < 0 or >= 0.5");
        }
        if (G0 < 0 || G0 > 360) {
            throw new IllegalArgumentException("Cannot set rotation degrees value to a number < 0 or > 360");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imageSourceIncludeGallery ? 1 : 0);
        dest.writeInt(imageSourceIncludeCamera ? 1 : 0);
        dest.writeString(R.name());
        dest.writeString(M.name());
        dest.writeFloat(b0);
        dest.writeInt(c0 ? 1 : 0);
        dest.writeInt(d0);
        dest.writeInt(e0);
        dest.writeFloat(f0);
        dest.writeInt(g0);
        dest.writeInt(k0);
        dest.writeInt(o0);
        dest.writeInt(W0);
        dest.writeString(N0);
        dest.writeParcelable(F0, flags);
        dest.writeInt(G0);
        dest.writeInt(P0 ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            options.imageSourceIncludeGallery = in.readInt() != 0;
            options.imageSourceIncludeCamera = in.readInt() != 0;
            options.R = CropGuidelines.valueOf(in.readString());
            options.M = CropShapeType.valueOf(in.readString());
            options.b0 = in.readFloat();
            options.c0 = in.readInt() != 0;
            options.d0 = in.readInt();
            options.e0 = in.readInt();
            options.f0 = in.readFloat();
            options.g0 = in.readInt();
            options.k0 = in.readInt();
            options.o0 = in.readInt();
            options.W0 = in.readInt();
            options.N0 = in.readString();
            options.F0 = in.readParcelable(Rect.class.getClassLoader());
            options.G0 = in.readInt();
            options.P0 = in.readInt() != 0;
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
