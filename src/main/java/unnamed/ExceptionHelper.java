package unnamed;

/** Another name the view bindings use for ErrorHelper's throws. */
public final class ExceptionHelper extends ErrorHelper {
    private ExceptionHelper() {
    }
}
