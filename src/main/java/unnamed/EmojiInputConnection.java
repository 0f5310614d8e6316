/*
 * Wraps a TextView's InputConnection so that surrounding-text deletions go first to
 * RequestBodyFactory.handleDeleteSurroundingText. A deletion reaches the wrapped connection only
 * when that helper returns false. When EmojiCompat exists and reports load state 1, the
 * constructor also puts the emoji metadata version and a replaceAll flag of false into the
 * EditorInfo extras.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {
   public final RequestBodyFactory spanHelper = new RequestBodyFactory(8);
   public final TextView textView;

   public EmojiInputConnection(EditorInfo editorInfo, InputConnection connection, TextView textView) {
      // A mutable flag of false means setTarget cannot later swap the wrapped connection.
      super(connection, false);
      this.textView = textView;
      if (EmojiCompat.sInstance != null) {
         EmojiCompat emojiCompat = EmojiCompat.get();
         if (emojiCompat.getLoadState() == 1) {
            // With no EditorInfo there is nowhere to publish the extras, so construction ends with
            // the wrapper in place.
            if (editorInfo == null) {
               return;
            }

            // Creates the bundle on demand so the putInt and putBoolean calls below always have a
            // target.
            if (editorInfo.extras == null) {
               editorInfo.extras = new Bundle();
            }

            CompatInternal helper = emojiCompat.mHelper;
            helper.getClass();
            // The metadata version is read straight from the flatbuffer table; 0 when absent.
            Table metadataList = (MetadataList) helper.mMetadataRepo.mMetadataList;
            int offset = metadataList.__offset(4);
            // The field's absolute position is its table-relative offset plus the table start
            // bb_pos; getInt reads the version there.
            editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? ((ByteBuffer) metadataList.bb).getInt(offset + metadataList.bb_pos) : 0);
            editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
         }
      }

   }

   @Override
   public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
      Editable editable = this.textView.getEditableText();
      this.spanHelper.getClass();
      // Passing false makes the helper count lengths in UTF-16 chars; the code-point variant below
      // passes true. The || means the wrapped connection is only called when the helper declines.
      return RequestBodyFactory.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
   }

   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      Editable editable = this.textView.getEditableText();
      this.spanHelper.getClass();
      return RequestBodyFactory.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
   }
}
