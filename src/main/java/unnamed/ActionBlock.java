package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the date filter block (dateLayout) of the filter sheets. The period row holds the
 * zero to third option boxes and the calendar box, the quick row the fake_ (Alt) boxes, and three
 * flows switch between the daily rows and the period row. The other names are the ones the
 * screens read the same views by. CustomDateFilterBinding, built by bind, fills them.
 */
public class ActionBlock implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout layout;
    public final TextView titleText;

    public final View zeroOption, text0, firstPeriodButton, firstCheckBox;
    public final View firstOption, text1, secondPeriodButton, secondCheckBox;
    public final View secondOption, text2, thirdPeriodButton, thirdCheckBox;
    public final View thirdOption, text3, fourthPeriodButton, fourthCheckBox;
    public final View bottomBox, dateTypeCheckBox, fifthPeriodButton, fifthCheckBox;
    public final View firstOptionAlt, text1b, firstQuickButton;
    public final View secondOptionAlt, text2b, secondQuickButton;
    public final View thirdOptionAlt, text3b, thirdQuickButton;
    public final View fourthQuickButton;
    public final View startDateText, startDateCheck;
    public final View endDateText, endDateCheck;
    /** The date filter controller's names: the five period boxes, then the four quick boxes. */
    public final View firstPresetCheck, secondPresetCheck, thirdPresetCheck, fourthPresetCheck, fifthPresetCheck;
    public final View firstOptionCheck, secondOptionCheck, thirdOptionCheck, fourthOptionCheck;
    public final View dailyFirstRow, dailyFlow;
    public final View dailySecondRow, dailyDateFlow;
    public final View periodRow, monthlyDateFlow;

    public ActionBlock(ConstraintLayout root, TextView titleText, View[] boxes, View startDateText, View endDateText, View[] flows) {
        this.root = this.layout = root;
        this.titleText = titleText;
        this.zeroOption = this.text0 = this.firstPeriodButton = this.firstCheckBox = boxes[0];
        this.firstOption = this.text1 = this.secondPeriodButton = this.secondCheckBox = boxes[1];
        this.secondOption = this.text2 = this.thirdPeriodButton = this.thirdCheckBox = boxes[2];
        this.thirdOption = this.text3 = this.fourthPeriodButton = this.fourthCheckBox = boxes[3];
        this.bottomBox = this.dateTypeCheckBox = this.fifthPeriodButton = this.fifthCheckBox = boxes[4];
        this.firstOptionAlt = this.text1b = this.firstQuickButton = boxes[5];
        this.secondOptionAlt = this.text2b = this.secondQuickButton = boxes[6];
        this.thirdOptionAlt = this.text3b = this.thirdQuickButton = boxes[7];
        this.fourthQuickButton = boxes[8];
        this.startDateText = this.startDateCheck = startDateText;
        this.endDateText = this.endDateCheck = endDateText;
        this.firstPresetCheck = boxes[0];
        this.secondPresetCheck = boxes[1];
        this.thirdPresetCheck = boxes[2];
        this.fourthPresetCheck = boxes[3];
        this.fifthPresetCheck = boxes[4];
        this.firstOptionCheck = boxes[5];
        this.secondOptionCheck = boxes[6];
        this.thirdOptionCheck = boxes[7];
        this.fourthOptionCheck = boxes[8];
        this.dailyFirstRow = this.dailyFlow = flows[0];
        this.dailySecondRow = this.dailyDateFlow = flows[1];
        this.periodRow = this.monthlyDateFlow = flows[2];
    }

    /** For the kinds of CustomDateFilterBinding that hold other layouts: no date views. */
    public ActionBlock() {
        this(null, null, new View[9], null, null, new View[3]);
    }

    /** The date block is bound by CustomDateFilterBinding, which is this binding too. */
    public static ActionBlock bind(View view) {
        return CustomDateFilterBinding.bind(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
