package unnamed;

public abstract class AllowedTextCheck {
    public static final RegexMatcher PATTERN = new RegexMatcher("^[\u4e00-\u9fffA-Za-z0-9/ ,.()#'-]*$");

    /**
     * Rejects null and empty input, which the pattern alone would accept.
     */
    public static boolean isAllowed(CharSequence charSequence) {
        if (charSequence == null || StringUtils3.isEmpty(charSequence)) {
            return false;
        }
        return PATTERN.matches(charSequence);
    }
}
