package bf

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.beltavik.tw.apppos.R
import unnamed.EpiRefundHistoryFragment
import unnamed.EpiRefundReserveFragment

/** The refund reserve guide's two pages: the reserve (balance, charge, settings) and its history. */
class ContentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) EpiRefundReserveFragment() else EpiRefundHistoryFragment()

    fun titleResource(position: Int): Int =
        if (position == 0) R.string.pos_refund_tab_reserve else R.string.pos_refund_tab_history
}
