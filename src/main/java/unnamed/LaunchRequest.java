/*
 * Launcher that starts an activity-result request through a shared registry. Launching looks up
 * the request code stored for its key, marks the key as pending, and passes the code, contract and
 * input to the registry's dispatch. unregister asks the registry to remove the key. Both kind
 * branches of the launch method run the same steps.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import java.util.ArrayList;

public final class LaunchRequest extends ActivityResultLauncher {
   /**
    * Selects a branch in a(). Both branches are identical, so any value launches the same way.
    */
   public final int kind;

   public final ActivityRegistry registry;
   public final String key;
   public final ActivityContract contract;

   public LaunchRequest(ActivityRegistry registry, String key, ActivityContract contract, int kind) {
      super();
      this.kind = kind;
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }

    @Override
    public final void a(Object input) {
        switch (this.kind){
            case 0:
                ArrayList pendingResultsKeys = this.registry.pendingKeys;
                // A missing code means the key has no registered code in keyToCode, which ends in
                // IllegalStateException.
                Object code = this.registry.keyToCode.get(this.key);
                if (code != null) {
                    int requestCode = ((Number)code).intValue();
                    // The key is marked pending before dispatch, and it is unmarked only if
                    // dispatch throws. Because pendingKeys is a list, launching twice adds the key
                    // twice, and remove drops just one copy.
                    pendingResultsKeys.add(this.key);

                    try {

                        // dispatch receives the code found for the key, this launcher's contract
                        // and the caller's input unchanged.
                        this.registry.dispatch(requestCode, this.contract, input);
                    } catch (Exception e) {

                        // If dispatch crashes, we need to clean up and reset our state

                        pendingResultsKeys.remove(this.key);
                        // Rethrown after cleanup so the caller still sees the original failure.
                        throw e;
                    }
                } else {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            default:
                ArrayList pendingResultsKeys1 = this.registry.pendingKeys;
                Object code1 = this.registry.keyToCode.get(this.key);
                if (code1 != null) {
                    int requestCode1 = ((Number)code1).intValue();
                    pendingResultsKeys1.add(this.key);

                    try {

                        this.registry.dispatch(requestCode1, this.contract, input);
                    } catch (Exception e) {

                        // If dispatch crashes, we need to clean up and reset our state

                        pendingResultsKeys1.remove(this.key);
                        throw e;
                    }
                } else {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
        }
    }

    /**
     * Delegates to the registry's removeKey with this launcher's key. The launcher keeps its own
     * references, so a later launch depends on whether keyToCode still maps the key.
     */
    public void unregister() {
        this.registry.removeKey(this.key);
    }
}
