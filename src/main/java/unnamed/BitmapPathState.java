/*
 * Holds per-owner drawing state: an owner, a bitmap array that starts null, and one reusable Path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class BitmapPathState {

    public final BitmapOwner owner;

    public Bitmap[] bitmaps;

    public final Path path;

    public BitmapPathState(BitmapOwner owner) {
        this.owner = owner;
        this.path = new Path();
    }
}
