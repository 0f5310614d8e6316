/*
 * Report tab in the main navigation: on and off icons, a badge, a label, a nav menu id and the key
 * "report", held in one shared instance.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class ReportTab extends MainNavTab
{
    public static final ReportTab report = new ReportTab(R.drawable.pay_icon_tab_report_on, R.drawable.pay_icon_tab_report_off,
            Integer.valueOf(R.drawable.icon_report_ai_badge), R.string.pos_tap_report_btn, R.id.bottomNavIdReport, "report");

    public ReportTab(int i, int i1, Integer integer, int i2, int i3, String s)
    {
        super(i, i1, integer, i2, i3, s);
    }
}
