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
}
