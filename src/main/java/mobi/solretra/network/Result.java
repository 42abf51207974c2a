package mobi.solretra.network;

/**
 * Abstract base with no members; Success extends it to carry a value of type T. The sport screens
 * name it Resource.
 */
public abstract class Result<T> {
}
