/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

public interface LoginNavigationListener {
}
