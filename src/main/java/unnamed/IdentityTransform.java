/*
 * Provides a Transformation2 that hands back the resource it is given and adds nothing to the
 * digest, shared through one instance.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransform implements Transformation2 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    /**
     * Adds no bytes, so using this transform leaves the digest unchanged.
     */
    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public ResourceHandle transform(Context context, ResourceHandle resource, int width, int height) {
        return resource;
    }
}
