package unnamed;

import android.text.SpannableString;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marks the matches of a pattern in a spannable text (split whole from ActionInvoker2, where it was case 12).
 */
public final class RegexSpanAction implements Function0 {
    public final Object target;
    public final Object argument;

    public RegexSpanAction(final Object target, final Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (12) {
            case 12: {
                final RegexMatcher regexMatcher = (RegexMatcher) this.target;
                final SpannableString string2 = (SpannableString) this.argument;
                final Matcher matcher = regexMatcher.pattern.matcher(string2);
                return RegexUtils.matchSpan(matcher, 0, string2);
            }
        }
        return Unit.INSTANCE;
    }
}
