/*
 * A named option: a non-empty string key with a default value and a DigestUpdater, whose identity
 * is the key alone.
 */
package unnamed;

import android.text.TextUtils;

public final class Option2 {
    public static final DigestUpdaterLambda DEFAULT_UPDATER = new DigestUpdaterLambda(12);

    public volatile byte[] keyBytes;

    public final String key;

    public final Object defaultValue;

    public final DigestUpdater updater;

    public Option2(String key, Object defaultValue, DigestUpdater updater) {
        // An empty or null key is rejected; if Checks.fail returns, throw null raises a
        // NullPointerException, so construction never completes with an empty key.
        if(TextUtils.isEmpty(key)) {
            Checks.fail("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    public static Option2 of(Object defaultValue, String key) {
        // Takes the default value before the key and uses the shared DEFAULT_UPDATER.
        return new Option2(key, defaultValue, Option2.DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object other) {
        // Only the key is compared, so options that differ only in default or updater are equal;
        // hashCode agrees by hashing the key alone.
        if(other instanceof Option2) {
            return this.key.equals(((Option2)other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMapper.appendAndBuild(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
