package unnamed;

/**
 * Joins FileChooserListener and NoArgFunction and declares no members of its own.
 */
public interface ImageDataProvider extends FileChooserListener, NoArgFunction {}
