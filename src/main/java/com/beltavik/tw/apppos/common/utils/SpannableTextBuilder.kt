/*
 * Turns an array of text or image pieces into one styled CharSequence for display. The build
 * method walks the pieces in order, wraps each in a SpannableString, attaches the spans its data
 * asks for, and joins the results with the separator. The nested span classes set how a piece is
 * drawn: an image centered on the text line, a click callback, or an explicit underline on or off.
 */
package com.beltavik.tw.apppos.common.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

class SpannableTextBuilder(
    private val spannableData: Array<SpannableData>,
    private val separator: String
) {
    data class SpannableData(
        val text: String? = null,
        val textColor: Int? = null,
        val isUnderlined: Boolean = true,
        val onClick: ((View) -> Unit)? = null,
        val textStyleTypeface: Int = Typeface.BOLD,
        val textAbsoluteSize: Int? = null,
        val drawable: Drawable? = null
    )

    fun build(): CharSequence {
        /**
         * The fold starts from an empty sequence, so the separator goes only between pieces that
         * were actually kept and never before the first.
         */
        val builtSpanResult = spannableData.fold("" as CharSequence) { accumulator, spanData ->
            val spannableText = spanData.text ?: if (spanData.drawable != null) " " else null
            ?: return@fold accumulator
            val spannable = SpannableString(spannableText)

            val clickSpan = spanData.onClick?.let { onClick -> ClickableLinkSpan(onClick) }
            val absoluteSizeSpan = spanData.textAbsoluteSize?.let { AbsoluteSizeSpan(it) }
            val styleSpan = StyleSpan(spanData.textStyleTypeface)
            val imageDrawableSpan = spanData.drawable?.run {
                // Bounds must be set here because getSize reports the drawable's width from them
                // and draw paints inside them.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                VerticallyCenteredImageSpan(this)
            }

            clickSpan?.let { applySpan(spannable, it) }
            applySpan(spannable, styleSpan)
            // This span is added after the click span so its underline choice can override the
            // default link underline.
            applySpan(spannable, UnderlineStateSpan(spanData.isUnderlined))
            spanData.textColor?.let { applySpan(spannable, ForegroundColorSpan(it)) }
            absoluteSizeSpan?.let { applySpan(spannable, it) }
            imageDrawableSpan?.let { applySpan(spannable, it) }

            // For example, pieces "a" and "b" with separator ", " give "a, b".
            accumulator.takeIf { it.isNotEmpty() }?.let { TextUtils.concat(accumulator, separator, spannable) }
                ?: TextUtils.concat(accumulator, spannable)
        }

        return builtSpanResult
    }

    class VerticallyCenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {
        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val drawable = drawable
            canvas.save()
            val fontMetricsInt = paint.fontMetricsInt
            val descent = fontMetricsInt.descent
            val ascent = fontMetricsInt.ascent
            val lineHeight = descent - ascent
            // With ascent -10, descent 4 and a drawable 20 tall, this gives y - 13, so the image
            // spans y - 13 to y + 7 and is centered on the text midline at y - 3.
            val translateY = y + descent - lineHeight / 2 - (drawable.bounds.bottom - drawable.bounds.top) / 2
            canvas.translate(x, translateY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }

        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            // When metrics are requested, the line's ascent and descent are widened to fit the
            // drawable centered on the text midline; the width is bounds.right because the left
            // bound is 0.
            return drawable.bounds.let { bounds ->
                fm?.run {
                    val fontMetricsInt = paint.fontMetricsInt
                    val descent = fontMetricsInt.descent
                    val ascent = fontMetricsInt.ascent
                    val drawableHeight = bounds.bottom - bounds.top
                    val baseline = ascent + (descent - ascent) / 2
                    this.ascent = baseline - drawableHeight / 2
                    this.top = this.ascent
                    this.descent = baseline + drawableHeight / 2
                    this.bottom = this.descent
                }
                bounds.right
            }
        }
    }

    class ClickableLinkSpan(private val onClick: (View) -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke(widget)
        }
    }

    class UnderlineStateSpan(private val isUnderlined: Boolean) : UnderlineSpan() {
        override fun updateDrawState(drawState: TextPaint) {
            // Sets the flag both ways, where the plain underline span would only turn it on.
            drawState.isUnderlineText = isUnderlined
        }
    }

    private fun applySpan(spannable: Spannable, spanInstance: Any) {
        // Each span covers the whole piece, from 0 to its length.
        spannable.setSpan(spanInstance, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
