/*
 * Empty interface with no methods, constants or supertypes to implement.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

public interface GameHost {
}
