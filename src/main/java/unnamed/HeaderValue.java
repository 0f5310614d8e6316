/*
 * Runtime-retained annotation carrying a header value string and an allowUnsafeNonAsciiValues flag
 * that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderValue {
    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
