/*
 * Holds the account name editor's views, which whoever inflates the layout passes in. The
 * constructor only stores them, and getRoot returns the ConstraintLayout. All fields are final, so
 * each inflated layout needs its own binding.
 */
package com.beltavik.tw.apppos.biz.menu.staff.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the account name editor (layout staff_account_name_edit_layout).
 */
public final class StaffAccountNameEditLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText accountNameEditText;
    public final TextView currentTextCount;
    public final ImageView deleteButton;
    public final TextView maxTextCount;

    /**
     * The arguments should be views from one inflated layout, since nothing here checks that they
     * belong together.
     */
    public StaffAccountNameEditLayoutBinding(ConstraintLayout root, EditText accountNameEditText, TextView currentTextCount, ImageView deleteButton, TextView maxTextCount) {
        this.root = root;
        this.accountNameEditText = accountNameEditText;
        this.currentTextCount = currentTextCount;
        this.deleteButton = deleteButton;
        this.maxTextCount = maxTextCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
