package unnamed;

/**
 * One choice of the speech speed dialog: the radio button's id and the speech rate it sets.
 */
public final class SpeedOption {
    public final int id;
    public final float speed;

    public SpeedOption(int id, float speed) {
        this.id = id;
        this.speed = speed;
    }
}
