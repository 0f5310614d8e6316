/*
 * Abstract base for authentication errors, holding a title resource, a code string, a detail
 * message and the related ServicePlatform value, all set once by the constructor.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.common.helper.Text;

public abstract class AuthError {
   public final Text.Resource title;
   public final String code;
   public final String detail;
   public final ServicePlatform authInfo;

   public AuthError(Text.Resource title, String code, String detail, ServicePlatform authInfo) {
      this.title = title;
      this.code = code;
      this.detail = detail;
      this.authInfo = authInfo;
   }
}
