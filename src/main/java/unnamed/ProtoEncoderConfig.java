/*
 * A singleton whose class initializer registers three Option annotations, with values 3, 4 and 5
 * and default visibility. Its handle method never encodes; it always throws the exception built
 * for the given object.
 */
package unnamed;

public final class ProtoEncoderConfig implements ErrorHandler {

  public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

  static {
    StringUtils2.register(StringUtils2.withAnnotation(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
    StringUtils2.register(StringUtils2.withAnnotation(Option.class, new IntAnnotation(4, Visibility.DEFAULT)));
    StringUtils2.register(StringUtils2.withAnnotation(Option.class, new IntAnnotation(5, Visibility.DEFAULT)));
  }

  @Override
  public void handle(Object obj, Object dataEncoderContext) {
    throw StringUtils2.createException(obj);
  }
}
