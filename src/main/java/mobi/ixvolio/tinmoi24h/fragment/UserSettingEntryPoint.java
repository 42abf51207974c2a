/*
 * Declares no methods, so any type can implement it without adding members.
 */
package mobi.ixvolio.tinmoi24h.fragment;

public interface UserSettingEntryPoint {
}
