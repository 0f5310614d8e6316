package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Content of a campaign that was not applied for (the decline info), in the names its holder uses.
 */
public interface CampaignNotApplyContent extends ContentDelegate {
    void onCleared();

    void setLoading(boolean loading);

    ConstraintLayout getRoot();

    void bind(CampaignApplicationModel model, Context context);

    @Override
    default void showLoading(boolean loading) {
        setLoading(loading);
    }

    @Override
    default View getContentView() {
        return getRoot();
    }

    @Override
    default void onReady() {
        onCleared();
    }

    @Override
    default void render(CampaignApplicationModel model, Context context) {
        bind(model, context);
    }
}
