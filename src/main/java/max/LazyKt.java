package max;

import java.util.function.Supplier;

/** Makes {@link Lazy} values. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Supplier<T> initializer) {
        return new yj2<>(initializer);
    }
}
