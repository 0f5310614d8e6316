/*
 * Abstract event base carrying one Text value that is fixed at construction.
 */
package unnamed;

import com.beltavik.tw.apppos.common.helper.Text;

public abstract class TextHolder extends FilterEvent2
{
    public final Text text;

    public TextHolder(final Text text) {
        this.text = text;
    }
}
