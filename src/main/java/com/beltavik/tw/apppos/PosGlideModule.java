/*
 * Registers one component with the registry passed in: a SessionStore built with the argument 3,
 * filed under the pair DigestableKey and InputStream.
 */
package com.beltavik.tw.apppos;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.InputStream;

import unnamed.BaseGlideModule;
import unnamed.DigestableKey;
import unnamed.Registry;
import unnamed.SessionStore;

public final class PosGlideModule extends BaseGlideModule {
    @Override // unnamed.BaseGlideModule
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        registry.register(DigestableKey.class, InputStream.class, new SessionStore(3));
    }
}
