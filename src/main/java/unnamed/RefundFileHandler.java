/*
 * Callback for the refund detail fragment that saves a downloaded refund receipt as a user-chosen
 * document, with the mode choosing which half runs. Mode 0 receives the download state and, for an
 * enabled download result, opens a create-document picker with a title and MIME type. Any other
 * mode receives the picker's ActivityResult and, on success, starts a background write of the
 * receipt body to the chosen URI. Both halves read the fragment's view model, whose receipt flow
 * must still hold the download when the picker returns.
 */
package unnamed;

import okhttp3.ResponseBody;
import okhttp3.MediaType;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundDetailFragment;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class RefundFileHandler implements Function1 {
   public final EpiRefundDetailFragment fragment;
   public final int mode;

   public RefundFileHandler(EpiRefundDetailFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      if (this.mode != 0) {
         ViewModelLazy holder = this.fragment.detailViewModel;
         ActivityResult result = (ActivityResult)arg;
         Context context = this.fragment.getContext();
         if (context != null) {
            // -1 is Activity.RESULT_OK. A cancelled picker, a missing intent or a missing URI
            // writes nothing.
            if (result.getResultCode() == -1) {
               Intent intent = result.getData();
               if (intent != null) {
                  Uri uri = intent.getData();
                  if (uri != null) {
                     EpiRefundViewModel viewModel = (EpiRefundViewModel)holder.getValue();
                     ContentResolver resolver = context.getContentResolver();
                     InputStream stream = null;
                     // The receipt is read again from the flow at this point. If it is no longer a
                     // download result, the write task receives a null stream.
                     Object receipt = ((EpiRefundViewModel)holder.getValue()).receiptFlow.getValue();
                     ApiDownloadResult download;
                     if (receipt instanceof ApiDownloadResult) {
                        download = (ApiDownloadResult)receipt;
                     } else {
                        download = null;
                     }

                     if (download != null) {
                        ResponseBody body = download.body;
                        if (body != null) {
                           // The body's source is handed on as an InputStream and is not read
                           // here.
                           stream = body.source().inputStream();
                        }
                     }

                     CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                     // Runs in the view model's scope on the IO dispatcher, so the write continues
                     // after this callback returns and is tied to the view model's lifetime.
                     BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendFileWriteTask(resolver, uri, viewModel, stream, null, 0));
                  }
               }
            }
         }
      } else {
         LabeledFlag flag = (LabeledFlag)arg;
         // Null, disabled or non-download states open no picker.
         if (flag != null && flag.isEnabled() && flag instanceof ApiDownloadResult) {
            Intent intent = (new Intent("android.intent.action.CREATE_DOCUMENT")).addCategory("android.intent.category.OPENABLE");
            ApiDownloadResult download = (ApiDownloadResult)flag;
            String fileName = download.fileName;
            // A null or empty server file name falls back to "refund_Receipt_", the current epoch
            // milliseconds and ".pdf".
            Intent titledIntent = intent.putExtra("android.intent.extra.TITLE", fileName == null || fileName.length() == 0 ? "refund_Receipt_" + System.currentTimeMillis() + ".pdf" : fileName);
            MediaType contentType = download.contentType;
            String mimeType = null;
            if (contentType != null) {
               // Rebuilt as type/subtype only, so parameters such as charset are dropped. With no
               // content type, setType receives null.
               mimeType = contentType.type() + "/" + contentType.subtype();
            }

            Intent typedIntent = titledIntent.setType(mimeType);
            // The picker's result comes back through the fragment's resultLauncher.
            this.fragment.resultLauncher.launch(typedIntent);
         }
      }

      return Unit.INSTANCE;
   }
}
