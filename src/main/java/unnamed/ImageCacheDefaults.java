/*
 * Builds one of three image-loading defaults from a context and keeps it in target: kind 24 a
 * memory cache sized from the heap, kind 26 a client with a disk cache under the app cache
 * directory, and any other kind an AppServiceProvider.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;

import java.io.File;

/**
 * Image loader memory and disk cache defaults (split whole from TaggedHolder, where it was the (Context, kind) constructor, kinds 24 and 26).
 */
public final class ImageCacheDefaults {

	public Object target;

	public int kind;

	public ImageCacheDefaults(Context context, int kind) {
		this.kind = kind;
		switch (kind) {
			case 24:
				StringBuilder sb = ImageCacheUtils.keyBuilder;
				ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
				// The large memory class is used only when flag bit 1048576 of the app's info is
				// set; memoryClass is in megabytes.
				int memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
				// Example: a memory class of 64 gives 64 × 1048576 / 7 = 9586980 bytes, one
				// seventh of the heap.
				this.target = new SizedLruCache((int) ((memoryClass * 1048576L) / 7));
				return;
			case 26:
				StringBuilder sb2 = ImageCacheUtils.keyBuilder;
				File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
				if (!file.exists()) {
					file.mkdirs();
				}
				long j = 5242880;
				try {
					StatFs statFs = new StatFs(file.getAbsolutePath());
					// One fiftieth of the total disk size; if StatFs rejects the path, j stays at
					// 5242880.
					j = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
				} catch (IllegalArgumentException unused) {
				}
				// The size is held between 5242880 and 52428800 bytes: for example a 32 GiB volume
				// gives about 687 MB, which is cut to 52428800.
				long max = Math.max(Math.min(j, 52428800L), 5242880L);
				ClientBuilder builder = new ClientBuilder();
				builder.cache = new LockHolder(file, max);
				this.target = new ItemGroup(builder);
				return;
			default:
				AppServiceProvider appServiceProvider = new AppServiceProvider(context, false);
				this.target = appServiceProvider;
		}
	}

}
