/*
 * Turns one page of listing responses into list rows for ArticleListFragment. Each document is
 * mapped by its content type to an adapter entity. That entity is appended to both articlesAdapter
 * and viewModel.entities, so the two hold the same rows in the same order. Unknown types are
 * skipped. After a non-empty page, the adapter may load more and itemCount grows by the page size;
 * a null or empty page ends loading and shows the no-data layout if the adapter has no rows.
 */
package mobi.ixvolio.tinmoi24h.fragment

import com.google.android.gms.ads.AdLoader
import android.view.ViewGroup
import fplay.news.proto.PListingResponse.ListingResponses
import app.news.builders.ContentType
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.CollectionObject
import mobi.ixvolio.tinmoi24h.adapter.entity.EventToList
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList
import mobi.ixvolio.tinmoi24h.adapter.entity.UtilityToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.BaseObject
import session.UserSession

class ListingResponseHandler(
    private val fragment: ArticleListFragment
) : (ListingResponses?) -> Unit {
    override operator fun invoke(result: ListingResponses?) {
        with(fragment) {
            // A null result and an empty list are treated alike and both go to the else branch.
            val documents = result?.linfosList
            if (!documents.isNullOrEmpty()) {
                for (document in documents) {
                    when (document.type) {
                        ContentType.CONTENT_TYPE_ARTICLES -> {
                            val article = document.art
                            val itemData = ArticleObject(article).also {
                                AppHelper.applyArticleCategory(
                                    context, it, article, UserSession.current
                                )
                                // An article whose lid is in MyApplication.blurredLids is marked
                                // blurred here, and the same flag is passed as the row's third
                                // argument.
                                if (MyApplication.blurredLids != null && MyApplication.blurredLids!!.contains(
                                        article.lid
                                    )
                                ) {
                                    it.isBlur = true
                                }
                            }
                            val adapterItem = NewsToList(
                                document.artViewValue,
                                itemData,
                                MyApplication.blurredLids != null && MyApplication.blurredLids!!.contains(article.lid)
                            )
                            articlesAdapter!!.addData(adapterItem)
                            // lastLid tracks the latest article or video in the page. Events,
                            // sponsors and the other types leave it unchanged.
                            lastLid = article.lid
                            viewModel!!.entities.add(adapterItem)
                        }

                        ContentType.CONTENT_TYPE_VIDEOS -> {
                            val adapterItem = VideoToList(
                                document.video.videoTypeValue,
                                document.video.toByteArray(),
                                document.video.lid,
                                document.video.title,
                                document.video.cover,
                                document.video.sizeCmt
                            )
                            // Videos take their category from sid and cid rather than from a full
                            // article.
                            AppHelper.applyVideoCategory(
                                context,
                                adapterItem,
                                document.video.sid,
                                document.video.cid,
                                UserSession.current
                            )
                            articlesAdapter!!.addData(adapterItem)
                            lastLid = document.video.lid
                            viewModel!!.entities.add(adapterItem)
                        }

                        ContentType.CONTENT_TYPE_EVENTS -> {
                            val adapterItem = EventToList(
                                document.event.eventid,
                                document.event.cover,
                                document.event.title,
                                document.event.icon
                            )
                            // Each nested article of the event becomes an ArticleObject with type
                            // 0 and its own category, kept in the event's order.
                            adapterItem.linfos =
                                Array(document.event.linfosList.size) { index ->
                                    ArticleObject(document.event.linfosList[index]).also {
                                        it.setType(0)
                                        AppHelper.applyArticleCategory(
                                            context, it, document.event.linfosList[index],
                                            UserSession.current
                                        )
                                    }
                                }
                            articlesAdapter!!.addData(adapterItem)
                            viewModel!!.entities.add(adapterItem)
                        }

                        ContentType.CONTENT_TYPE_SPONSORS -> {
                            val entity = SponsorToList(document.sponsor, 6)
                            articlesAdapter!!.addData(entity)
                            viewModel!!.entities.add(entity)
                        }

                        ContentType.CONTENT_TYPE_GOOGLE_ADS -> {
                            val advertiser = document.gAds
                            // Without an attached context the ad document is skipped entirely: no
                            // row is added and nothing is loaded.
                            if (context != null) {
                                // Stores a builder for this ad unit id in the fragment's
                                // nativeAdLoader before the load starts.
                                nativeAdLoader = AdLoader.Builder(requireContext(), advertiser.id)
                                val entity = AdsToList(advertiser.id, advertiser, 4)
                                articlesAdapter!!.addData(entity)
                                viewModel!!.entities.add(entity)
                                // The position passed is the new row's index. With 10 rows before
                                // it, the ad lands at index 10.
                                loadNativeAd(entity, articlesAdapter!!.data.size - 1)
                            }
                        }

                        ContentType.CONTENT_TYPE_UTILITIES -> {
                            val entity = UtilityToList(document.utility)
                            articlesAdapter!!.addData(entity)
                            viewModel!!.entities.add(entity)
                        }

                        ContentType.CONTENT_TYPE_VOTE -> {
                            // Votes reuse UtilityToList, built from the vote message instead of a
                            // utility.
                            val entity = UtilityToList(document.vote)
                            articlesAdapter!!.addData(entity)
                            viewModel!!.entities.add(entity)
                        }

                        ContentType.CONTENT_TYPE_COLLECTION -> {
                            val collectionObject = CollectionObject(document.collection)
                            collectionObject.itemType = 21
                            articlesAdapter!!.addData(collectionObject)
                            viewModel!!.entities.add(collectionObject)
                        }

                        ContentType.CONTENT_TYPE_NOTICE -> {
                            // A notice keeps only its serialized bytes, under item type 28.
                            val notice = BaseObject(
                                28,
                                document.notice.toByteArray(),
                            )
                            articlesAdapter!!.addData(notice)
                            viewModel!!.entities.add(notice)
                        }

                        else -> {}
                    }
                }
                // loadMoreComplete marks this page as done, so the adapter can ask for the next
                // one.
                articlesAdapter!!.loadMoreComplete()
                // itemCount grows by every document, skipped ones included. A page of 5 with one
                // unknown type adds 5 but shows 4 rows.
                itemCount += documents.size
            } else {
                articlesAdapter!!.loadMoreEnd()
                // The no-data view appears only when the whole list is empty, not after the last
                // of several pages.
                if (articlesAdapter!!.data.size == 0) {
                    articlesAdapter!!.setEmptyView(
                        R.layout.layout_no_data,
                        swipeRefreshLayout?.parent as ViewGroup
                    )
                }
            }
        }
    }
}
