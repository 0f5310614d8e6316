package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.menu.MenuDto;

public interface MenuApi {
    /**
     * This version header is sent with every layout request.
     */
    @RequestHeaders("X-ATOM-API-VERSION:250701_R")
    @GetRequest("v1/meta/layout")
    Object getMenuLayout(hc0<? super MenuDto> continuation);
}
