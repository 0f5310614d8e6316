package unnamed;

public final class ValueWrapper extends com.bumptech.glide.request.RequestOptions {
    /**
     * This field is static, so it is shared by every instance.
     */
    public static ValueWrapper lastInstance;

    @Override
    public final boolean equals(Object obj) {
        // Only another ValueWrapper can be equal. The base class decides the rest.
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        return super.equals(obj);
    }

    /** The options as set so far, under the name the home banner image load applies them by. */
    public final ValueWrapper build() {
        return this;
    }
}
