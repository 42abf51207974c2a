/*
 * Empty type that HiltBaseFragment casts its generated component to on first attach.
 */
package mobi.ixvolio.tinmoi24h.fragment.introduce;

public interface IntroduceComponent {
}
