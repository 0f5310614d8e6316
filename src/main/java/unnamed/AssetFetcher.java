/*
 * Glide data fetcher that opens an app asset by path through the AssetManager and hands the result
 * to Glide's callback. The mode fixed at construction keeps three methods in step: loadData picks
 * openFd or open, getDataClass reports the matching class, and cleanup casts to that class to
 * close it. The opened object lives in the stream field from loadData until cleanup. A failed open
 * is reported through onLoadFailed and leaves stream as it was.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;

public final class AssetFetcher implements DataFetcher {
   public final AssetManager assets;
   public final String path;
   public Object stream;
   // 0 opens the asset as a file descriptor, anything else as an input stream
   public final int mode;

   public AssetFetcher(AssetManager assets, String path, int mode) {
      this.mode = mode;
      this.assets = assets;
      this.path = path;
   }

   @Override
   public void cleanup() {
      // Null when loadData never ran or its first open failed, in which case there is nothing to
      // close.
      Object stream = this.stream;
      if (stream == null) {
         return;
      }

      try {
         switch (this.mode) {
            case 0:
               ((AssetFileDescriptor)stream).close();
               break;
            default:
               ((InputStream)stream).close();
         }
      } catch (IOException e) {
      }
   }

   @Override
   public void cancel() {
   }

   @Override
   public DataSource getDataSource() {
      // Assets ship inside the app package, so Glide is told the data is local.
      return DataSource.LOCAL;
   }

   @Override
   public void loadData(Priority priority, DataFetcher.DataCallback callback) {
      try {
         switch (this.mode) {
            case 0:
               this.stream = this.assets.openFd(this.path);
               break;
            default:
               this.stream = this.assets.open(this.path);
         }


         callback.onDataReady(this.stream);
      } catch (IOException e) {
         Log.isLoggable("AssetPathFetcher", 3);

         callback.onLoadFailed(e);
      }

   }

   @Override
   public Class getDataClass() {
      switch (this.mode) {
         case 0:
            return AssetFileDescriptor.class;
         default:
            return InputStream.class;
      }
   }
}
