/*
 * Holds one shared instance, and on class initialization registers nine FieldTag entries with
 * StringUtils2, numbered 1 to 9 and all using TagEncoding.DEFAULT. As an ErrorHandler it never
 * handles anything: every call to handle throws.
 */
package unnamed;

public final class ClassEncodingRegistry implements ErrorHandler {
  public static final ClassEncodingRegistry INSTANCE = new ClassEncodingRegistry();

  static {
    // Runs once, when the class is first initialized, such as on first use of INSTANCE; entries
    // are registered in order 1 through 9.
    StringUtils2.register(StringUtils2.createEntry(FieldTag.class, new FieldTagImpl(1, TagEncoding.DEFAULT)));
    StringUtils2.register(StringUtils2.createEntry(FieldTag.class, new FieldTagImpl(2, TagEncoding.DEFAULT)));
    StringUtils2.register(StringUtils2.createEntry(FieldTag.class, new FieldTagImpl(3, TagEncoding.DEFAULT)));
    StringUtils2.register(StringUtils2.createEntry(FieldTag.class, new FieldTagImpl(4, TagEncoding.DEFAULT)));
    StringUtils2.register(StringUtils2.createEntry(FieldTag.class, new FieldTagImpl(5, TagEncoding.DEFAULT)));
    StringUtils2.register(StringUtils2.createEntry(FieldTag.class, new FieldTagImpl(6, TagEncoding.DEFAULT)));
    StringUtils2.register(StringUtils2.createEntry(FieldTag.class, new FieldTagImpl(7, TagEncoding.DEFAULT)));
    StringUtils2.register(StringUtils2.createEntry(FieldTag.class, new FieldTagImpl(8, TagEncoding.DEFAULT)));
    StringUtils2.register(StringUtils2.createEntry(FieldTag.class, new FieldTagImpl(9, TagEncoding.DEFAULT)));
  }

  @Override
	public void handle(Object obj, Object obj2) {
		// obj2 is ignored; the thrown exception is built from obj alone.
		throw StringUtils2.createException(obj);
	}
}
