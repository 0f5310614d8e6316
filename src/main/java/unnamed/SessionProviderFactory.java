/*
 * Provider that builds a new SessionProvider on every get() call from the current values of four
 * injected providers. Nothing is cached, so each caller receives its own instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionProviderFactory implements Provider {
  public final Provider2 executor;
  public final Provider2 authRepository;
  public final ProviderFactory aggregateBinding;
  public final Provider2 featureFlags;

  public SessionProviderFactory(Provider2 executor, Provider2 authRepository, ProviderFactory aggregateBinding,
      Provider2 featureFlags) {
    this.executor = executor;
    this.authRepository = authRepository;
    this.aggregateBinding = aggregateBinding;
    this.featureFlags = featureFlags;
  }

  @Override
  public final Object get() {
    // Values are read in constructor-argument order and cast to the types SessionProvider expects;
    // a provider that yields another type throws ClassCastException here.
    Executor executorValue = (Executor) this.executor.get();
    AuthRepository authRepositoryValue = (AuthRepository) this.authRepository.get();
    AggregateDetailBinding binding = (AggregateDetailBinding) this.aggregateBinding.get();
    AuthRepository featureFlagsValue = (AuthRepository) this.featureFlags.get();
    return new SessionProvider(executorValue, authRepositoryValue, binding, featureFlagsValue);
  }
}
