/*
 * Routes change callbacks by the kind fixed at construction. Kind 0 forwards a change from a
 * listener's reference to its host, or unregisters the reference once it has no host.
 */
package unnamed;

public final class ObservableListener extends EventHandler {
  public final int kind;

  public ObservableListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final void handle(Object listener, ObservableSource object, int n) {
    switch (this.kind) {
      case 0: {
        LazyReference reference = ((ObservableBindingListener) listener).binding;
        RebindHost host = (RebindHost) reference.get();
        // A null host means the reference has no target, so the reference is unregistered and
        // nothing is forwarded.
        if (host == null) {
          reference.unregister();
        }
        if (host != null) {
          // Forwards only changes from the tracked source, passing the reference id and n
          // unchanged.
          if ((Observable2) reference.source == object) {
            host.handleFieldChange(reference.id, object, n);
          }
        }
        break;
      }
      default:
        if (listener == null) {
          RebindHost binding = (RebindHost) object;
          if (n == 1) {
            throw null;
          }
          if (n == 2) {
            throw null;
          }
          if (n == 3) {
            throw null;
          }
        } else {
          io.sentry.j.h();
        }
    }
  }
}
