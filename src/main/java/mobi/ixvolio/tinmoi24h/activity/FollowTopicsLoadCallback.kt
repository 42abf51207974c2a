/*
 * Turns a user topic list response into the rows of ListFollowTopicActivity's two adapters:
 * followed topics go to groupedTopicAdapter, and suggestion classes with their topics go to
 * listTopicAdapter. It works entirely through the activity's shared fields. It stores the followed
 * group in topicGroup and reads binding, both adapters and concatAdapter, so all of these must be
 * set before it runs. Both adapters are emptied first and each followed id is recorded in the
 * "topic" MMKV store. Rows are then appended section by section, and only after that are the two
 * adapters added to concatAdapter.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import fplay.news.proto.PTopic.UserListTopicsMsg
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.viewmodel.TopicItemViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.TypedItemEntity

internal class FollowTopicsLoadCallback(
    private val activity: ListFollowTopicActivity
) : (UserListTopicsMsg?) -> Unit {
                    override fun invoke(listTopicsMsg: UserListTopicsMsg?) {
                        val suggestionList = listTopicsMsg?.suggestList

                        activity.topicGroup = listTopicsMsg?.followed
                        // a refresh lists both sections anew (each fill below appends)
                        activity.groupedTopicAdapter!!.setNewData(ArrayList())
                        activity.listTopicAdapter!!.setNewData(ArrayList())
                        activity.topicGroup!!.topicsList.forEach {
                            // Marks every followed topic id as true in the "topic" MMKV store. A
                            // repeated id just rewrites the same key, and nothing here removes ids
                            // that are no longer followed.
                            MMKV.mmkvWithID("topic").encode(it.id, true)
                        }

                        // With more than three followed topics, the type-4 header gets true as its
                        // last argument and only the first three topics are listed. With 5 topics,
                        // indexes 0, 1 and 2 are added and the other two are not.
                        if (activity.topicGroup!!.topicsCount > 3) {
                            ListFollowTopicActivity.addTopicElement(
                                activity,
                                activity.groupedTopicAdapter,
                                4,
                                activity.resources.getString(R.string.all_topics_lower),
                                true
                            )

                            activity.topicGroup!!.topicsList.subList(0, 3).forEach { topic ->
                                activity.groupedTopicAdapter!!.addData(
                                    TopicItemViewModel(
                                        topic.id,
                                        topic.cover,
                                        topic.title,
                                        topic.desc
                                    )
                                )
                            }
                        } else if (activity.topicGroup!!.topicsCount > 0) {
                            // With one to three followed topics, the header gets false and every
                            // topic is listed, so nothing is left out of the preview.
                            ListFollowTopicActivity.addTopicElement(
                                activity,
                                activity.groupedTopicAdapter,
                                4,
                                activity.resources.getString(R.string.all_topics_lower),
                                false
                            )

                            (activity.binding!!.thirdView as RecyclerView).findViewHolderForAdapterPosition(0)?.let {
                                // The see-more text is hidden only if row 0 of thirdView already
                                // has a bound view holder. Otherwise
                                // findViewHolderForAdapterPosition gives null and the let block is
                                // skipped.
                                it.itemView.findViewById<View>(R.id.txtv_seeMore).visibility =
                                    View.GONE
                            }

                            activity.topicGroup!!.topicsList.forEach { topic ->
                                activity.groupedTopicAdapter!!.addData(
                                    TopicItemViewModel(
                                        topic.id,
                                        topic.cover,
                                        topic.title,
                                        topic.desc
                                    )
                                )
                            }
                        } else {
                            // With no followed topics, the same header is added without see-more,
                            // followed by a type-0 row that carries the no-topic message.
                            ListFollowTopicActivity.addTopicElement(
                                activity,
                                activity.groupedTopicAdapter,
                                4,
                                activity.resources.getString(R.string.all_topics_lower),
                                false
                            )

                            (activity.binding!!.thirdView as RecyclerView).findViewHolderForAdapterPosition(0)?.let {
                                it.itemView.findViewById<View>(R.id.txtv_seeMore).visibility =
                                    View.GONE
                            }

                            ListFollowTopicActivity.addTopicElement(
                                activity,
                                activity.groupedTopicAdapter,
                                0,
                                activity.resources.getString(R.string.text_no_topic_follow),
                                false
                            )
                        }

                        // Without suggestions, the list section holds only the type-5 entry that
                        // otherwise closes each suggestion class.
                        if (suggestionList.isNullOrEmpty()) {
                            activity.listTopicAdapter!!.addData(
                                TypedItemEntity("", "#00000000", 5)
                            )
                        } else {
                            // The suggestion layout is a type-2 heading, then for each class a
                            // type-3 row with its name and color, its topics, and a type-5 closer.
                            // Two classes with 3 and 1 topics give 1 + (1+3+1) + (1+1+1) = 9 rows.
                            ListFollowTopicActivity.addTopicElement(
                                activity,
                                activity.listTopicAdapter,
                                2,
                                activity.resources.getString(R.string.suggest_topic_lower),
                                false
                            )

                            var index = 0
                            val max = suggestionList.size
                            while (index < max) {
                                val typedClass = suggestionList[index]
                                activity.listTopicAdapter!!.addData(
                                    TypedItemEntity(
                                        typedClass.className,
                                        typedClass.classColor,
                                        3
                                    )
                                )
                                val topics = typedClass.topicsList
                                // A class with no topics still gets its heading and closer.
                                // topicsCount bounds the loop, and for a protobuf repeated field
                                // it equals the list size.
                                if (!topics.isNullOrEmpty()) {
                                    (0 until typedClass.topicsCount).forEach { j ->
                                        val topic = topics[j]
                                        activity.listTopicAdapter!!.addData(
                                            TopicItemViewModel(
                                                topic.id,
                                                topic.cover,
                                                topic.title,
                                                topic.desc
                                            )
                                        )
                                    }
                                }
                                activity.listTopicAdapter!!.addData(
                                    TypedItemEntity(
                                        "",
                                        "#00000000",
                                        5
                                    )
                                )
                                index++
                            }

                        }

                        // Both adapters are added only after filling, and in this order, so the
                        // followed section comes before the suggestions in concatAdapter.
                        activity.concatAdapter!!.addAdapter(activity.groupedTopicAdapter!!)
                        activity.concatAdapter!!.addAdapter(activity.listTopicAdapter!!)
                    }
                }
