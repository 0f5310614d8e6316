/*
 * Contract for per-message operations: f writes a message to a wg4 output, and g reads into one
 * from a ul input with an ib1 registry; both can throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void a(Object target, Object source);

    void b(Object message);

    boolean c(Object message);

    lp1 d();

    int e(lp1 message);

    void f(Object message, wg4 output) throws IOException;

    void g(Object message, ul input, ib1 registry) throws IOException;

    int h(lp1 message);

    boolean i(lp1 first, lp1 second);
}
