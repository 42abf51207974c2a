/*
 * Has no members; ArticleTouchForwarder holds its target under this type.
 */
package mobi.ixvolio.tinmoi24h.util;

public interface TouchEventTarget {
}
