package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import android.content.res.AssetManager;
import java.io.IOException;

/**
 * Copies of Glide's asset model-loader factory and font fetcher and of protobuf's group and message writer; the libraries serve the real ones, so this copy stays out of the build (split whole from PushMessageHolder).
 */
public final class GlideAssetAndProtoWriters {
    public int kind;
    public Object target;
    public Object argument;
    public Object value;

    public void writeMessage(int fieldNumber, ByteChunk bytes) throws IOException {
        ((ProtoOutput) value).writeBytes(fieldNumber, bytes);
    }

    /**
     * Wire type 3 opens a group and 4 closes it, both with the same field number. The nested
     * message is written between them through the output's writer.
     */
    public void writeGroup(int fieldNumber, Object message, Schema schema) throws IOException {
        ProtoOutput output = (ProtoOutput) value;
        MessageBase messageBase = (MessageBase) message;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(messageBase, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    public DataFetcher loadFont(AssetManager manager, String path) {
        return new AssetFetcher(manager, path, 1);
    }

    public ResourceLoader build(ScreenHolder factory) {
        // Requires an AssetManager value. The loader gets this holder as its font loader.
        return new AssetResourceLoader(0, (AssetManager) value, this);
    }

    public GlideAssetAndProtoWriters(ProtoOutput output) {
        this.kind = 11;
        ByteUtils.checkNotNull(output, "output");
        this.value = output;
        // Links the output back to this holder, so writeGroup's schema writes through it.
        output.writer = this;
    }

}
