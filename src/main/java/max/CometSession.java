package max;

/** A messaging session over HTTP long polling, where a TCP connection cannot be kept. */
public interface CometSession {
}
