package unnamed;

import android.graphics.Typeface;

/**
 * Applies a loaded font to a text view (a copy of appcompat's text helper) (split whole from TaggedHolder, where it was its onFontLoaded method).
 */
public final class FontLoadedUpdater implements FontLoadCallback {
	public final Object target;

	public final int kind;

	public FontLoadedUpdater(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public void onFontLoaded(Typeface typeface) {
		TextViewHolder textViewHolder = (TextViewHolder) (target);
		// Cancels the pending font callback before applying the font.
		DayViewFacade dayViewFacade = textViewHolder.fontCallback;
		if (dayViewFacade != null) {
			dayViewFacade.cancelled = true;
		}
		// Recalculates only when the typeface changes. If the weight adjustment returns null, the
		// base typeface is used.
		if (textViewHolder.baseTypeface != typeface) {
			textViewHolder.baseTypeface = typeface;
			Typeface applyFontWeightAdjustment = TypefaceHelper.applyFontWeightAdjustment(textViewHolder.view.getContext().getResources().getConfiguration(), typeface);
			textViewHolder.adjustedTypeface = applyFontWeightAdjustment;
			if (applyFontWeightAdjustment == null) {
				applyFontWeightAdjustment = textViewHolder.baseTypeface;
			}
			textViewHolder.typeface = applyFontWeightAdjustment;
			textViewHolder.recalculate(false);
		}
	}
}
