/*
 * Empty interface; declares no methods, so implementing it adds nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment.welcome;

public interface WelcomeEvents {

}
