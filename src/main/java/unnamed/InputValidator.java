package unnamed;

import android.widget.TextView;

/** The application form's field checks under the name the individual step 2 screen calls them (ErrorMapper's). */
public final class InputValidator {
    private InputValidator() {
    }

    public static boolean isMissing(TextView view) {
        return ErrorMapper.isBlank(view);
    }

    public static boolean hasInvalidLetters(TextView view) {
        return ErrorMapper.isBlank(view);
    }
}
