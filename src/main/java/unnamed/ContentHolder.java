/*
 * Groups five public mutable slots, of which the third and fourth accept only Serializable values.
 */
package unnamed;

import java.io.Serializable;

public final class ContentHolder {
    public Object first;
    public Object second;
    public Serializable third;
    public Serializable fourth;
    public Object fifth;
}
