/*
 * Holds direct references to the views of one detail screen layout, so callers can reach them
 * without looking them up by id. The constructor stores each view it is passed, and getRoot hands
 * back the top ConstraintLayout. The class keeps no other state and does no work beyond those
 * assignments, so its fields are only as right as the views the caller supplies. The numbered
 * field names carry no meaning beyond order: for each view type, the number rises in the order
 * that type's views appear among the constructor's parameters.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailBinding implements ViewBinding {
    /**
     * getRoot returns this view as-is, so it must be the top view of the layout and not one of its
     * children.
     */
    public final ConstraintLayout root;
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final EditText editText5;
    public final EditText editText6;
    /**
     * These are ConstraintLayout Group objects: setting visibility on a Group applies it to every
     * view the group references, so each one shows or hides a set of views together.
     */
    public final Group group1;
    public final Group group2;
    public final Group group3;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    /**
     * Fields are declared in string sort order, so textView10 through textView19 come before
     * textView2. The constructor takes its arguments in another order, which is the one callers
     * must follow.
     */
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView2;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView3;
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    /**
     * This class keeps no selection state; each button holds its own checked state.
     */
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    /**
     * No adapter or layout manager is set on these here, so each list shows nothing until one is
     * attached.
     */
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final RecyclerView recyclerView4;
    public final RecyclerView recyclerView5;
    public final RecyclerView recyclerView6;

    /**
     * Arguments are positional and many share a type, so swapping two TextView or RecyclerView
     * arguments still compiles but binds the wrong view to a field. Each argument is stored
     * unchanged with no null check, so a null argument yields a null field.
     */
    public DetailBinding(ConstraintLayout rootView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RecyclerView recyclerView1, TextView textView6, TextView textView7, TextView textView8, RecyclerView recyclerView2, TextView textView9, RecyclerView recyclerView3, TextView textView10, ImageView imageView, Group group1, Group group2, EditText editText1, EditText editText2, EditText editText3, EditText editText4, EditText editText5, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, RecyclerView recyclerView4, TextView textView20, LinearLayout linearLayout, TextView textView21, TextView textView22, TextView textView23, TextView textView24, RecyclerView recyclerView5, RadioButton radioButton1, RadioButton radioButton2, Group group3, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, EditText editText6, TextView textView31, TextView textView32, RecyclerView recyclerView6) {
        this.root = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.recyclerView1 = recyclerView1;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.recyclerView2 = recyclerView2;
        this.textView9 = textView9;
        this.recyclerView3 = recyclerView3;
        this.textView10 = textView10;
        this.imageView = imageView;
        this.group1 = group1;
        this.group2 = group2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.recyclerView4 = recyclerView4;
        this.textView20 = textView20;
        this.linearLayout = linearLayout;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.recyclerView5 = recyclerView5;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.group3 = group3;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.editText6 = editText6;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.recyclerView6 = recyclerView6;
    }

    @Override
    public final View getRoot() {
        // Returns the same root object on every call; nothing is created or inflated here.
        return this.root;
    }
}
