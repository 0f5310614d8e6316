/*
 * Wraps a Matcher sitting on a match, together with the input it searched. It exposes the match
 * range, a groups list created on first use and then reused, and a search for the next match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final CharSequence input;
    public final Matcher matcher;
    public final MatchGroupCollection groupCollection;
    /**
     * Stays null until the first getGroups call.
     */
    public ReversibleListView groupList;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        this.groupCollection = new MatchGroupCollection(this);
    }

    public final List getGroups() {
        if (this.groupList == null) {
            this.groupList = new ReversibleListView(0, this);
        }
        ReversibleListView reversibleListView = this.groupList;
        reversibleListView.getClass();
        return reversibleListView;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // The range is built from the matcher's current start and end.
        return IntArrayHash.range(matcher.start(), matcher.end());
    }

    public final RegexMatchResult nextMatch() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search cannot repeat the same position
        int iEnd = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // For input of length 5 with an empty match at 5, iEnd is 6, so there is no next match.
        if (iEnd > charSequence.length()) {
            return null;
        }
        // A fresh matcher on the same pattern leaves this result's matcher untouched. The search
        // resumes from iEnd.
        Matcher matcherMatcher = matcher.pattern().matcher(charSequence);
        matcherMatcher.getClass();
        return RegexUtils.matchFrom(matcherMatcher, iEnd, charSequence);
    }
}
