/*
 * Creates the app's notification channels and posts notifications, and for payment channels can
 * also speak text through text-to-speech. showNotification builds the notification and deletes
 * three legacy channel ids, a pass skipped once legacyChannelsDeleted is set. It then runs
 * createChannel for every AppNotificationChannel and posts. Only when notifications are enabled
 * does it decide whether to speak. RemoteException failures from the notification manager are
 * logged, not rethrown.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.speech.TextToSpeechService;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import androidx.core.app.NotificationCompat;

public final class NotificationHelper {
   public final Context context;
   public final dagger.Lazy scopeProvider;
   public final TextToSpeechHelper tts;
   public final PosPreferences preferences;
   /**
    * Set after the legacy deletion pass. It is not persisted, so each new instance runs that pass
    * again.
    */
   public boolean legacyChannelsDeleted;

   /**
    * tts and preferences are checked non-null through getClass(); context and scopeProvider are
    * stored without checks.
    */
   public NotificationHelper(Context context, dagger.Lazy scopeProvider, TextToSpeechHelper tts, PosPreferences preferences) {
      tts.getClass();
      preferences.getClass();
      this.context = context;
      this.scopeProvider = scopeProvider;
      this.tts = tts;
      this.preferences = preferences;
   }

   /**
    * Creates a channel only when a NotificationManager exists and has no channel with this id, so
    * an existing channel's settings are never overwritten. A null importance or importance level
    * throws IllegalStateException, which this method does not catch.
    */
   public static void createChannel(NotificationHelper helper, AppNotificationChannel channel) {
      Object systemService = helper.context.getSystemService("notification");
      NotificationManager manager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
      helper.getClass();

      try {
         // lets the RemoteException handler below compile
         if (false) {
            throw (RemoteException) null;
         }

         if ((manager == null || manager.getNotificationChannel(String.valueOf(channel.id())) == null) && manager != null) {
            String id = String.valueOf(channel.id());
            String name = helper.context.getString(channel.nameRes());
            ImportanceLevel importance = channel.importance();
            if (importance != null) {
               Integer level = importance.importance();
               if (level != null) {
                  int levelValue = level;
                  NotificationChannel notificationChannel = new NotificationChannel(id, name, levelValue);
                  if (channel.soundRes() != null) {
                     // Usage 5 is AudioAttributes.USAGE_NOTIFICATION and content type 4 is
                     // CONTENT_TYPE_SONIFICATION.
                     AudioAttributes attributes = new AudioAttributes.Builder().setUsage(5).setContentType(4).build();
                     int soundRes = channel.soundRes();
                     String pathSeparator = File.pathSeparator;
                     String separator = File.separator;
                     Uri uri = Uri.parse(new StringBuilder("android.resource").append(pathSeparator).append(separator).append(separator)
                        .append(helper.context.getPackageName()).append(separator).append(soundRes).toString());
                     uri.getClass();
                     notificationChannel.setSound(uri, attributes);
                  }

                  manager.createNotificationChannel(notificationChannel);
                  return;
               }
            }

            throw new IllegalStateException("NOTIFICATION IMPORTANCE can't be null");
         }
      } catch (RemoteException e) {
         AppLogger.INSTANCE.d("Create notification channel exception : " + e);
      }
   }

   public final void showNotification(String title, String message, AppNotificationChannel channel, PendingIntent intent, String speech, String language) {
      channel.getClass();
      Context context = this.context;
      Object systemService = context.getSystemService("notification");
      NotificationManager manager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
      if (manager != null) {
         NotificationCompat.Builder builder = new NotificationCompat.Builder(context, String.valueOf(channel.id()));
         builder.setSmallIcon(R.drawable.ic_notify_24);
         builder.setAutoCancel(true);
         builder.setContentTitle(title);
         builder.setContentText(message);
         builder.setStyle(new NotificationCompat.BigTextStyle());
         builder.setContentIntent(intent);
         // Priority 2 is NotificationCompat.PRIORITY_MAX.
         builder.setPriority(2);
         if (!this.legacyChannelsDeleted) {
            Object legacyService = context.getSystemService("notification");
            NotificationManager legacyManager = legacyService instanceof NotificationManager ? (NotificationManager) legacyService : null;

            // Each fixed legacy id is looked up and deleted if it is present. Ids that do not
            // exist are skipped.
            for (String legacyId : (ArrayList<String>) CollectionsKt.arrayListOf(new String[]{"18000732", "18000733", "18000734"})) {
               if (legacyManager != null) {
                  try {
                     // lets the RemoteException handler below compile
                     if (false) {
                        throw (RemoteException) null;
                     }

                     NotificationChannel legacyChannel = legacyManager.getNotificationChannel(legacyId);
                     if (legacyChannel != null) {
                        legacyManager.deleteNotificationChannel(legacyChannel.getId());
                     }
                  } catch (RemoteException e) {
                     AppLogger.INSTANCE.d("Delete notification channel exception : " + e);
                  }
               }
            }

            this.legacyChannelsDeleted = true;
         }

         // Channels must exist before notify for the notification to show on Android 8 and later.
         // createChannel skips channels that already exist, so repeat calls cost only lookups.
         AppNotificationChannel[] channels = AppNotificationChannel.values();
         for (AppNotificationChannel each : channels) {
            createChannel(this, each);
         }

         // The id is the current time truncated to int, so later notifications usually get new ids
         // and do not replace earlier ones. Two posts in the same millisecond would share an id.
         manager.notify((int) System.currentTimeMillis(), builder.build());

         try {
            // lets the RemoteException handler below compile
            if (false) {
               throw (RemoteException) null;
            }

            Object enabledService = context.getSystemService("notification");
            NotificationManager enabledManager = enabledService instanceof NotificationManager ? (NotificationManager) enabledService : null;
            if (enabledManager == null) {
               return;
            }

            // No speech when notifications are disabled for the app or no manager is returned.
            if (!enabledManager.areNotificationsEnabled()) {
               return;
            }
         } catch (RemoteException e) {
            AppLogger.INSTANCE.d("isDeviceEnabled() notification channel exception: " + e);
            return;
         }

         // GENERAL never speaks. Only the two payment channels reach the speech checks.
         switch (channel) {
         case GENERAL:
            break;
         case PAYMENT_COMPLETE:
         case PAYMENT_CANCEL: {
            Integer zero = 0;
            String channelId = String.valueOf(channel.id());
            boolean audible;
            if (!TextUtils.isEmpty(channelId)) {
               Object channelService = context.getSystemService("notification");
               NotificationManager channelManager = channelService instanceof NotificationManager ? (NotificationManager) channelService : null;
               NotificationChannel notificationChannel;
               Object importance;
               if (channelManager != null && (notificationChannel = channelManager.getNotificationChannel(channelId)) != null) {
                  importance = notificationChannel.getImportance();
               } else {
                  importance = channel.importance();
                  if (importance == null) {
                     importance = zero;
                  }
               }

               // Compares the channel's importance with 0, which is
               // NotificationManager.IMPORTANCE_NONE. When the system channel can't be read, the
               // enum's importance is compared instead.
               audible = !importance.equals(zero);
            } else {
               audible = false;
            }

            if (audible) {
               Object filterService = context.getSystemService("notification");
               NotificationManager filterManager = filterService instanceof NotificationManager ? (NotificationManager) filterService : null;
               // Interruption filter 1 is INTERRUPTION_FILTER_ALL, meaning Do Not Disturb is off.
               // Speech also proceeds when no manager is returned.
               if (filterManager == null || filterManager.getCurrentInterruptionFilter() == 1) {
                  NotificationChannel notificationChannel = manager.getNotificationChannel(String.valueOf(channel.id()));
                  Object importance;
                  if (notificationChannel != null) {
                     importance = notificationChannel.getImportance();
                  } else {
                     importance = channel.importance();
                     if (importance == null) {
                        importance = 2;
                     }
                  }

                  // Importance 2 is IMPORTANCE_LOW. There is no speech for a low-importance
                  // channel, when the payment-voice preference is off, or when speech is null.
                  if ((!(importance instanceof Integer) || 2 != ((Number) importance).intValue()) && this.preferences.shouldPlayPaymentVoice()
                     && speech != null) {
                     TextToSpeechHelper controller = this.tts;
                     if (language != null) {
                        // The locale is built from the raw language string, for example "en". The
                        // engine keeps its last language, so a null language reuses the previous
                        // setting.
                        Locale locale = new Locale(language);
                        controller.getClass();
                        controller.textToSpeech.setLanguage(locale);
                     }

                     controller.getClass();
                     StringSecurityTokenHelper holder = controller.serviceHolder;
                     if (holder != null) {
                        TextToSpeechService service = (TextToSpeechService) holder.storage;
                        service.hasAudioFocus = false;
                        TextToSpeechService.onFocusChange(service, 3);
                     }

                     // The utterance id is the text's hash code followed by a random number below
                     // randomBound. For example, hash 12345 and draw 7 give "123457". randomBound
                     // must be positive, or nextInt throws.
                     String prefix = String.valueOf(speech.hashCode());
                     int bound = controller.randomBound;
                     String utteranceId = controller.utteranceId = prefix + Random.Default.nextInt(bound);
                     // Queue mode 1 is TextToSpeech.QUEUE_ADD, so this utterance waits behind any
                     // speech already queued.
                     controller.textToSpeech.speak(speech, 1, null, utteranceId);
                  }
               }
            }
            break;
         }
         default:
            Unreachable.fail();
            return;
         }
      }
   }
}
