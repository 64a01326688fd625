package max;

/** Readable name of the registry {@link bd3}. */
public class Koin extends bd3 {
}
