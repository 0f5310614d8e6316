package jp.quatenex.common.android.notice.res;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Images bundled with the library as class-path resources (e.g. "images/popup_shadow.9.png").
 */
public final class NoticeImages {

    private NoticeImages() {
    }

    /** Null when the image is not bundled or cannot be decoded. */
    public static Drawable getDrawable(Context context, String path) {
        InputStream in = NoticeImages.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.toString();
            }
        }
    }
}
