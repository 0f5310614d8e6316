// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): the checks of the OpenChat form fields.
package com.linecorp.linesdk.openchat.ui;

import androidx.lifecycle.ViewModel;

public class OpenChatInfoViewModel extends ViewModel {

    /** Whether a room name is filled in. */
    public static Boolean m(String name) {
        return name != null && !name.trim().isEmpty();
    }

    /** Whether a nickname is filled in. */
    public static Boolean l(String nickname) {
        return nickname != null && !nickname.trim().isEmpty();
    }
}
