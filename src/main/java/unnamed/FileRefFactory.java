package unnamed;

/**
 * The window's soft input mode as the main tabs first found it; every tab switch restores it.
 */
public final class FileRefFactory {
    public static Integer softInputMode;

    private FileRefFactory() {
    }

    /** A companion instance; kind names the class it belongs to (14: SpeechSpeedDialogFragment). */
    public FileRefFactory(int kind) {
    }
}
