package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Content of an application under review or approved, in the names its view uses. */
public interface CampaignInfoScreen extends ContentDelegate {
    void setupViews();

    ConstraintLayout getRoot();

    void bind(CampaignApplicationModel model, Context context);

    @Override
    default View getContentView() {
        return getRoot();
    }

    @Override
    default void onReady() {
        setupViews();
    }

    @Override
    default void render(CampaignApplicationModel model, Context context) {
        bind(model, context);
    }
}
