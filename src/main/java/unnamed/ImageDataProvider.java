package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Joins FileChooserListener and Function0 and declares no members of its own.
 */
public interface ImageDataProvider extends FileChooserListener, Function0 {}
