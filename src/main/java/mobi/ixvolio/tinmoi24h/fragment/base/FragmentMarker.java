/*
 * Declares an empty marker interface with no members, so implementing it only tags a type.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

public interface FragmentMarker {

}
