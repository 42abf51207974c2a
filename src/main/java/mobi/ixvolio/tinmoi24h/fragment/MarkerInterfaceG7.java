/*
 * Declares no members; implementing it adds no methods to a class.
 */
package mobi.ixvolio.tinmoi24h.fragment;

public interface MarkerInterfaceG7 {
}
