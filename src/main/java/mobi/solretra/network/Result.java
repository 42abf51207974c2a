package mobi.solretra.network;

/**
 * Abstract base with no members; Success extends it to carry a value of type T. It is the
 * Resource that the sport screens name.
 */
public abstract class Result<T> extends Resource {
}
