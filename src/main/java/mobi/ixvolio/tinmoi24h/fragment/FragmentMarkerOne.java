/*
 * Empty marker interface that declares no methods or constants.
 */
package mobi.ixvolio.tinmoi24h.fragment;

public interface FragmentMarkerOne {
}
