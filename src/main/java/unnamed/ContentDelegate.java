package unnamed;

import android.view.View;

/** The content of the campaign application screen: its view, built once, and its start. */
public interface ContentDelegate extends ContentStateDelegate {
    View getContentView();

    void onReady();
}
