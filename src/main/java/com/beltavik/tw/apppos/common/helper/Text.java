/*
 * Parcelable text that is turned into a string only when a Context is available. It comes in two
 * kinds: a string resource id with optional format arguments, or a literal string. Inside Text,
 * the nested class String shadows java.lang.String, so every plain string type is written fully
 * qualified.
 */
package com.beltavik.tw.apppos.common.helper;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public abstract class Text implements Parcelable {

    /**
     * Produces the display string for the given context.
     */
    public abstract java.lang.String resolve(Context context);

    public static final class Resource extends Text {

        public final int resId;
        /**
         * Optional format arguments; they are not written to the parcel.
         */
        public Object[] args;

        public Resource(int resId) {

            this.resId = resId;
        }

        /** args under the name the Kotlin screens set them by (Text.Resource(id).apply { formatArgs = ... }). */
        public final Object[] getFormatArgs() {
            return args;
        }

        public final void setFormatArgs(Object[] formatArgs) {
            this.args = formatArgs;
        }

        @Override
        public final java.lang.String resolve(Context context) {
            // Null check on context: throws NullPointerException before the try block.
            context.getClass();
            Object[] args = this.args;
            try {
                if (args != null) {
                    // Formats a copy of the arguments into the resource string when arguments are
                    // set.
                    java.lang.String formatted = context.getString(resId, Arrays.copyOf(args, args.length));
                    if (formatted != null) {
                        return formatted;
                    }
                }
                // Used when there are no arguments, or when the formatted result is null.
                java.lang.String text = context.getString(resId);
                text.getClass();
                return text;
            } catch (Exception e) {
                return "";
            }
        }

        public static final Parcelable.Creator<Text.Resource> CREATOR = new TextResourceCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            // Only the id is written, so an instance read back from a parcel has null args and
            // resolves unformatted.
            parcel.writeInt(this.resId);
        }
    }

    public static final class String extends Text {

        public final java.lang.String text;

        public String(java.lang.String text) {
            // Null check: a null text throws NullPointerException.
            text.getClass();
            this.text = text;
        }

        @Override
        public final java.lang.String resolve(Context context) {
            context.getClass();
            // The context is only null-checked; the literal is returned as is.
            return this.text;
        }

        public static final Parcelable.Creator<Text.String> CREATOR = new TextStringCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            parcel.writeString(this.text);
        }
    }
}
