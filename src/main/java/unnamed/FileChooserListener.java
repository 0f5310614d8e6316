/*
 * Marker interface that adds nothing to the members inherited from FunctionModifiers.
 */
package unnamed;

public interface FileChooserListener extends FunctionModifiers {
}
