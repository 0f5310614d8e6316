/*
 * Mutable holder of engine, pool, store, executor and factory handles that stay null until
 * assigned, plus a cache, dispatcher and scheduler created eagerly with each instance and a fixed
 * count of 4.
 */
package unnamed;

import java.util.List;

public final class ConfigHolder3 {
    public EngineHandle engine;
    public PoolHandle pool;
    public ArrayStore arrayStore;
    public MemoryStore memoryStore;
    public WorkExecutor firstExecutor;
    public WorkExecutor secondExecutor;
    public StoreFactory storeFactory;
    public SizeCalculator sizeCalculator;
    public MonitorFactory monitorFactory;
    public WorkExecutor thirdExecutor;
    public List items;
    public final KeyedMap cache = new KeyedMap(0);
    public final OptionsBuilder dispatcher = new OptionsBuilder(1);
    public final int maxCount = 4;
    public final DefaultsFactory scheduler = new DefaultsFactory();
}
