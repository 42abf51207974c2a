/*
 * Runnable version of the click dispatch: run() forwards the held BottomSheetDetailPoint to one of
 * seven static actions chosen by kind, passing no view, so the work can be posted and run later.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

public final class BottomSheetDetailPointRunnable implements Runnable {
    /**
     * Values 0 through 5 each select a case; any other value, including negative ones, runs
     * showFlashSale$lambda$27, so a new action needs its own case placed before the default.
     */
    public final int kind;
    public final BottomSheetDetailPoint point;

    public BottomSheetDetailPointRunnable(BottomSheetDetailPoint point, int kind) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BottomSheetDetailPoint point = this.point;
        // kind selects which deferred action runs
        switch (kind) {
            // Cases 0 to 4 call into BottomSheetDetailPoint$onViewCreated$4$1, while case 5 and
            // the default call static methods on BottomSheetDetailPoint itself.
            case 0:
                BottomSheetDetailPoint$onViewCreated$4$1.openBettingFragment$lambda$1$lambda$0(point);
                return;
            case 1:
                BottomSheetDetailPoint$onViewCreated$4$1.run$lambda$9$lambda$2(point);
                return;
            case 2:
                BottomSheetDetailPoint$onViewCreated$4$1.openMiniGameFragment$lambda$3$lambda$2(point);
                return;
            case 3:
                BottomSheetDetailPoint$onViewCreated$4$1.run$lambda$7$lambda$5(point);
                return;
            case 4:
                BottomSheetDetailPoint$onViewCreated$4$1.showRedeemDescription$lambda$2(point);
                return;
            case 5:
                BottomSheetDetailPoint.createNoticeRegist$lambda$22(point);
                return;
            default:
                BottomSheetDetailPoint.showFlashSale$lambda$27(point);
                return;
        }
    }
}
