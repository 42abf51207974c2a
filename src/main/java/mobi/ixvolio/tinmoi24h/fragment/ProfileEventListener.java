/*
 * Empty marker interface; it has no methods to implement.
 */
package mobi.ixvolio.tinmoi24h.fragment;

public interface ProfileEventListener {
}
