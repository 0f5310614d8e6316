package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A ReadOnlyImageListObserver under the name one of the form screens builds it. */
public final class ImageListObserver extends ReadOnlyImageListObserver {
    public ImageListObserver(View label, RecyclerView recyclerView, SelectableAdapter adapter, int kind) {
        super(label, recyclerView, adapter, kind);
    }
}
