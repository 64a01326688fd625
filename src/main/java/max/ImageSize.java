package max;

/** The size a contact's picture is loaded at. */
public enum ImageSize {
    SMALL,
    LARGE
}
