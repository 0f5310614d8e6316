/*
 * Supplies a call-adapter list and a converter list. The adapter list is fixed-size, holding a
 * plain adapter factory first and then one bound to the given executor; the converter list is a
 * single immutable ConverterFactory(1).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultComponentProvider extends DayFormatter
{

    @Override
    public final List getAdapters(Executor executor)
    {
        return Arrays.asList(new CallAdapterFactory[] {
            new PlainCallAdapterFactory(0), new ExecutorCallAdapterFactory(executor)
        });
    }

    @Override
    public final List getFactories()
    {
        return Collections.singletonList(new ConverterFactory(1));
    }
}
