package unnamed;

import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

/**
 * A link that opens a destination of the main navigation graph. With requiresPasscode the
 * passcode is asked first (SchemeRouter.handleIntent parks the info until it is entered).
 */
public final class NavigationResult implements SchemeResult {
    public final NavigationInfo info;
    public final boolean requiresPasscode;

    public NavigationResult(NavigationInfo info) {
        this(info, false);
    }

    public NavigationResult(NavigationInfo info, boolean requiresPasscode) {
        this.info = info;
        this.requiresPasscode = requiresPasscode;
    }
}
