/*
 * Declares a member-less interface that serves only as a type marker.
 */
package mobi.ixvolio.tinmoi24h.fragment;

public interface EmptyFragmentContractC {

}
