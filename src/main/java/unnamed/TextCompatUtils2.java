/*
 * Compatibility helpers for text views that use a platform call through ec0 on newer SDK levels
 * and reproduce its effect by hand on older ones. They cover building PrecomputedTextCompat params
 * that match a view's paint, text direction, break strategy and hyphenation, and applying
 * precomputed text that must match those params. They also set baseline-to-edge distances through
 * padding, set line height through extra line spacing, and wrap action-mode callbacks. Negative
 * sizes are rejected through ValueDispatcher.throwEmptyIllegalArgument.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;

public abstract class TextCompatUtils2 {

    public static PrecomputedTextCompat.Params toPrecomputedParams(AppCompatTextView textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new PrecomputedTextCompat.Params(ec0.k(textView));
        }

        // Copies the view's paint, so later changes to the view's paint do not alter the params.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristics = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();

        // Password fields always use LTR.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristics = TextDirectionHeuristics.LTR;
        } else {
            int rtlLayout = 1;
            // Phone input follows the direction of the locale's digits.
            if (sdkInt >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(
                        ec0.b(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));

                // Directionality values 1 and 2 are Character.DIRECTIONALITY_RIGHT_TO_LEFT and
                // DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC; in the phone check above, 0xf and 3 are the
                // input-type class mask and TYPE_CLASS_PHONE.
                heuristics = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // 1 is View.LAYOUT_DIRECTION_RTL; rtlLayout only matters in the default branch
                // below.
                if (textView.getLayoutDirection() != 1) {
                    rtlLayout = 0;
                }

                // The cases follow the View.TEXT_DIRECTION_* values: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR (kept from the initial value) and 7 first-strong RTL.
                // Any other value uses first-strong LTR, or first-strong RTL when the layout is
                // RTL.
                switch (textView.getTextDirection()) {

                    case 2:
                        heuristics = TextDirectionHeuristics.ANYRTL_LTR;
                        break;

                    case 3:
                        heuristics = TextDirectionHeuristics.LTR;
                        break;

                    case 4:
                        heuristics = TextDirectionHeuristics.RTL;
                        break;

                    case 5:
                        heuristics = TextDirectionHeuristics.LOCALE;
                        break;

                    case 6:
                        break;

                    case 7:
                        heuristics = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;

                    default:
                        if (rtlLayout != 0) {
                            heuristics = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }

        return new PrecomputedTextCompat.Params(
                paint,
                heuristics,
                breakStrategy,
                hyphenationFrequency);
    }

    public static void setTopPadding(TextView textView, int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight >= 0) {

            if (Build.VERSION.SDK_INT >= 28) {
                ec0.n(textView, firstBaselineToTopHeight);
                return;
            }

            // The top metric is negative, measured upward from the baseline, so padding = height +
            // top puts the first baseline exactly height pixels below the top. For example, top
            // -20 and height 30 give a padding of 10, while a height of 20 or less leaves the
            // padding unchanged.
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int top;

            if (textView.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }

            if (firstBaselineToTopHeight > Math.abs(top)) {
                textView.setPadding(
                        textView.getPaddingLeft(),
                        firstBaselineToTopHeight + top,
                        textView.getPaddingRight(),
                        textView.getPaddingBottom());
            }

        } else {
            ValueDispatcher.throwEmptyIllegalArgument();
        }
    }

    /**
     * @param lastBaselineToBottomHeight the desired distance in pixels from the baseline to the bottom of the view's content
     */
    public static void setBottomPadding(TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight >= 0) {

            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // The bottom metric is positive, measured downward from the baseline, so padding =
            // height - bottom. For example, bottom 6 and height 16 give a bottom padding of 10.
            int bottom = fontMetricsInt.bottom;
            int descent = fontMetricsInt.descent;
            int bottomMetric;

            if (textView.getIncludeFontPadding()) {
                bottomMetric = bottom;
            } else {
                bottomMetric = descent;
            }

            if (lastBaselineToBottomHeight > Math.abs(bottomMetric)) {
                textView.setPadding(
                        textView.getPaddingLeft(),
                        textView.getPaddingTop(),
                        textView.getPaddingRight(),
                        lastBaselineToBottomHeight - bottomMetric);
            }

        } else {
            ValueDispatcher.throwEmptyIllegalArgument();
        }
    }

    public static void setLineHeight(TextView textView, int lineHeight) {
        if (lineHeight >= 0) {
            // getFontMetricsInt(null) returns the font's line spacing, and the difference is added
            // as extra spacing with multiplier 1. A lineHeight of 24 with a font height of 19 adds
            // 5 px, and equal values skip the call.
            int fontHeight = textView.getPaint().getFontMetricsInt(null);

            if (lineHeight != fontHeight) {
                textView.setLineSpacing((float) (lineHeight - fontHeight), 1.0F);
            }

        } else {
            ValueDispatcher.throwEmptyIllegalArgument();
        }
    }

    public static void setPrecomputedText(AppCompatTextView textView, PrecomputedTextCompat precomputedText) {

        PrecomputedTextCompat.Params precomputedParams;
        // Below SDK 29, the text's params must equal those the view would build now, or
        // IllegalArgumentException is thrown and the text is not set; from 29 on, the underlying
        // PrecomputedText is set with no check.
        if (Build.VERSION.SDK_INT < 29) {
            precomputedParams = toPrecomputedParams(textView);
            precomputedText.getClass();
            if (!precomputedParams.a(precomputedText.getParams())) {
                throw new IllegalArgumentException("Given text can not be applied to TextView.");
            }
            textView.setText(precomputedText);
        } else {
            precomputedText.getClass();
            textView.setText(precomputedText.getPrecomputedText());
        }
    }

    public static ActionMode.Callback wrapActionCallback(ActionMode.Callback callback, TextView textView) {
        // Wraps only on SDK 27 and below, never wraps null, and never wraps an existing yd5 a
        // second time.
        return (Build.VERSION.SDK_INT > 27 || callback instanceof yd5 || callback == null) ? callback : new yd5(callback, textView);
    }
}
