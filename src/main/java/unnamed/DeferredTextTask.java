/*
 * Defers one insertion of text at a fixed position into a TextSink until run is called. Mode 0
 * writes into the sink's state buffer, and every other mode hands the text to insertInto.
 */
package unnamed;

public final class DeferredTextTask implements Runnable {
    public final int mode;
    public final TextSink owner;
    public final int position;
    public final CharSequence text;

    public DeferredTextTask(TextSink textSink, int position, CharSequence charSequence, int mode) {
        this.mode = mode;
        this.owner = textSink;
        this.position = position;
        this.text = charSequence;
    }

    @Override
    public final void run() {
        int i = this.mode;
        CharSequence charSequence = this.text;
        int pos = this.position;
        TextSink textSink = this.owner;
        switch (i) {
            case 0:
                TextState textState = textSink.state;
                // The buffer is created on the first mode-0 run only, so later runs reuse it and
                // keep earlier inserts.
                if (textState.buffer == null) {
                    textState.buffer = new TextBuffer();
                }
                textState.buffer.insert(pos, charSequence);
                return;
            // Reached for every mode other than 0.
            default:
                textSink.insertInto(pos, charSequence);
                return;
        }
    }
}
