/*
 * Declares an empty interface that has no methods or constants.
 */
package mobi.ixvolio.tinmoi24h.fragment.introduce;

public interface IntroduceCallback {
}
