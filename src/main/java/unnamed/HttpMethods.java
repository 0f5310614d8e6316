/*
 * Static helpers: two predicates on HTTP method names and a lenient %s formatter. The predicates
 * compare exact, case-sensitive strings. format first turns every argument into a string, then
 * substitutes the strings into the template in order.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class HttpMethods {
  public static final boolean hasRequestBody(String method) {
    method.getClass();
    // Exact, case-sensitive match against five names, so "post" or "PROPFIND" gives false. A null
    // method throws at getClass().
    return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("DELETE") || method.equals("MOVE");
  }

  public static final boolean permitsRequestBody(String method) {
    method.getClass();
    // Only GET and HEAD are refused. Any other name, including unknown ones such as "OPTIONS" or
    // lower-case "get", counts as permitting a body.
    return (method.equals("GET") || method.equals("HEAD")) ? false : true;
  }

    // Replaces each "%s" in order; arguments left over are appended in square brackets.
    public static String format(String template, Object... args) {
        String str;
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            // A null argument prints as "null" instead of throwing.
            if (obj == null) {
                str = "null";
            } else {
                try {
                    str = obj.toString();
                } catch (Exception e) {
                    String str2 = ErrorMapper.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), (Throwable) e);
                    str = ErrorMapper.concat("<", str2, " threw ", e.getClass().getName(), ">");
                }
            }
            // Writes the strings back into args, so an array passed directly by the caller is
            // changed.
            args[i] = str;
        }
        // Presizes for the template plus 16 characters per argument.
        StringBuilder sb2 = new StringBuilder(template.length() + (args.length << 4));
        int i2 = 0;
        int i3 = 0;
        while (i3 < args.length) {
            // Example format("a%sb%s", 1, 2, 3): the first %s is at 1, giving "a1" with i2=3. The
            // next is at 4, giving "b2" with i2=6. No more %s, so the loop stops with i3=2.
            int indexOf = template.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb2.append((CharSequence) template, i2, indexOf);
            sb2.append(args[i3]);
            i2 = indexOf + 2;
            i3++;
        }
        // The rest of the template is copied as is, so format("%s %s", "x") gives "x %s".
        sb2.append((CharSequence) template, i2, template.length());
        // Leftover arguments go in brackets; in the example, 3 gives "a1b2 [3]".
        if (i3 < args.length) {
            sb2.append(" [");
            // The first leftover gets no leading comma, and each later one is preceded by ", ".
            int i4 = i3 + 1;
            sb2.append(args[i3]);
            for (int i5 = i4; i5 < args.length; i5++) {
                sb2.append(", ");
                sb2.append(args[i5]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }
}
