/*
 * Encoder that writes a value to a ValueOutput: type 0 writes it as a String and any other type as
 * a Boolean. A value of the wrong class throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter2 implements ValueEncoder {
    public final int type;

    public ValueWriter2(int type) {
        this.type = type;
    }

    @Override
    public final void write(Object value, Object output) throws IOException {
        switch(this.type) {
            case 0: {
                String s = (String)value;
                ((ValueOutput)output).writeString(s);
                return;
            }
            default: {
                Boolean flag = (Boolean)value;
                ((ValueOutput)output).writeBoolean(flag);
                return;
            }
        }
    }
}
