package config

/**
 * Settings of the video players, given to the shared player configuration
 * ([mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper] kept in app.player.PlayerViewManager.player)
 * when the first player view is made. The players keep the defaults.
 */
class PlayerConfig
