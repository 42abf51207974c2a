/*
 * Forwards the value given to a to one of four static consumers on BottomSheetSettingFragmentV2,
 * each receiving the stored zi.l_2 and that value.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

public final class SettingsActionCallback implements ji.d_2 {
    public final zi.l_2 store;
    public final int kind;

    public SettingsActionCallback(int kind, zi.l_2 store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final void a(Object obj) {
        int kind = this.kind;
        zi.l_2 store = this.store;
        // Kinds 0, 1 and 2 reach the remove-bookmark, completion and second consumers; any other
        // kind reaches the first consumer.
        switch (kind) {
            case 0:
                BottomSheetSettingFragmentV2.invokeRemoveBookmarkConsumer(store, obj);
                return;
            case 1:
                BottomSheetSettingFragmentV2.invokeCompletionConsumer(store, obj);
                return;
            case 2:
                BottomSheetSettingFragmentV2.invokeSecondConsumer(store, obj);
                return;
            default:
                BottomSheetSettingFragmentV2.invokeFirstConsumer(store, obj);
                return;
        }
    }
}
