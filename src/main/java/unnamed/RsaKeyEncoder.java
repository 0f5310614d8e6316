/*
 * Produces an encodable object in one of two modes, fixed by the constructor. With the no-argument
 * constructor (mode 0), keyType and keyPair must be assigned before build is called. build then
 * writes the pair's two field elements as fixed-width octet strings into a DER sequence, adding a
 * bit string when encoded holds bytes. The second constructor (mode 1) wraps a copy of the given
 * bytes in an octet string, which build returns as is.
 */
package unnamed;

public final class RsaKeyEncoder extends placeDialog implements KeyEncoder {
    public final int mode;
    /**
     * build casts this to typeDialog and compares it with KeyEncoder.ENCRYPTION_ID and SIGNING_ID,
     * so in mode 0 it must be set before build.
     */
    public Object keyType;
    public RsaKeyPair keyPair;
    /**
     * Holds a byte array or null in mode 0, but an OctetString in mode 1; build casts it according
     * to the mode.
     */
    public Object encoded;

    public RsaKeyEncoder() {
        super();
        this.mode = 0;
    }

    public RsaKeyEncoder(RsaKeyPair keyPair, byte[] seed) {
        super();
        this.mode = 1;
        this.keyPair = keyPair;
        byte[] copy;
        if(seed == null) {
            copy = null;
        }
        else {
            copy = new byte[seed.length];
            System.arraycopy(seed, 0, copy, 0, seed.length);
        }

        this.encoded = new OctetString(copy);
    }

    @Override
    public issueTypes build() {
        byte[] padded;
        byte[] bytes;
        switch(this.mode) {
            case 0: {
                RsaKeyPair keyPair = this.keyPair;
                SessionManager2 vector = new SessionManager2(2);
                // Both key types produce the same output. Any other type adds no octet strings,
                // leaving only the optional bit string.
                if(((typeDialog)this.keyType).equals(KeyEncoder.ENCRYPTION_ID)) {
                    FieldElement field = keyPair.first;
                    // The width is the element's dimension rounded up to whole bytes; for example,
                    // a dimension of 255 gives (255 + 7) / 8 = 32.
                    int size = (field.getDimension() + 7) / 8;
                    bytes = field.toBigInteger().toByteArray();
                    // toByteArray gives big-endian two's complement, which can be longer than the
                    // width (for example, a leading zero sign byte) or shorter. A 33-byte result
                    // keeps its low-order 32 bytes; a 31-byte result is copied from index 1, after
                    // one zero byte.
                    if(size < bytes.length) {
                        padded = new byte[size];
                        System.arraycopy(bytes, bytes.length - size, padded, 0, size);
                    }
                    else if(size > bytes.length) {
                        padded = new byte[size];
                        System.arraycopy(bytes, 0, padded, size - bytes.length, bytes.length);
                    }
                    else {
                        padded = bytes;
                    }

                    vector.add(new OctetString(padded));
                    // The second element gets the same padding, using its own dimension for the
                    // width.
                    field = keyPair.second;
                    size = (field.getDimension() + 7) / 8;
                    bytes = field.toBigInteger().toByteArray();
                    if(size < bytes.length) {
                        padded = new byte[size];
                        System.arraycopy(bytes, bytes.length - size, padded, 0, size);
                    }
                    else {
                        if(size > bytes.length) {
                            padded = new byte[size];
                            System.arraycopy(bytes, 0, padded, size - bytes.length, bytes.length);
                        }
                        else {
                            padded = bytes;
                        }
                    }

                    vector.add(new OctetString(padded));
                }
                else if(((typeDialog)this.keyType).equals(KeyEncoder.SIGNING_ID)) {
                    FieldElement field = keyPair.first;
                    int size = (field.getDimension() + 7) / 8;
                    bytes = field.toBigInteger().toByteArray();
                    if(size < bytes.length) {
                        padded = new byte[size];
                        System.arraycopy(bytes, bytes.length - size, padded, 0, size);
                    }
                    else if(size > bytes.length) {
                        padded = new byte[size];
                        System.arraycopy(bytes, 0, padded, size - bytes.length, bytes.length);
                    }
                    else {
                        padded = bytes;
                    }

                    vector.add(new OctetString(padded));
                    field = keyPair.second;
                    size = (field.getDimension() + 7) / 8;
                    bytes = field.toBigInteger().toByteArray();
                    if(size < bytes.length) {
                        padded = new byte[size];
                        System.arraycopy(bytes, bytes.length - size, padded, 0, size);
                    }
                    else if(size > bytes.length) {
                        padded = new byte[size];
                        System.arraycopy(bytes, 0, padded, size - bytes.length, bytes.length);
                    }
                    else {
                        padded = bytes;
                    }

                    vector.add(new OctetString(padded));
                }

                // Appended last, so the sequence holds two or three elements, or at most one for
                // an unrecognised key type.
                byte[] seed = (byte[])this.encoded;
                if(seed != null) {
                    vector.add(new BitString(seed));
                }

                return new DerSequence(vector);
            }
        }

        // Mode 1 returns the octet string built in the constructor.
        return (OctetString)this.encoded;
    }
}
