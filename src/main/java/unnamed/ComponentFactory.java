/*
 * One Transformer class serves four component factories, chosen by the id given at construction.
 * Id 1 delegates to the messaging registrar, id 2 to the performance registrar, and every other
 * nonzero id to the remote config registrar. Each of these passes along the stored dependency and
 * the holder. Id 0 builds an UnlockedStorageInitializer from dependencies pulled out of the
 * ComponentHolder.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Transformer {
    public final int id;
    public final ComponentInterface dependency;

    public ComponentFactory(ComponentInterface componentInterface, int componentFactory) {
        this.id = componentFactory;
        this.dependency = componentInterface;
    }

    @Override
    public final Object transform(ComponentHolder componentHolder) {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return RemoteConfigRegistrar.a(this.dependency, componentHolder);
                }
                return FirebasePerfRegistrar.b(this.dependency, componentHolder);
            }
            return FirebaseMessagingRegistrar.a(this.dependency, componentHolder);
        }
        // Id 0 reads the Context, the info from AppInfoSource, the set of SharedFactories, a
        // provider for UserAgentProvider, and an Executor looked up by the dependency key held in
        // this factory.
        return new UnlockedStorageInitializer((Context)componentHolder.getDependency(Context.class), ((AppInfoSource)componentHolder.getDependency(AppInfoSource.class)).getInfo(), componentHolder.getSetDependency(ComponentInterface.of(SharedFactories.class)), componentHolder.getProvider(UserAgentProvider.class), (Executor)componentHolder.getDependencyByKey(this.dependency));
    }
}
