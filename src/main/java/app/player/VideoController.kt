package app.player

/**
 * The controls layer a player view can be given (the views keep their own controls, so their
 * setVideoController ignores it).
 */
interface VideoController
