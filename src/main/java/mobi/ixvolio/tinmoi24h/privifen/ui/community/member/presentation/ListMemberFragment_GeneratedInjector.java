/*
 * Component-side entry point that performs field injection on a list-member fragment instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation;

public interface ListMemberFragment_GeneratedInjector {
    void injectListMemberFragment(ListMemberFragment listMemberFragment);
}
