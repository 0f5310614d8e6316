/*
 * Enumerates two HTTP request methods, POST and GET.
 */
package unnamed;

public enum HttpMethod {
    POST,
    GET
}
