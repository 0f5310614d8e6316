package unnamed;

public abstract class Proto3SyntaxMapping {
	// Maps syntax version ordinals to switch case labels.
	public static final int[] SYNTAX_SWITCH_MAP = new int[SyntaxVersion.values().length];

	static {
		// A missing PROTO3 constant is swallowed, leaving its entry at 0.
		try {
			SYNTAX_SWITCH_MAP[SyntaxVersion.PROTO3.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}
}
