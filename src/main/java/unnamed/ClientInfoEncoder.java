/*
 * Writes a client-info value as two named fields, clientType then androidClientInfo, through the
 * encoder context it is given; the single INSTANCE and both descriptors are shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements q93 {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final kc1 CLIENT_TYPE_DESCRIPTOR = kc1.c("clientType");
    public static final kc1 ANDROID_CLIENT_INFO_DESCRIPTOR = kc1.c("androidClientInfo");

    @Override
    public final void a(Object value, Object context) throws IOException {
        x30 clientInfo = (x30)value;
        r93 encoderContext = (r93)context;
        w30 clientType = ((kj)clientInfo).a;
        encoderContext.a(CLIENT_TYPE_DESCRIPTOR, clientType);

        hj androidClientInfo = ((kj)clientInfo).b;
        encoderContext.a(ANDROID_CLIENT_INFO_DESCRIPTOR, androidClientInfo);
    }
}
