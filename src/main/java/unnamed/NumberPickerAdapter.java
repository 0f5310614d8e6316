package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One page a number for the year and month pickers of the calendar dialog. Years are shown
 * through eraConverter; format, when given, formats the shown number (for example "%02d").
 */
public final class NumberPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String format;
    public NumberRange range = new NumberRange(1, 12, 1);
    public EraConverter eraConverter;

    public NumberPickerAdapter(String format) {
        this.format = format;
    }

    public int valueAt(int position) {
        return range.start + position * range.step;
    }

    /** The page of value, or -1 when the range does not hold it. */
    public int positionOf(int value) {
        return range.contains(value) ? (value - range.start) / range.step : -1;
    }

    @Override
    public int getItemCount() {
        return range.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        text.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int value = valueAt(position);
        if (eraConverter != null) {
            value = eraConverter.toDisplayYear(value);
        }
        ((TextView) holder.itemView).setText(format != null ? String.format(format, value) : String.valueOf(value));
    }
}
