/*
 * Empty interface; NestedHiltFragment casts its generated component to this type.
 */
package mobi.ixvolio.tinmoi24h.fragment;

public interface EarnPointEntryPoint {
}
