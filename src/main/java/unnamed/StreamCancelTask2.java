/*
 * Cancels one stream of a StreamOwner when invoked and returns Unit. The mode fixed at
 * construction picks between resetting then dropping the stream, or only dropping it. The drop
 * runs while holding the owner's monitor, so it is serialised with other code synchronized on the
 * owner.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamCancelTask2 implements Function0 {
  public final int mode;
  public final StreamOwner owner;
  public final int streamId;

  // Modes 0 and 2 send a cancel reset before dropping the stream; mode 1 only drops it.
  @Override
  public final Object invoke() {
    switch (mode) {
      case 0: {
        StreamOwner streamOwner = this.owner;
        int id = this.streamId;
        // getClass() only forces a NullPointerException if lock is null; it takes no lock.
        streamOwner.lock.getClass();
        try {
          // If the reset throws IOException, the removal is skipped and the stream stays in the
          // map.
          streamOwner.writer.resetStream(id, e91.CANCEL);
          synchronized (streamOwner) {
            streamOwner.streams.remove(id);
          }
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
      }
      case 1: {
        StreamOwner streamOwner = this.owner;
        int id = this.streamId;
        streamOwner.lock.getClass();
        synchronized (streamOwner) {
          streamOwner.streams.remove(id);
        }
        return Unit.INSTANCE;
      }
      default: {
        StreamOwner streamOwner = this.owner;
        int id = this.streamId;
        streamOwner.lock.getClass();
        try {
          streamOwner.writer.resetStream(id, e91.CANCEL);
          synchronized (streamOwner) {
            streamOwner.streams.remove(id);
          }
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Always takes mode 2, the reset-then-drop path.
   */
  public StreamCancelTask2(StreamOwner streamOwner, int i, List list, boolean z) {
    this.mode = 2;
    this.owner = streamOwner;
    this.streamId = i;
  }

  public StreamCancelTask2(StreamOwner streamOwner, int i, Object obj, int mode) {
    this.mode = mode;
    this.owner = streamOwner;
    this.streamId = i;
  }
}
