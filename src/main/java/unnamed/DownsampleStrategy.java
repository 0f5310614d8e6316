/*
 * Computes how far an image of a given width and height must scale to meet a target size, and
 * which cache rounding goes with it. The preset is selected by its numeric id. OPTION registers
 * MODE_FILL as the default under the given key.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy MODE_CENTER = new DownsampleStrategy(2);
    public static final DownsampleStrategy MODE_NO_UPSCALE = new DownsampleStrategy(0);
    public static final DownsampleStrategy MODE_FILL = new DownsampleStrategy(1);
    public static final DownsampleStrategy MODE_ORIGINAL = new DownsampleStrategy(3);
    public static final DownsampleStrategy MODE_DEFAULT = MODE_FILL;
    public static final OptionKey OPTION = OptionKey.of(MODE_DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public static final boolean USE_ALTERNATE_ALGORITHM;
    public final int id;

    static {
        USE_ALTERNATE_ALGORITHM = true;
    }

    public DownsampleStrategy(int i) {
        this.id = i;
    }

    /**
     * Ratios are destination over source, so values below 1 shrink the image. For 400x300 into
     * 200x200 this gives 0.667 for FILL (the max), 0.5 for CENTER (the min) and 0.5 for
     * NO_UPSCALE. For 100x100 into 200x200, CENTER gives 2.0 but NO_UPSCALE gives 1.0. ORIGINAL
     * returns 1.
     */
    public final float getScaleFactor(int width, int height, int destWidth, int destHeight) {
        int i = this.id;
        float f = 1.0f;
        switch (i) {
            case 0:
                // Caps CENTER's factor at 1 so the image is never enlarged.
                return Math.min(1.0f, MODE_CENTER.getScaleFactor(width, height, destWidth, destHeight));
            case 1:
                return Math.max((float) destWidth / width, (float) destHeight / height);
            case 2:
                if (USE_ALTERNATE_ALGORITHM) {
                    f = Math.min((float) destWidth / width, (float) destHeight / height);
                } else {
                    // Power-of-two downscale factor
                    int i1 = height / destHeight;
                    int i2 = width / destWidth;
                    int max = Math.max(i1, i2);
                    if (max != 0) {
                        f = 1.0f / Integer.highestOneBit(max);
                    }
                }
                return f;
            default:
                return 1.0f;
        }
    }

    /**
     * With USE_ALTERNATE_ALGORITHM true, every preset returns QUALITY. Case 0 reaches it either
     * directly or through MODE_CENTER.
     */
    public final ImageCacheStrategy getRounding(int width, int height, int destWidth, int destHeight) {
        switch (this.id) {
            case 0:
                return getScaleFactor(width, height, destWidth, destHeight) == 1.0f ? ImageCacheStrategy.QUALITY : MODE_CENTER.getRounding(width, height, destWidth, destHeight);
            case 1:
                return ImageCacheStrategy.QUALITY;
            case 2:
                return USE_ALTERNATE_ALGORITHM ? ImageCacheStrategy.QUALITY : ImageCacheStrategy.MEMORY;
            default:
                return ImageCacheStrategy.QUALITY;
        }
    }
}
