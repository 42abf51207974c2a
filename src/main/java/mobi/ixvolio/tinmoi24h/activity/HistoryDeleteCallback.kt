/*
 * Once the server responds, deletes the reading history row for lid through the local DAO and
 * returns the DAO's result; the response content is not read.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PListingResponse.ResponseGeneral

class HistoryDeleteCallback(
    private val activity: HistoryActivity,
    private val lid: String
) : (ResponseGeneral) -> Any? {
                        override fun invoke(responseGeneral: ResponseGeneral): Any? {
                            return activity.database()
                                .articleObjectDAO()
                                .deleteReadingHistory(lid)
                        }
                    }
