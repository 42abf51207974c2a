/*
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
package mobi.ixvolio.tinmoi24h.activity;

public interface ActivityMarker {
}
