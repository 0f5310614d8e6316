package com.beltavik.tw.apppos.biz.menu.staff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltavik.tw.apppos.R

/** Where the staff detail screen leads (main_nav_graph): the account name and the level screens. */
class StaffAccountDetailFragmentDirections private constructor() {
    companion object {
        fun actionToAccountName(): NavDirections = ActionOnlyNavDirections(R.id.actionToAccountName)

        fun actionToAuthority(): NavDirections = ActionOnlyNavDirections(R.id.actionToAuthority)
    }
}
