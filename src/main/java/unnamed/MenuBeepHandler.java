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
 * The type of target depends on the method called: ToolbarMenuOwner for the selection callbacks,
 * Context for playBeep, Handler for runOrPost. Each method casts it, so a mismatch throws
 * ClassCastException.
 */
public final class MenuBeepHandler implements ItemSelectionListener {

   public boolean busy;
    public Object target;

   /**
    * Kind 4 creates a Handler on the main looper; any other kind leaves busy false and target
    * null.
    */
   public MenuBeepHandler(int kind) {
       switch (kind) {
           case 4:
               this.target = new Handler(Looper.getMainLooper(), new SnackbarMessageHandler(1));
               break;
           default:
               this.busy = false;
               this.target = null;
               break;
       }
   }

   @Override
   public void onSelectionChanged(UpdateEvent event, boolean isPreview) {
       ToolbarMenuOwner holder = (ToolbarMenuOwner) this.target;
       // Guards against re-entry: if closing the menu calls back in here, the nested call does
       // nothing.
       if (!busy) {
           busy = true;
           ActionMenuView actionMenuView = holder.wrapper.toolbar.menuView;
           if (actionMenuView != null) {
               ActionMenuPresenter actionMenuPresenter = actionMenuView.g0;
               if (actionMenuPresenter != null) {
                   actionMenuPresenter.hideOverflowMenu();
                   MenuPopupHelper menuPopupHelper = actionMenuPresenter.actionButtonPopup;
                   if (menuPopupHelper != null && menuPopupHelper.isShowing()) {
                       menuPopupHelper.popup.dismiss();
                   }
               }
           }
           holder.windowCallback.onPanelClosed(108, event);
           busy = false;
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

   @Override
   public boolean isSelected(UpdateEvent event) {
       ToolbarMenuOwner holder = (ToolbarMenuOwner) target;
       holder.windowCallback.onMenuOpened(108, event);
       return true;
   }

   public MenuBeepHandler(boolean busy) {
       // Delegates with platformMainScheduler as target, then overrides busy.
       this(SchedulerParametersKt.platformMainScheduler);
       this.busy = busy;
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
