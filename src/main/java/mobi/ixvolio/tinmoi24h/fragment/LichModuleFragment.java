package mobi.ixvolio.tinmoi24h.fragment;

/**
 * Marker interface; declares no members.
 */
public interface LichModuleFragment {
}
