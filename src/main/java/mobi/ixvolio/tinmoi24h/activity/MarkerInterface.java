/*
 * Declares an empty interface with no methods or constants, so implementing it adds no behavior.
 */
package mobi.ixvolio.tinmoi24h.activity;

public interface MarkerInterface {}
