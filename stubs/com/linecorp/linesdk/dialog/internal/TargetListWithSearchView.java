// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): the list of message targets, kept as data.
package com.linecorp.linesdk.dialog.internal;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TargetListWithSearchView extends LinearLayout {

    private final List<TargetUser> targetUsers = new ArrayList<>();

    public TargetListWithSearchView(Context context) {
        super(context);
    }

    public void addTargetUsers(List targetUsers) {
        this.targetUsers.addAll(targetUsers);
    }

    public List<TargetUser> getTargetUsers() {
        return targetUsers;
    }
}
