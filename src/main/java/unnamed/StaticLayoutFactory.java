/*
 * Builds a StaticLayout for the whole text that copies the TextView's line spacing, font padding,
 * break strategy and hyphenation, then lets the applier add further builder settings.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class StaticLayoutFactory {
    public static StaticLayout createStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int width, int maxLines, TextView textView, TextPaint textPaint, TextDirectionApplier applier) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, width);
        // A maxLines of -1 means no limit and becomes Integer.MAX_VALUE.
        builder.setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        // A ClassCastException from the applier is ignored, so the layout is still built with the
        // settings made before it.
        try {
            applier.apply(builder, textView);
        }
        catch (ClassCastException classCastException) {}
        return builder.build();
    }
}
