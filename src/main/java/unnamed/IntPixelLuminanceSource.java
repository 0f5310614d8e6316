/*
 * Converts packed RGB int pixels into one luminance byte each before passing them to
 * CroppedLuminanceSource2.
 */
package unnamed;

public final class IntPixelLuminanceSource extends CroppedLuminanceSource2 {
    public IntPixelLuminanceSource(int[] rgbPixels, int width, int height) {
        super(toLuminances(rgbPixels, width, height), width, height);
    }

    private static byte[] toLuminances(int[] rgbPixels, int width, int height) {
        int area = width * height;
        if (rgbPixels.length < area) {
            Preconditions.failArgument("Pixel array length is less than width * height");
            throw null;
        }
        byte[] array = new byte[area];
        for (int i = 0; i < area; i++) {
            int pixel = rgbPixels[i];
            // Computes (R + 2G + B) / 4 and ignores the top alpha byte; for 0xFF8040 that is 255 +
            // 256 + 64 = 575, and 575 / 4 = 143.
            array[i] = (byte) ((((pixel >> 16) & 255) + ((pixel >> 7) & 510) + (pixel & 255)) / 4);
        }
        return array;
    }
}
