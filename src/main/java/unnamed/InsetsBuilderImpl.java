/*
 * Builds WindowInsetsCompat objects on top of the platform WindowInsets.Builder. Each apply method
 * converts an Insets2 with toPlatform and hands it to exactly one platform setter. getProvider
 * builds the platform insets, wraps them, and copies the base class's per-type insets and rect
 * lists onto the result.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.WindowInsets;

public class InsetsBuilderImpl extends InsetsCompatBase {
   public final android.view.WindowInsets.Builder builder;

   public InsetsBuilderImpl() {
      this.builder = AndroidApiCompat.newWindowInsetsBuilder();
   }

   /**
    * Starts from the given insets' platform object when f() returns one, and otherwise from an
    * empty builder.
    */
   public InsetsBuilderImpl(final WindowInsetsCompat insets) {
      super(insets);
      WindowInsets windowInsets = insets.f();
      android.view.WindowInsets.Builder platformBuilder;
      if (windowInsets != null) {
         platformBuilder = PlatformInsetsCalls.newBuilder(windowInsets);
      } else {
         platformBuilder = AndroidApiCompat.newWindowInsetsBuilder();
      }
      this.builder = platformBuilder;
   }

   @Override
   public WindowInsetsCompat getProvider() {
      // applyInsets runs before build(), so whatever it does takes effect before the platform
      // object is created.
      this.applyInsets();
      WindowInsetsCompat result = WindowInsetsCompat.g(this.builder.build(), null);
      // These values come from the base class rather than the platform builder, so they must be
      // copied onto the wrapped result; t is given null.
      result.a.u(this.typeInsets);
      result.a.t(null);
      result.a.y(this.primaryRects);
      result.a.z(this.secondaryRects);
      return result;
   }

   /**
    * The setter called decides the meaning, not the method name: this one sets mandatory system
    * gesture insets.
    */
   @Override
   public void applyTopEdge(final Insets2 insets) {
      PlatformInsetsCalls.setMandatorySystemGestureInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void applyVertical(final Insets2 insets) {
      PlatformInsetsCalls.setStableInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void applyStartEdge(final Insets2 insets) {
      PlatformInsetsCalls.setSystemGestureInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void applyHorizontal(final Insets2 insets) {
      PlatformInsetsCalls.setSystemWindowInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void applyEndEdge(final Insets2 insets) {
      PlatformInsetsCalls.setTappableElementInsets(this.builder, insets.toPlatform());
   }
}
