/*
 * A text view that holds a DayOfWeek and a DayStyle as public fields, which stay null until
 * callers set them.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import java.time.DayOfWeek;

public final class DayOfWeekTextView extends AppCompatTextView {

    public DayOfWeek dayOfWeek;

    public DayStyle styleHolder;

    public DayOfWeekTextView(Context context) {
        super(context);
    }
}
