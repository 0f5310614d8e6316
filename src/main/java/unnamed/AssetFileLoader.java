/*
 * Keeps what loading one named asset file needs: an executor, a result listener, the name, a
 * target file, and a byte array chosen once from the device API level. Assets are opened through
 * their file descriptors. Results are sent by running a ResultCallbackTask, built around this
 * loader, on the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final Executor executor;
    public final ResultListener listener;
    public final String name;
    public final File file;
    public byte[] cachedDigest;
    public LoaderEntry[] callbacks;
    public final byte[] digest;
    public boolean closed = false;

    public AssetFileLoader(AssetManager assetManager, Executor executor, ResultListener listener, String name, File file) {
        this.executor = executor;
        this.listener = listener;
        this.name = name;
        this.file = file;

        byte[] selected = null;

        // 端末の API レベルに合う値を選ぶ
        int i = Build.VERSION.SDK_INT;
        // Only API 26 and above get an array. API 31 and later share FOR_API_31, 26 and 27 each
        // have their own, and 28 through 30 share FOR_API_28. For example, SDK 29 selects
        // FOR_API_28, while SDK 24 leaves digest null.
        if (i >= 31) {
            selected = VersionBytes.FOR_API_31;
        } else {
            switch (i) {
                case 26:
                    selected = VersionBytes.FOR_API_26;
                    break;
                case 27:
                    selected = VersionBytes.FOR_API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    selected = VersionBytes.FOR_API_28;
                    break;
            }
        }
        this.digest = selected;
    }

    /**
     * Opens the asset through AssetManager.openFd, which Android refuses for compressed assets by
     * throwing FileNotFoundException. That case returns null instead, while any other IOException
     * reaches the caller.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null) {
                message.contains("compressed");
            }
            return null;
        }
    }

    /**
     * Wraps the code and payload in a ResultCallbackTask together with this loader and hands it to
     * the executor, so the task runs on whatever thread the executor picks.
     */
    public final void postCallback(int i, Serializable serializable) {
        ResultCallbackTask task = new ResultCallbackTask(i, 2, this, serializable);
        this.executor.execute(task);
    }
}
