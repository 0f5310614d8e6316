/*
 * A ChainedNode built with 3 and a parent node that also carries one OaPopup from
 * GetSettingResDto.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;

public final class OaPopupHolder extends ChainedNode {
   public final GetSettingResDto.Info.OaPopup popup;

   public OaPopupHolder(ChainedNode parent, GetSettingResDto.Info.OaPopup popup) {
      super(3, parent);
      this.popup = popup;
   }
}
