package unnamed;

import android.widget.EditText;

/**
 * Holds an edit text's emoji helper (a copy of emoji2's edit text helper) (split whole from TaggedHolder, where it was its kind 16 constructor).
 */
public final class EmojiEditTextHolder {
	public final Object target;

	public final int kind;

	public EmojiEditTextHolder(EditText editText) {
		this.kind = 16;
		this.target = new ActivityComponentBuilder(editText);
	}
}
