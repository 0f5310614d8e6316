/*
 * Copies the bank code shown in a BankAccountInfoView to the system clipboard as plain text
 * labelled "bankCode". It first registers a ClipboardChangeListener for that view and clipboard,
 * so the listener is already in place when the new clip arrives.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies the bank code to the clipboard (split whole from ActionDispatcher2, where it was case 11).
 */
public final class BankCodeCopyAction implements Function0 {
  public final Object target;

  public BankCodeCopyAction(Object obj) {
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    ClipboardManager clipboardManager = null;
    Object obj = this.target;
    switch (11) {
      case 11:
        BankAccountInfoView bankAccountInfoView = (BankAccountInfoView) obj;
        // If the clipboard service is missing or is not a ClipboardManager, nothing is copied and
        // the action still returns Unit.
        Object systemService = ((ConstraintLayout) bankAccountInfoView.binding.root).getContext().getSystemService("clipboard");
        if (systemService instanceof ClipboardManager) {
          clipboardManager = (ClipboardManager) systemService;
        }
        if (clipboardManager != null) {
          clipboardManager.addPrimaryClipChangedListener(new ClipboardChangeListener(bankAccountInfoView, clipboardManager));
          clipboardManager.setPrimaryClip(ClipData.newPlainText("bankCode", ((TextView) bankAccountInfoView.binding.bankCodeText).getText()));
        }
        return unit;
    }
    return unit;
  }
}
