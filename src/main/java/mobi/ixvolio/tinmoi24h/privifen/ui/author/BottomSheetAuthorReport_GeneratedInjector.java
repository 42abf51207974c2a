/*
 * Hilt entry point through which the component fills BottomSheetAuthorReport's injected fields.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

public interface BottomSheetAuthorReport_GeneratedInjector {
    void injectBottomSheetAuthorReport(BottomSheetAuthorReport bottomSheetAuthorReport);
}
