/*
 * Configures an Android ImageDecoder once the image header has been read, using size and option
 * values taken from DecodeOptions at construction. On the header callback it chooses hardware or
 * software allocation, may prefer RGB_565, sets a target size scaled by the downsample strategy,
 * and, when a color space option is present, sets a target color space.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * Each listener gets its own gate from HardwareGate.create.
     */
    public final HardwareGate hardwareGate = HardwareGate.create();
    public final int requestedWidth;
    public final int requestedHeight;
    public final PreferredConfig preferredConfig;
    public final DownsampleStrategy sizeStrategy;
    public final boolean allowHardware;
    public final ColorSpaceOption colorSpace;

    public ImageDecodeListener(int requestedWidth, int requestedHeight, DecodeOptions options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.preferredConfig = (PreferredConfig) options.get(DecoderOptions.PREFERRED_CONFIG);
        // The strategy must be present in the options, since getScaleFactor is later called on it
        // without a null check.
        this.sizeStrategy = (DownsampleStrategy) options.get(DownsampleStrategy.STRATEGY_KEY);
        OptionKey allowHardwareKey = DecoderOptions.ALLOW_HARDWARE;
        // A missing allow-hardware option counts as false instead of being unboxed.
        this.allowHardware = options.get(allowHardwareKey) != null && (Boolean) options.get(allowHardwareKey);
        this.colorSpace = (ColorSpaceOption) options.get(DecoderOptions.COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // The gate decides from the requested size and the allow flag; the last argument is always
        // false here.
        if (hardwareGate.allows(requestedWidth, requestedHeight, allowHardware, false)) {
            DecoderHelper.useHardware(decoder);
        } else {
            DecoderHelper.useSoftware(decoder);
        }
        if (preferredConfig == PreferredConfig.PREFER_RGB_565) {
            DecoderHelper.preferRgb565(decoder);
        }
        decoder.setOnPartialImageListener(new PartialImageListener());
        Size size = info.getSize();
        // Integer.MIN_VALUE requests the original dimension
        int targetWidth = requestedWidth == Integer.MIN_VALUE ? size.getWidth() : requestedWidth;
        int targetHeight = requestedHeight == Integer.MIN_VALUE ? size.getHeight() : requestedHeight;
        int width = size.getWidth();
        int height = size.getHeight();
        // Example: a 4000x3000 source and a strategy returning 0.25 give a target size of 1000x750
        // after rounding.
        float scaleFactor = sizeStrategy.getScaleFactor(width, height, targetWidth, targetHeight);
        int scaledWidth = Math.round(size.getWidth() * scaleFactor);
        int scaledHeight = Math.round(scaleFactor * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        decoder.setTargetSize(scaledWidth, scaledHeight);
        ColorSpaceOption colorSpace = this.colorSpace;
        // With no color space option the decoder's own default is kept.
        if (colorSpace != null) {
            // On API 28 and later, Display P3 is chosen only when it was requested and the source
            // color space is wide gamut; all other cases, and all older levels, use sRGB.
            if (Build.VERSION.SDK_INT >= 28) {
                decoder.setTargetColorSpace(ColorSpace.get(colorSpace == ColorSpaceOption.DISPLAY_P3 && info.getColorSpace() != null
                        && info.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
                return;
            }
            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
