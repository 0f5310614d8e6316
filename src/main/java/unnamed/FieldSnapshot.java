/*
 * Copies the five slots of a ContentHolder into typed fields.
 */
package unnamed;

public final class FieldSnapshot {
    public final Long valueLong;
    public final Boolean flagOne;
    public final Boolean flagTwo;
    public final Boolean flagThree;
    public final ZoneInfo zoneInfo;

    public FieldSnapshot(ContentHolder contentHolder) {
        // The second slot becomes zoneInfo and the third to fifth become the flags. Each cast
        // throws ClassCastException if a slot holds another type.
        this.valueLong = (Long) contentHolder.first;
        this.zoneInfo = (ZoneInfo) contentHolder.second;
        this.flagOne = (Boolean) contentHolder.third;
        this.flagTwo = (Boolean) contentHolder.fourth;
        this.flagThree = (Boolean) contentHolder.fifth;
    }
}
