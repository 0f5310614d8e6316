package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;

/** The private-business bank step's actions under the name its fragment builds them: a PrivateBusinessStep3Lambda. */
public final class NoticeCallback extends PrivateBusinessStep3Lambda {
    public NoticeCallback(PrivateBusinessStep3Fragment fragment, int caseId) {
        super(fragment, caseId);
    }
}
