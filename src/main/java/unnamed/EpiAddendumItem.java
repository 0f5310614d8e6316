/*
 * Declares a single shared item, EPI_ADDENDUM, that pairs the add-title text with the terms board
 * category and a fixed document key, and leaves the service platform null. The constructor hands
 * all four values to AuthError.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Objects;

import jp.quatenex.common.android.notice.LineNoticeConsts;

public final class EpiAddendumItem extends AuthError {
    public static final EpiAddendumItem EPI_ADDENDUM = new EpiAddendumItem(
            new Text.Resource(R.string.pos_common_add_title),
            Objects.requireNonNull(LineNoticeConsts.BOARD_CATEGORY_TERMS),
            "paymerchant_PP_addendum_EPI",
            null
    );

    public EpiAddendumItem(final Text.Resource text, final String boardCategory, final String documentKey, final ServicePlatform servicePlatform) {
        super(text, boardCategory, documentKey, servicePlatform);
    }
}
