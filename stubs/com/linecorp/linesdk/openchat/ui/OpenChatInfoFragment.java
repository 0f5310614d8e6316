// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): the OpenChat form, with the callbacks the app's listeners call.
package com.linecorp.linesdk.openchat.ui;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

public class OpenChatInfoFragment extends Fragment {

    public int category;

    public boolean searchable = true;

    /** A category was picked in the category dialog. */
    public static void L(OpenChatInfoFragment fragment, DialogInterface dialog, int which) {
        fragment.category = which;
        dialog.dismiss();
    }

    /** The searchable switch changed. */
    public static void M(OpenChatInfoFragment fragment, CompoundButton button, boolean checked) {
        fragment.searchable = checked;
    }
}
