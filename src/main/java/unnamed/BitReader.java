/*
 * Reads bit fields most-significant bit first from a byte array, keeping a byte index and a bit
 * offset inside that byte (0–7, where 0 means byte-aligned). bitsRemaining and readBits share this
 * cursor, so successive reads consume the data in order.
 */
package unnamed;

public final class BitReader {

    public final byte[] data;
    public int bitPos = 0;
    public int bytePos;

    public BitReader(byte[] data, int bytePos, int bitPos) {
        this.data = data;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
    }

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsRemaining() {
        // Example: 4 bytes with bytePos 1 and bitPos 3 gives 3*8-3 = 21 bits.
        return (data.length - bytePos) * 0b1000 - bitPos;
    }

    public int readBits(int bitCount) {
        int result = 0;
        if (bitCount >= 1 && bitCount <= 32 && bitCount <= bitsRemaining()) {
            int bitOffset = this.bitPos;
            byte[] data = this.data;
            // Finish the partially consumed byte first.
            if (bitOffset > 0) {
                int bitsLeftInByte = 8 - bitOffset;
                int count = Math.min(bitCount, bitsLeftInByte);
                int shift = bitsLeftInByte - count;
                int pos = this.bytePos;
                // The mask keeps count bits, sitting shift bits above the low end. Example: for
                // 0xB4 at bitPos 3, reading 5 bits gives (0x1F<<0)&0xB4 = 20.
                result = (255 >> 8 - count << shift & data[pos]) >> shift;
                bitCount -= count;
                if ((this.bitPos += count) == 8) {
                    this.bitPos = 0;
                    this.bytePos = pos + 1;
                }
            }
            if (bitCount > 0) {
                for (; bitCount >= 8; bitCount -= 8) {
                    int pos = this.bytePos;
                    result = result << 8 | data[pos] & 0xff;
                    this.bytePos = pos + 1;
                }
                if (bitCount > 0) {
                    int shift = 8 - bitCount;
                    // The tail takes the top bitCount bits of the next byte and leaves bytePos in
                    // place. Example: reading 3 bits of 0xB4 gives (0xE0&0xB4)>>5 = 5, and bitPos
                    // becomes 3.
                    result = result << bitCount | (255 >> shift << shift & data[this.bytePos]) >> shift;
                    this.bitPos += bitCount;
                }
            }
            return result;
        }
        // Reached for counts outside 1–32 or past the end of the data; the result is 0 if this
        // call returns.
        Assertions.argumentError(String.valueOf(bitCount));
        return 0;
    }
}
