package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression, tested against whole texts as Kotlin's Regex.matches does. */
public final class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
