package va

import com.beltavik.tw.apppos.R

/** The drawables the e-payment terms screen names. */
object DrawableResources {
    val bgSelectAllChecked get() = R.drawable.bg_select_all_checked
    val bgSelectAllUnchecked get() = R.drawable.bg_select_all_unchecked
    val icExpand get() = R.drawable.icon_arrow_down
    val icCollapse get() = R.drawable.icon_arrow_up
}
