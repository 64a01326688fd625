package max;

/** Readable name of {@link fd3}. */
public interface KoinComponent extends fd3 {
    @Override
    Koin getKoin();
}
