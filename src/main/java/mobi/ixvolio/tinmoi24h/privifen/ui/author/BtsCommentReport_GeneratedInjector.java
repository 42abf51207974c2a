/*
 * Hilt entry point through which the component fills BtsCommentReport's injected fields.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

public interface BtsCommentReport_GeneratedInjector {
    void injectBtsCommentReport(BtsCommentReport btsCommentReport);
}
