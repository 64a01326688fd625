package max;

/** A value made the first time it is asked for. */
public interface Lazy<T> {
    T getValue();
}
