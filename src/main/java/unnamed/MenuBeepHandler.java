package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.ActionMenuView;

import com.beltavik.tw.apppos.R;

import java.io.IOException;

/**
 * The type of target depends on the use: the creation extras for a retained saved-state holder,
 * Context for playBeep. Each method casts it, so a mismatch throws
 * ClassCastException.
 */
public final class MenuBeepHandler {

   public boolean busy;
    public Object target;

   /**
    * Every kind leaves busy false and target null (kind 4, the image recycler's handler, is
    * ResourceRecycler).
    */
   public MenuBeepHandler(int kind) {
       switch (kind) {
           default:
               this.busy = false;
               this.target = null;
               break;
       }
   }

   public void playBeep() {
       final MediaPlayer mediaPlayer = new MediaPlayer();
       mediaPlayer.setAudioAttributes(
               new AudioAttributes.Builder()
                       .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                       .build()
       );
       mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
       mediaPlayer.setOnErrorListener(new BeepErrorListener());
       try {
           AssetFileDescriptor assetFileDescriptor =
                   ((Context)target).getResources().openRawResourceFd(R.raw.zxing_beep);
           // The descriptor is closed even when setDataSource throws.
           try {
               mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                       assetFileDescriptor.getStartOffset(),
                       assetFileDescriptor.getLength());
           } finally {
               assetFileDescriptor.close();
           }
           // Both channels are set to one tenth of full volume.
           mediaPlayer.setVolume(0.1F, 0.1F);
           mediaPlayer.prepare();
           mediaPlayer.start();
       } catch (IOException e) {
           // Playback failed: free the player
           mediaPlayer.reset();
           mediaPlayer.release();
       }
   }

   public MenuBeepHandler(Object target, boolean busy) {
       this.busy = busy;
       this.target = target;
   }

   public MenuBeepHandler(Object target) {
       this.target = target;
   }

   public MenuBeepHandler() {
   }
}
