/*
 * Reads a GIF stream from a ByteBuffer into a GifHeader without decoding pixels. It checks the
 * signature, reads the logical screen descriptor and optional global color table, then walks the
 * blocks until the trailer. Graphic control extensions open a GifFrame that the next image
 * descriptor fills and appends to frames. Every read failure sets header.status to 1, which
 * hasError reports and which ends parsing.
 */
package unnamed;

import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser
{
    /**
     * Parse result. Status 0 means no error; readByte, readColorTable, readBlock and unknown block
     * codes set it to 1.
     */
    public GifHeader               header;
    /**
     * Holds one data sub-block; its size byte is at most 255, so 256 bytes always suffice.
     */
    public final byte[]            block = new byte[256];
    public ByteBuffer              buffer;
    /**
     * Size byte of the last readBlock; 0 marks the terminator sub-block.
     */
    public int                     blockSize = 0;

    public GifHeaderParser()
    {
    }

    public final boolean hasError()
    {
        return header.status != 0;
    }

    public final GifHeader parseHeader()
    {
        // Needs buffer and a non-null header. An error already recorded returns the header
        // unchanged.
        if(buffer == null)
        {
            w1.l("You must call setData() before parseHeader()");
            return null;
        }
        if(hasError())
            return header;
        StringBuilder stringbuilder = new StringBuilder();
        // Six signature bytes are consumed, but only the "GIF" prefix is checked, so both version
        // suffixes pass.
        for(int i = 0; i < 6; i++)
        {
            char c = (char)readByte();
            stringbuilder.append(c);
        }

        if(!stringbuilder.toString().startsWith("GIF"))
        {
            header.status = 1;
        } else
        {
            // Shorts use the buffer's own byte order.
            header.width = buffer.getShort();
            header.height = buffer.getShort();
            int j = readByte();
            GifHeader gifheader = header;
            boolean flag;
            if((j & 0x80) != 0)
                flag = true;
            else
                flag = false;
            gifheader.gctFlag = flag;
            // The low three bits n give 2^(n+1) entries: n = 0 gives 2, n = 7 gives 256.
            header.gctSize = 2 << (j & 7);
            header.bgIndex = readByte();
            gifheader = header;
            // pixel aspect ratio, not kept
            readByte();
            gifheader.getClass();
            if(header.gctFlag && !hasError())
            {
                header.colorTable = readColorTable(header.gctSize);
                gifheader = header;
                // readColorTable always returns a 256-entry array, so any bgIndex from 0 to 255 is
                // in range.
                if(!hasError())
                    gifheader.bgColor = gifheader.colorTable[gifheader.bgIndex];
            }
        }
        if(!hasError())
        {
            boolean done = false;
            // One byte per block selects: 0x21 extension, 0x2C image, 0x3B trailer. Any other byte
            // sets the error and stops the loop.
            while(!done && !hasError() && header.frameCount <= Integer.MAX_VALUE)
            {
                int code = readByte();
                switch(code)
                {
                case 33: // extension introducer
                {
                    int label = readByte();
                    switch(label)
                    {
                    case 1: // plain text
                        skipBlock();
                        break;

                    case 249: // graphic control
                    {
                        // A fresh frame per graphic control block, so its disposal, transparency
                        // and delay attach to the image that follows.
                        header.currentFrame = new GifFrame();
                        readByte();
                        int packed = readByte();
                        GifFrame gifframe = header.currentFrame;
                        // Bits 2 to 4 of the packed byte. Packed 0x09 gives disposal 2 and
                        // transparency true; disposal 0 becomes 1.
                        gifframe.disposal = (packed & 0x1c) >> 2;
                        if(gifframe.disposal == 0)
                            gifframe.disposal = 1;
                        gifframe.transparency = (packed & 1) != 0;
                        short delay = buffer.getShort();
                        // Delays of 0 or 1 become 10. The value is in hundredths of a second, so
                        // ×10 gives milliseconds: 5 becomes 50 and 0 becomes 100.
                        if(delay < 2)
                            delay = 10;
                        header.currentFrame.delay = delay * 10;
                        header.currentFrame.transparentIndex = readByte();
                        readByte();
                        break;
                    }

                    case 254: // comment
                        skipBlock();
                        break;

                    case 255: // application
                    {
                        // The first sub-block carries the 11-byte application identifier.
                        readBlock();
                        StringBuilder stringbuilder1 = new StringBuilder();
                        for(int i1 = 0; i1 < 11; i1++)
                            stringbuilder1.append((char)block[i1]);

                        if(stringbuilder1.toString().equals("NETSCAPE2.0"))
                        {
                            // Reads the remaining sub-blocks until the zero-size terminator or an
                            // error.
                            do
                            {
                                readBlock();
                                if(block[0] == 1)
                                {
                                    // loop count bytes, not kept
                                    byte byte0 = block[1];
                                    byte byte1 = block[2];
                                    header.getClass();
                                }
                            } while(blockSize > 0 && !hasError());
                        } else
                        {
                            skipBlock();
                        }
                        break;
                    }

                    default:
                        skipBlock();
                        break;
                    }
                    break;
                }

                case 44: // image descriptor
                {
                    // Reuses the frame from a preceding graphic control block; otherwise starts
                    // one with default fields.
                    if(header.currentFrame == null)
                        header.currentFrame = new GifFrame();
                    header.currentFrame.x = buffer.getShort();
                    header.currentFrame.y = buffer.getShort();
                    header.currentFrame.w = buffer.getShort();
                    header.currentFrame.height = buffer.getShort();
                    int k = readByte();
                    boolean flag1 = (k & 0x80) != 0;
                    // Same sizing as the global table: low bits 3 give 16 entries.
                    int tableSize = 2 << (k & 7);
                    GifFrame gifframe1 = header.currentFrame;
                    gifframe1.interlace = (k & 0x40) != 0;
                    if(flag1)
                        gifframe1.localColorTable = readColorTable(tableSize);
                    else
                        gifframe1.localColorTable = null;
                    // Position after any local table, which points at the LZW minimum code size
                    // byte.
                    header.currentFrame.bufferPos = buffer.position();
                    // Consumes the code size byte, then skips every image data sub-block.
                    readByte();
                    skipBlock();
                    // A frame whose data ran out is not counted or added.
                    if(hasError())
                        break;
                    GifHeader gifheader1 = header;
                    gifheader1.frameCount++;
                    gifheader1.frames.add(gifheader1.currentFrame);
                    break;
                }

                case 59: // trailer
                    done = true;
                    break;

                default:
                    header.status = 1;
                    break;
                }
            }
            GifHeader gifheader2 = header;
            if(gifheader2.frameCount < 0)
                gifheader2.status = 1;
        }
        return header;
    }

    /**
     * Skips sub-blocks by their size bytes until a zero size. The clamp to limit avoids moving
     * past the end, and a failed read returns 0 and ends the loop.
     */
    public final void skipBlock()
    {
        int i;
        do
        {
            i = readByte();
            ByteBuffer bytebuffer = buffer;
            int j = Math.min(bytebuffer.position() + i, bytebuffer.limit());
            ((Buffer)bytebuffer).position(j);
        } while(i > 0);
    }

    /**
     * Any exception, such as BufferUnderflowException at the end of data, sets the error and
     * yields 0. Success is masked to 0..255.
     */
    public final int readByte()
    {
        byte byte0;
        try
        {
            byte0 = buffer.get();
        }
        catch(Exception exception)
        {
            header.status = 1;
            return 0;
        }
        return byte0 & 0xff;
    }

    public final int[] readColorTable(int i)
    {
        // Three bytes (r, g, b) per entry; the result is always 256 opaque ARGB ints. For example,
        // 0x12, 0x34, 0x56 gives 0xFF123456.
        byte abyte0[] = new byte[i * 3];
        int ai[] = null;
        try
        {
            buffer.get(abyte0);
            ai = new int[256];
            int j = 0;
            for(int k = 0; k < i; k++)
            {
                int r = abyte0[j] & 0xff;
                int g = abyte0[j + 1] & 0xff;
                int b = abyte0[j + 2] & 0xff;
                j += 3;
                ai[k] = 0xff000000 | r << 16 | g << 8 | b;
            }

            return ai;
        }
        catch(BufferUnderflowException bufferunderflowexception)
        {
            // Underflow sets the error and returns null, since ai is assigned only after the bulk
            // read.
            Log.isLoggable("GifHeaderParser", 3);
            header.status = 1;
            return ai;
        }
    }

    /**
     * [blockSize] [data]
     */
    public final void readBlock()
    {
    	int i;
        // A zero size leaves block unchanged and blockSize 0, which is how callers detect the
        // terminator.
        if((blockSize = readByte()) > 0)
        {
            i = 0;
            byte abyte0[];
            int j;
            int i1;
            try
            {
                // One bulk get copies all blockSize bytes; a short buffer throws and sets the
                // error.
                for(; i < blockSize; i += i1)
                {
                    j = blockSize - i;
                    ByteBuffer bytebuffer = buffer;
                    abyte0 = block;
                    bytebuffer.get(abyte0, i, j);
                    i1 = j;
                }

            }
            catch(Exception exception)
            {
                Log.isLoggable("GifHeaderParser", 3);
                header.status = 1;
            }
        }
    }
}
