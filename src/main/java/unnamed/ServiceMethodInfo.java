/*
 * Immutable snapshot of what a RequestBuilder has parsed for one service method, read field by
 * field at construction. The converter is the one field that comes from the builder's retrofit
 * instance rather than from the builder itself.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ServiceMethodInfo {
    public final Class serviceType;
    public final Method method;
    public final Converter converter;
    public final String httpMethod;
    public final String relativeUrl;
    public final Headers headers;
    public final MediaType contentType;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final DrawableToBitmapConverter[] parameterHandlers;
    public final boolean isKotlinSuspend;

    public ServiceMethodInfo(RequestBuilder builder) {
        this.serviceType = builder.serviceType;
        this.method = builder.method;
        this.converter = builder.retrofit.converter;
        this.httpMethod = builder.httpMethod;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.contentType = builder.contentType;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        // The handler array is the builder's own array, assigned by reference, so later changes to
        // its elements through the builder show up here.
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspend = builder.isKotlinSuspend;
    }
}
