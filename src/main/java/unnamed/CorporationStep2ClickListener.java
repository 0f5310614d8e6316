package unnamed;

import android.widget.TextView;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;

/** The corporation CEO step's list pickers under the name its fragment builds them: a StepPopupAction. */
public final class CorporationStep2ClickListener extends StepPopupAction {
    public CorporationStep2ClickListener(CorporationStep2Fragment fragment, TextView view, int index) {
        super(fragment, view, index);
    }
}
