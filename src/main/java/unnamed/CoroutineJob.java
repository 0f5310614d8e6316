/*
 * Disposable job interface that takes failures through handleFailure and exposes a parent.
 */
package unnamed;

public interface CoroutineJob extends DisposableResource {
    boolean handleFailure(Throwable cause);

    ParentJob getParent();
}
