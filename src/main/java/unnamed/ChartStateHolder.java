package unnamed;

/** A report list holder whose chart moves through the ChartState steps. */
public interface ChartStateHolder {
    ChartState getState();

    void setState(ChartState state);
}
