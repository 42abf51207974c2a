/*
 * Empty marker interface; HiltBaseActivity casts its generated component to it.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

public interface ActivityComponent {
}
