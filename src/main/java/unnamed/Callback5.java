/*
 * Callback with one path for a failed operation's exception and one for a successful result.
 */
package unnamed;

public interface Callback5 {
    void onFailure(Exception exception);

    void onSuccess(Object result);
}
