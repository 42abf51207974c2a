package mobi.ixvolio.tinmoi24h.adapter.fanclub

/**
 * The bet panel's close button (btnClose) listener of the match rows, under the name the sport
 * adapter builds it by: the class is MatchStatsClickListener (same arguments, type 1 for the
 * sport adapter's onBetPanelClick).
 */
typealias BetPanelCloseClickListener = MatchStatsClickListener
