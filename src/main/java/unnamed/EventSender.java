/*
 * Single-method callback that hands a MultiRoleHolder to its implementer.
 */
package unnamed;

public interface EventSender {
  void send(MultiRoleHolder contents);
}
