/*
 * Receives two kinds of player failure, each with the SportData item, its position and a message.
 */
package mobi.ixvolio.tinmoi24h.privifen.listener;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public interface VideoListener {
    void onPlayerError(SportData sportData, int position, String message);

    void onPlayerOutOfRange(SportData sportData, int position, String message);
}
