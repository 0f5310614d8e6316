package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Waits on source until condition holds for a value, then stops observing and runs action once
 * (ObservableViewModel's deferred actions).
 */
public final class OneShotObserver implements Observer {
    public final Function1 condition;
    public final Function0 action;
    public final LiveData source;

    public OneShotObserver(Function1 condition, Function0 action, LiveData source) {
        this.condition = condition;
        this.action = action;
        this.source = source;
    }

    @Override
    public void onChanged(Object value) {
        if (Boolean.TRUE.equals(this.condition.invoke(value))) {
            this.source.removeObserver(this);
            this.action.invoke();
        }
    }
}
