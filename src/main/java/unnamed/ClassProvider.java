/*
 * A DeclarationContainer that can also hand back a Java Class object.
 */
package unnamed;

public interface ClassProvider extends DeclarationContainer {
   Class getJavaClass();
}
