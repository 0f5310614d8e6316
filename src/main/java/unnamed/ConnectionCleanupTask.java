/*
 * Closes a session while holding the session's monitor and the manager's lock, and only if the
 * manager's list still holds the session in CLOSED status. Selector 0 closes it with the manager's
 * close error. Any other selector acquires the manager's cleanup lock, closes the session with
 * that lock and the manager's timeout, and then removes it from the manager. Either way, the
 * manager's cleanup runs next, unless closing threw.
 */
package unnamed;

public final class ConnectionCleanupTask implements Runnable {
   public final int selector;
   public final ConnectionManager connectionManager;
   public final Session session;

   public ConnectionCleanupTask(ConnectionManager connectionManager, Session session, int selector) {
      this.selector = selector;
      this.connectionManager = connectionManager;
      this.session = session;
   }

   @Override
   public final void run() {
      switch (this.selector) {
         case 0:
            // ensureOpen runs before any lock is taken; if it throws, nothing below runs.
            this.session.state.ensureOpen();
            // The locks nest session monitor first, manager second; code that takes both in the
            // other order could deadlock with this task.
            synchronized (this.session.monitor) {
                  synchronized (this.connectionManager) {
                     IterableList callbacks = this.connectionManager.list;
                     Session target = session;
                     // Only notify the session while it is still registered
                     if (callbacks.list.contains(new ExecutorHolder(target, SessionStatus.CLOSED))) {
                        ConnectionManager manager = connectionManager;
                        Session current = this.session;
                        manager.getClass();

                        try {
                           // Any Throwable from close, checked or not, is rethrown wrapped in
                           // UnexpectedCodeException, which also skips the cleanup call below.
                           current.close(manager.closeError, 5);
                        } catch (Throwable error) {
                           throw new UnexpectedCodeException(error);
                        }
                     }

                     connectionManager.cleanup();
                  }
            }
            return;

         default:
            this.session.state.ensureOpen();
            synchronized (this.session.monitor) {
                  synchronized (this.connectionManager) {
                     IterableList callbacks = this.connectionManager.list;
                     Session target = session;
                     // Only notify the session while it is still registered
                     if (callbacks.list.contains(new ExecutorHolder(target, SessionStatus.CLOSED))) {
                        // Taken before closing and handed to closeWith together with the manager's
                        // timeout.
                        connectionManager.cleanupLock.acquire();
                        ConnectionManager manager = connectionManager;
                        Session current = this.session;
                        manager.getClass();

                        try {
                           current.closeWith(manager.cleanupLock, manager.timeout);
                        } catch (Throwable error) {
                           throw new UnexpectedCodeException(error);
                        }

                        // Only this branch removes the session from the manager; selector 0 does
                        // not call remove.
                        connectionManager.remove(this.session);
                     }

                     // Runs even when the session was not found in the list.
                     connectionManager.cleanup();
                  }
            }
      }
   }
}
