/*
 * Declares an interface with no members, so implementing it adds no behavior.
 */
package mobi.ixvolio.tinmoi24h.fragment;

public interface EmptyMarker {
}
