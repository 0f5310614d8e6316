/*
 * Writes exactly one scalar value for one field through a wrapped encoder, and kind chooses
 * whether that encoder is treated as a FieldEncoder, FieldEncoderV2 or FieldEncoderV3. The caller
 * sets fieldDescriptor and ignoreNull before writing, and both are handed to the encoder along
 * with the value. The encoded flag turns any second write, of either type, into an
 * EncodingException, so one field never receives two values through this context.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements ScalarValueWriter {
    public FieldDescriptor fieldDescriptor;
    /**
     * Must match the encoder's real class (0 for FieldEncoder, 1 for FieldEncoderV2, any other
     * value for FieldEncoderV3), or the cast throws ClassCastException.
     */
    public final int kind;
    public final ValueWriter encoder;
    /**
     * Shared by both encode methods, so after one string or boolean any further call on this
     * context throws until the flag is cleared.
     */
    public boolean encoded;
    public boolean ignoreNull;

    public ValueEncoderContext(ValueWriter encoder, int kind) {
        this.kind = kind;
        this.encoded = false;
        this.ignoreNull = false;
        this.encoder = encoder;
    }

    @Override
    public final ScalarValueWriter encodeString(String str) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before the encoder runs, so a write that throws still counts as
                // the one value.
                this.encoded = true;
                FieldEncoder fieldEncoder = (FieldEncoder) this.encoder;
                FieldDescriptor fieldDescriptor2 = this.fieldDescriptor;
                boolean z = this.ignoreNull;
                fieldEncoder.encodeString(fieldDescriptor2, str, z);
                break;
            case 1:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                FieldEncoderV2 fieldEncoderV2 = (FieldEncoderV2) this.encoder;
                FieldDescriptor fieldDescriptor3 = this.fieldDescriptor;
                boolean z2 = this.ignoreNull;
                fieldEncoderV2.encodeString(fieldDescriptor3, str, z2);
                break;
            default:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                FieldEncoderV3 fieldEncoderV3 = (FieldEncoderV3) this.encoder;
                FieldDescriptor fieldDescriptor4 = this.fieldDescriptor;
                boolean z3 = this.ignoreNull;
                fieldEncoderV3.encodeString(fieldDescriptor4, str, z3);
                break;
        }
        // Returns this so calls can be chained, though a chained second write throws.
        return this;
    }

    @Override
    public final ScalarValueWriter encodeBoolean(boolean z) throws IOException {
        int i = this.kind;
        ValueWriter valueWriter = this.encoder;
        switch (i) {
            case 0:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                // Booleans are written as ints, true as 1 and false as 0, through encodeInt with
                // the same descriptor and ignoreNull setting.
                int i2 = z ? 1 : 0;
                FieldEncoder fieldEncoder = (FieldEncoder) valueWriter;
                FieldDescriptor fieldDescriptor2 = this.fieldDescriptor;
                boolean z2 = this.ignoreNull;
                fieldEncoder.encodeInt(fieldDescriptor2, i2, z2);
                break;
            case 1:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                int i3 = z ? 1 : 0;
                FieldEncoderV2 fieldEncoderV2 = (FieldEncoderV2) valueWriter;
                FieldDescriptor fieldDescriptor3 = this.fieldDescriptor;
                boolean z3 = this.ignoreNull;
                fieldEncoderV2.encodeInt(fieldDescriptor3, i3, z3);
                break;
            default:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                int i4 = z ? 1 : 0;
                FieldEncoderV3 fieldEncoderV3 = (FieldEncoderV3) valueWriter;
                FieldDescriptor fieldDescriptor4 = this.fieldDescriptor;
                boolean z4 = this.ignoreNull;
                fieldEncoderV3.encodeInt(fieldDescriptor4, i4, z4);
                break;
        }
        return this;
    }
}
