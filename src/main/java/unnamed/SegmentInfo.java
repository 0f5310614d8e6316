/*
 * Describes one run of a string being encoded: its mode, start offset, length and an index into a
 * charset table, with the string and table read from data.payload as a Releasable pair (first the
 * String, second the EciSet).
 */
package unnamed;

public final class SegmentInfo {
    public final RemoteSettingsSync data;
    public final SegmentMode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public SegmentInfo(RemoteSettingsSync bannerItemBinding2, SegmentMode segmentMode, int start, int charsetIndex, int length) {
        this.data = bannerItemBinding2;
        this.mode = segmentMode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    /**
     * Returns the character length for every mode except BYTE, where the substring is encoded in
     * the indexed charset and its bytes counted; example: the 2 characters "é!" in UTF-8 give 3.
     */
    public final int getByteLength() {
        SegmentMode segmentMode = this.mode;
        int i = this.length;
        if (segmentMode != SegmentMode.BYTE) {
            return i;
        }
        Releasable releasable = (Releasable) this.data.payload;
        String substring = ((String) releasable.first).substring(this.start, i + this.start);
        return substring.getBytes(((EciSet) releasable.second).entries[this.charsetIndex].charset()).length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        SegmentMode segmentMode = this.mode;
        sb.append(segmentMode);
        sb.append('(');
        SegmentMode segmentMode2 = SegmentMode.ECI;
        Releasable releasable = (Releasable) this.data.payload;
        if (segmentMode == segmentMode2) {
            // ECI segments print the charset's display name instead of text, e.g. ECI(UTF-8);
            // other modes print the substring, e.g. BYTE(ab.c).
            sb.append(((EciSet) releasable.second).entries[this.charsetIndex].charset().displayName());
        } else {
            String substring = ((String) releasable.first).substring(this.start, this.length + this.start);
            StringBuilder sb2 = new StringBuilder();
            // non-printable characters are shown as dots
            for (int i = 0; i < substring.length(); i++) {
                if (substring.charAt(i) < ' ' || substring.charAt(i) > '~') {
                    sb2.append('.');
                } else {
                    sb2.append(substring.charAt(i));
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
