/*
 * Downloads one image in the background and, when bytes arrive, stores them with the image URL and
 * notification id through NotificationPrefDBHelper. doInBackground calls downloadImage, which
 * returns null for an empty URL or after a malformed URL or I/O error. onPostExecute skips storage
 * when the result is null. Streams and the connection are closed in finally whether or not reading
 * succeeds.
 */
package jp.quatenex.common.android.notice.notification;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.commons.CustomAsyncTask;
import jp.quatenex.common.android.notice.commons.LogObject;
import jp.quatenex.common.android.notice.commons.StringUtils;
import jp.quatenex.common.android.notice.notification.db.NotificationPrefDBHelper;

public class ImageDownloadTask extends CustomAsyncTask<Void, Void, byte[]>{
    String imageUrl;
    long notiId;
    private static LogObject log = new LogObject("LAN-ImageDownloadTask");
    
    public ImageDownloadTask(String imageUrl, long notiId) {
        this.imageUrl = imageUrl;
        this.notiId = notiId;
    }
    
    @Override
    public void onPostExecute(byte[] result) {
        if (result != null) {
            NotificationPrefDBHelper pref = new NotificationPrefDBHelper(LineNoticeConfig.getContext());
            pref.insertBannerImg(imageUrl, notiId, result);
        }
        super.onPostExecute(result);
    }
    
    @Override
    public void onPreExecute() {
        super.onPreExecute();
        
    }

    @Override
    public byte[] doInBackground(Void... params) {
        return downloadImage();
    }
    
    private byte[] downloadImage() {
        log.info("downloadImage imageUrl:"+imageUrl);
        if (StringUtils.isEmpty(imageUrl)) {
            return null;
        }

        long start = System.currentTimeMillis();
        
        URL url = null;
        HttpURLConnection connection = null;
        InputStream is = null;
        ByteArrayOutputStream os = null;
        
        byte[] output = null;
        try {
            url = new URL(imageUrl.trim());
            // The connection is wrapped by Firebase Performance instrumentation and cast to
            // HttpURLConnection, so the URL needs an http or https scheme. Another scheme throws
            // ClassCastException, which the catches below do not cover.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            is = new BufferedInputStream(connection.getInputStream());
            
            os= new ByteArrayOutputStream();
            
            int read = -1;
            // Reads in 1,048,576-byte (1 MiB) chunks; the total size has no cap because the output
            // stream grows as needed.
            byte[] buffer = new byte[1048576];
            // read returns -1 at end of stream, which ends the loop.
            while ((read = is.read(buffer)) > 0) {
                os.write(buffer, 0, read);
            }
            
            // output is set only after the whole stream is read, so any caught exception leaves it
            // null.
            output = os.toByteArray();
        } catch (MalformedURLException e) {
            log.info("downloadImage failed imageUrl:" + imageUrl + " error:" + e.toString());
        } catch (IOException e) {
            log.info("downloadImage failed imageUrl:" + imageUrl + " error:" + e.toString());
        } finally {
            // Close failures are ignored so the remaining resources are still released.
            try {
                if (os != null) {
                  os.close();
                }
            } catch (IOException e) {
                e.toString();
            }
            
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.toString();
            }
            
            if (connection != null) {
                connection.disconnect();
            }
        }

        if (LineNoticeConfig.isDebug()) {
            log.info("downloadImage time:"+ (System.currentTimeMillis() - start));
        }

        return output;
    }

}
