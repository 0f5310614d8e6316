package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A copy of the image library's resource recycler: recycles at once, or posts to the main looper.
 * The library serves the real one, so this copy stays out of the build with ResourceEngine.
 */
public final class ResourceRecycler {
   public boolean busy;
   public Object target;

   public ResourceRecycler() {
       this.target = new Handler(Looper.getMainLooper(), new SnackbarMessageHandler(1));
   }

   // Recycles at once unless a recycle is already running or posting is forced; otherwise posts to the handler
   public synchronized void runOrPost(Resource resource, boolean forcePost) {
        // Busy is held during recycle, so a recycle requested from inside it is posted as message
        // 1 instead of running nested.
        if (!busy && !forcePost) {
            busy = true;
            resource.recycle();
            busy = false;
        } else {
            ((Handler) target)
                    .obtainMessage(1, resource)
                    .sendToTarget();
        }
   }
}
