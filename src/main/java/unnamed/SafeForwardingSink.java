/*
 * Sink wrapper that reports IOExceptions to a callback instead of throwing, and stops forwarding
 * after the first failure: later flushes do nothing and writes discard their bytes.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class SafeForwardingSink extends ForwardingSink2 {
   public final Function1 errorHandler;
   public boolean failed;

   public SafeForwardingSink(BufferedSink2 sink, Function1 errorHandler) {
      super(sink);
      this.errorHandler = errorHandler;
   }

   @Override
   public final void close() {
      // Close is attempted even after an earlier failure, and an error here is also reported
      // rather than thrown.
      try {
         super.close();
      } catch (IOException e) {
         this.failed = true;
         this.errorHandler.invoke(e);
      }

   }

   @Override
   public final void flush() {
      if(!this.failed) {
         try {
            super.flush();
         } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
         }

      }
   }

   @Override
   public final void write2(Buffer2 source, long byteCount) {
      if(this.failed) {
         // Skipping consumes the bytes, so the source buffer drains as if they had been written.
         source.skip(byteCount);
      } else {
         try {
            this.delegate.write2(source, byteCount);
         } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
         }

      }
   }
}
