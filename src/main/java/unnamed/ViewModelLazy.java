/*
 * Lazily fetches a component from a SharedViewModel kept in the activity's ViewModelStore, so
 * repeated calls reuse the same stored model. Double-checked locking on a volatile field ensures
 * only one thread builds it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements ComponentManager {
   /**
    * volatile lets a thread that skips the lock see the fully assigned reference written by
    * another thread.
    */
   public volatile ActivityRetainedCImpl component;
   public final Object lock = new Object();
   public final androidx.fragment.app.FragmentActivity fragment;
   /**
    * Holds the same activity as fragment. One field supplies the store and creation extras, the
    * other the factory.
    */
   public final androidx.fragment.app.FragmentActivity owner;

   public ViewModelLazy(androidx.fragment.app.FragmentActivity fragment) {
      this.fragment = fragment;
      this.owner = fragment;
   }

   @Override
   public final Object getComponent() {
      // The outer check avoids locking once the component is set. The inner check stops a second
      // waiting thread from requesting it again.
      if (this.component == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.component == null) {
               androidx.fragment.app.FragmentActivity storeOwner = this.fragment;
               androidx.fragment.app.FragmentActivity factoryOwner = this.owner;
               ViewModelFactoryDispatcher factory = new ViewModelFactoryDispatcher(0, factoryOwner);
               androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(storeOwner.getViewModelStore(), factory, storeOwner.getDefaultViewModelCreationExtras());
               KClass modelClass = Reflection.getOrCreateKotlinClass(SharedViewModel.class);
               String className = GaloisFieldMath2.typeNameOf(modelClass);
               // A null name raises IllegalArgumentException before any ViewModel is requested
               // from the store.
               if (className == null) {
                  throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
               }

               // The key is ViewModelProvider's default-key prefix plus the class name, so this
               // finds the same instance a plain get by class would.
               this.component = ((SharedViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass))).entryPoint;
            }
         }
      }

      return this.component;
   }
}
