package events

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The visible-rows bus: scroll listeners post the range of rows fully on screen (an
 * app.tracking.ItemRange) and the open list screens track those rows as viewed.
 */
object AppEvents {
    private val visibleRange: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    @JvmStatic fun itemRangeSubject(): Subject<Any> = visibleRange
    @JvmStatic fun visibleItemRange(): Subject<Any> = visibleRange
    @JvmStatic fun rangeSubject(): Subject<Any> = visibleRange
    @JvmStatic fun keywordPublisher(): Subject<Any> = visibleRange
}
