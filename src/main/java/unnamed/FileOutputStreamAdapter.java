/*
 * Passes each write and flush straight to the FileOutputStream given at construction, adding only
 * null checks on byte arrays.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamAdapter extends OutputStream {
   public final FileOutputStream stream;

   public FileOutputStreamAdapter(FileOutputStream stream) {
      this.stream = stream;
   }

   // the wrapped stream is left open
   @Override
   public final void close() {
   }

   @Override
   public final void flush() throws IOException {
      this.stream.flush();
   }

   @Override
   public final void write(byte[] buffer) throws IOException {
      // getClass on a null buffer throws NullPointerException here, before anything reaches the
      // file stream.
      buffer.getClass();
      this.stream.write(buffer);
   }

   @Override
   public final void write(int value) throws IOException {
      this.stream.write(value);
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      buffer.getClass();
      this.stream.write(buffer, offset, length);
   }
}
