package max;

/** A component that reads the app's registry. */
public interface KoinComponent {
    Koin getKoin();
}
