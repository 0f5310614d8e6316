package unnamed;

import android.content.Context;

/** What the campaign application screen tells its content while the application loads. */
public interface ContentStateDelegate {
    void showLoading(boolean loading);

    void render(CampaignApplicationModel model, Context context);
}
