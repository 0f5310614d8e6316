/*
 * Annotation kept at runtime that carries a list of string values and a flag, off by default,
 * allowing non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderValues {
	String[] value();

	boolean allowUnsafeNonAsciiValues() default false;
}
