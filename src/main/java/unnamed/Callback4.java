/*
 * Listener told about added and removed items and about start and stop events.
 */
package unnamed;

public interface Callback4 {
   void onAdded(Item item);

   void onRemoved(Item item);

   void onStart();

   void onStop();
}
