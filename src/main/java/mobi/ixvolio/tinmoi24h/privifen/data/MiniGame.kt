/*
 * Rows of a mini-game screen: a title and game or football-match entries, each with an Int type.
 * Title carries the id "title", and the other rows share one fixed id.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

import fplay.news.proto.PGame
import fplay.news.proto.PMinigame

sealed class MiniGame(val id: String) {
    data class Title(val type: Int, val content: String) : MiniGame("title")
    data class GamePage1(val type: Int, val data: PMinigame.MiniGameBase) :
        MiniGame("")

    data class GamePage2(val type: Int, val data: PMinigame.MiniGameBase) : MiniGame("")
    data class GameFootBallMatch(val type: Int, val data: PGame.GMatch) : MiniGame("")
}
