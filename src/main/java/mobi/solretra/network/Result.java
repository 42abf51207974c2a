package mobi.solretra.network;

/**
 * Abstract base with no members; Success extends it to carry a value.
 */
public abstract class Result {
}
