package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * The period each box of the date filter block stands for, by the box's view id, in the order of
 * FilterPeriod.getOptions: zero, first, second and third option, then the calendar box.
 */
public final class DateFilterMapper {
    public FilterPeriod getButtonDateFilterMapping(int viewId) {
        int[] ids = {R.id.zeroOptionButton, R.id.firstOptionButton, R.id.secondOptionButton, R.id.thirdOptionButton, R.id.calendarButton};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == viewId) {
                return (FilterPeriod) FilterPeriod.getOptions().get(i);
            }
        }
        return null;
    }
}
