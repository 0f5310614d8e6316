package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class RequestFactory {
    public static final int NONE = 0;

    /**
     * When flag value 4 is set, the dispatcher argument is ignored and DefaultLambdas.DEFAULT is
     * used. Every call builds a fresh scope with its own job.
     */
    public static DataStoreName createRequest(String str, SecurityTokenHelper tokenHelper, LambdaDispatcher dispatcher, int optFlags) {
        // Bit 4 of optFlags means the caller left the third argument at its default
        Producer producer = (optFlags & 4) != 0 ? DefaultLambdas.DEFAULT : dispatcher;
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        Scope scope = ScopeFactory.create(ContextElement.INSTANCE.plus(Jobs.create()));
        return new DataStoreName(str, tokenHelper, producer, scope);
    }
}
