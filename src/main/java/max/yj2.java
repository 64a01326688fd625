package max;

import java.util.function.Supplier;

/** A {@link Lazy} value: made by its initializer once, on the first {@link #a()}. */
public final class yj2<T> implements uj2<T> {
    private Supplier<T> initializer;
    private T value;

    public yj2(Supplier<T> initializer) {
        this.initializer = initializer;
    }

    public synchronized T a() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }

    @Override
    public T getValue() {
        return a();
    }
}
