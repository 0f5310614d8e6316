/*
 * Builds view models and passes an Application to the constructors of ApplicationViewModel
 * subclasses. The application comes from the constructor if one was given, otherwise from the
 * creation extras under applicationKey. Classes outside ApplicationViewModel go to the parent
 * factory's create or to ViewModelInstanceCreator instead. Creating an ApplicationViewModel
 * subclass with no application source fails.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactory3 {
   public static AppViewModelFactory instance;
   /**
    * Key under which create(Class, CreationExtras) looks up the Application in the extras.
    */
   public static final DayFormatter applicationKey = new DayFormatter();
   public final Application application;

   public AppViewModelFactory(Application application) {
      this.application = application;
   }

   public final ViewModel createWithApplication(Class modelClass, Application application) {
      if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
         ViewModel instance;
         try {
            // Needs a public constructor that takes exactly one Application; each reflection
            // failure is passed to failWithCause together with the class.
            instance = (ViewModel)modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            ErrorUtils.failWithCause("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            ErrorUtils.failWithCause("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            ErrorUtils.failWithCause("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            ErrorUtils.failWithCause("Cannot create an instance of ", modelClass, e);
            return null;
         }

         return instance;
      } else {
         return super.create(modelClass);
      }
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      // Throws NullPointerException when extras is null.
      extras.getClass();
      // An application given at construction takes precedence, and the extras are then ignored.
      if (this.application != null) {
         return this.create(modelClass);
      }

      Application application = (Application)extras.getExtra(applicationKey);
      if (application != null) {
         return this.createWithApplication(modelClass, application);
      } else if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
         return ViewModelInstanceCreator.create(modelClass);
      } else {
         Checks.fail("CreationExtras must have an application by `APPLICATION_KEY`");
         return null;
      }
   }

   @Override
   public final ViewModel create(Class modelClass) {
      modelClass.getClass();
      Application application = this.application;
      // Without an application from the constructor this overload cannot work, so it fails and
      // points to the extras overload.
      if (application != null) {
         return this.createWithApplication(modelClass, application);
      } else {
         ErrorUtils.failState("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
         return null;
      }
   }
}
