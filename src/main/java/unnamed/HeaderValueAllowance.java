package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the flag be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderValueAllowance {
    // Whether the annotated header value may contain non-ASCII characters.
    boolean allowUnsafeNonAsciiValues() default false;
}
