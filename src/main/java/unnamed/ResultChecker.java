/*
 * Evaluates a NotificationSound and answers with a boxed Boolean.
 */
package unnamed;

public interface ResultChecker {
    Boolean check(NotificationSound activity);
}
