/*
 * Lets a view whose methods have their own names serve as a ContentDelegate: each default method
 * forwards one delegate call, for example showLoading to setLoadingVisible and render to bindData.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Content of a rejected application, in the names its view uses. */
public interface CampaignInfoContract extends ContentDelegate {
    void setLoadingVisible(boolean visible);

    ConstraintLayout getRootLayout();

    void bindData(CampaignApplicationModel model, Context context);

    void bindListeners();

    @Override
    default void showLoading(boolean loading) {
        setLoadingVisible(loading);
    }

    @Override
    default View getContentView() {
        return getRootLayout();
    }

    @Override
    default void onReady() {
        // Listeners are bound when the delegate reports it is ready.
        bindListeners();
    }

    @Override
    default void render(CampaignApplicationModel model, Context context) {
        bindData(model, context);
    }
}
