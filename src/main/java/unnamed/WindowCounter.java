/*
 * Holds two uses of the same fields. In the first, total and acknowledged are synchronized running
 * sums that update grows and unacknowledged subtracts. In the second, computeDaylightWindow
 * overwrites those fields with dusk and dawn epoch milliseconds and sets streamId as a day flag.
 * kind records which constructor ran and chooses the toString form.
 */
package unnamed;

public final class WindowCounter {

    public static WindowCounter instance;
    public long total;
    public long acknowledged;
    public final int kind;
    public int streamId;

    public WindowCounter(int streamId) {
        kind = 1;
        this.streamId = streamId;
    }

    // Bit 1 of mask makes total 0, bit 2 makes acknowledged 0.
    public static void update(WindowCounter counter, long total, long acknowledged, int mask) {
        // Example: with sums 10 and 4, update(c, 5, 3, 0) leaves 15 and 7, while mask 1 ignores
        // the 5 and leaves 10 and 7.
        if ((mask & 1) != 0) {
            total = 0L;
        }
        if ((mask & 2) != 0) {
            acknowledged = 0L;
        }
        // Negative deltas are rejected, and acknowledged may not exceed total after the addition.
        // The lock is the same monitor that unacknowledged() takes.
        synchronized (counter) {
            if (total < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledged < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = counter.total += total;
            if ((counter.acknowledged += acknowledged) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    // Stores the dusk time in total and the dawn time in acknowledged;
    // streamId becomes 0 between dawn and dusk and 1 otherwise.
    public void computeDaylightWindow(double latitude, double longitude, long time) {
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double westLongitude = -longitude / 360.0;
        double noon = Math.round(daysSince2000 - 0.0009F - westLongitude) + 0.0009F + westLongitude;
        double transitBase = Math.sin(anomaly) * 0.0053 + noon;
        double transit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitBase;
        double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(eclipticLongitude));
        double latitudeRad = 0.01745329238474369 * latitude;
        double cosHourAngle = (Math.sin(-0.10471975803375244) - Math.sin(declination) * Math.sin(latitudeRad))
                / (Math.cos(declination) * Math.cos(latitudeRad));

        // No crossing exists when the cosine lies outside (-1, 1). At 1 or above the flag is 1,
        // and at -1 or below it is 0. Both set the two times to -1, so unacknowledged() then
        // returns 0.
        if (cosHourAngle >= 1.0) {
            streamId = 1;
            this.total = -1L;
            this.acknowledged = -1L;
        } else if (cosHourAngle <= -1.0) {
            streamId = 0;
            this.total = -1L;
            this.acknowledged = -1L;
        } else {
            double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            this.total = Math.round((transit + hourAngle) * 8.64E07) + 946728000000L;
            this.acknowledged = Math.round((transit - hourAngle) * 8.64E07) + 946728000000L;

            // Both ends are strict: a time exactly at dawn or dusk counts as outside and sets the
            // flag to 1.
            if (this.acknowledged < time && this.total > time) {
                streamId = 0;
            } else {
                streamId = 1;
            }
        }
    }

    public synchronized long unacknowledged() {
        return total - acknowledged;
    }

    @Override
    public String toString() {
        // kind is 1 only through the streamId constructor; the no-argument constructor leaves 0
        // and falls back to Object's toString.
        switch (kind) {
            case 1:
                return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged=" + acknowledged
                        + ", unacknowledged=" + unacknowledged() + ")";
            default:
                return super.toString();
        }
    }

    public WindowCounter() {
        kind = 0;
    }
}
