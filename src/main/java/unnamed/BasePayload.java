/*
 * Abstract subtype of CoroutineUtils that adds no members.
 */
package unnamed;

public abstract class BasePayload extends CoroutineUtils {
}
