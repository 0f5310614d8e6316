/*
 * Lets callers add and remove ValueConsumer listeners for trim-memory events.
 */
package unnamed;

public interface TrimMemoryListenerRegistry {
   void addOnTrimMemoryListener(ValueConsumer listener);
   void removeOnTrimMemoryListener(ValueConsumer listener);
}
