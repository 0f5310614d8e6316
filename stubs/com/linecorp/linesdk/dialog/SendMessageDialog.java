// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): the send-message dialog, holding the chosen targets.
package com.linecorp.linesdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.linecorp.linesdk.dialog.internal.TargetUser;

import java.util.ArrayList;
import java.util.List;

public class SendMessageDialog extends Dialog {

    private final List<TargetUser> selectedTargets = new ArrayList<>();

    public SendMessageDialog(Context context) {
        super(context);
    }

    public List<TargetUser> getSelectedTargets() {
        return selectedTargets;
    }

    /** Click of the close button. */
    public static void d(SendMessageDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Click on a target: chooses it, or drops it when it was chosen. */
    public static void e(SendMessageDialog dialog, TargetUser targetUser, View view) {
        if (!dialog.selectedTargets.remove(targetUser)) {
            dialog.selectedTargets.add(targetUser);
        }
    }
}
