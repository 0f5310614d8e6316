package unnamed;

import android.app.PictureInPictureUiState;

public abstract class PipStateHelper {
    /**
     * Calls isTransitioningToPip on the given state, and a null state throws NullPointerException.
     */
    public static void checkPipTransition(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }
}
