/*
 * A single shared ErrorHandler. Its handle method always throws whatever StringUtils2.unsupported
 * returns for the given field. When the class loads, its static block runs StringUtils2.build once
 * for each of the Option annotations carrying IntAnnotation values 1 through 4.
 */
package unnamed;

public final class DefaultTypeRegistrar implements ErrorHandler {
  public static final DefaultTypeRegistrar INSTANCE = new DefaultTypeRegistrar();

  static {
    StringUtils2.build(StringUtils2.annotate(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
    StringUtils2.build(StringUtils2.annotate(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
    StringUtils2.build(StringUtils2.annotate(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
    StringUtils2.build(StringUtils2.annotate(Option.class, new IntAnnotation(4, Visibility.DEFAULT)));
  }
  
  @Override
  public final void handle(Object field, Object args) {
    throw StringUtils2.unsupported(field);
  }
}
