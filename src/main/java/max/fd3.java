package max;

/** A component that reads the app's registry. */
public interface fd3 {
    bd3 getKoin();
}
