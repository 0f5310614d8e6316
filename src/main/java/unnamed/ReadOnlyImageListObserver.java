package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a read-only image list of the application forms (view mode): the list and its label are
 * visible only while the list holds images, and the adapter gets each image as an item that cannot
 * be deleted (as the edit path's AdapterItemsSubmitAction wraps them). kind is the caller's case number.
 */
public class ReadOnlyImageListObserver implements Function1 {
    public final View label;
    public final RecyclerView recyclerView;
    public final SelectableAdapter adapter;
    public final int kind;

    public ReadOnlyImageListObserver(View label, RecyclerView recyclerView, SelectableAdapter adapter, int kind) {
        this.label = label;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List list = (List) value;
        int visibility = list == null || list.isEmpty() ? View.GONE : View.VISIBLE;
        label.setVisibility(visibility);
        recyclerView.setVisibility(visibility);
        List<ListItem> items = new ArrayList<>();
        for (Object file : list == null ? new ArrayList() : list) {
            items.add(new AccountImageData((FileEntry) file, false));
        }
        adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
