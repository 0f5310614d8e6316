/*
 * Error handler, used through the shared INSTANCE. Its handle call always throws the exception
 * that StringUtils2.createException builds from the first argument.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements ErrorHandler {
   public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

   static {
      Class<FieldTag> type = FieldTag.class;
      Visibility visibility = Visibility.DEFAULT;
      StringUtils2.register(StringUtils2.newEntry(type, new IntAnnotation(1, visibility)));
      Class<FieldTag> type1 = FieldTag.class;
      Visibility visibility1 = Visibility.DEFAULT;
      StringUtils2.register(StringUtils2.newEntry(type1, new IntAnnotation(2, visibility1)));
      Class<FieldTag> type2 = FieldTag.class;
      Visibility visibility2 = Visibility.DEFAULT;
      StringUtils2.register(StringUtils2.newEntry(type2, new IntAnnotation(3, visibility2)));
   }

   @Override
   public final void handle(Object type, Object errorBody) {
      throw StringUtils2.createException(type);
   }
}
