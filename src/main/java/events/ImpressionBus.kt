package events

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The fan club news list's impressions trigger (NewsFanClubFragment): a refresh posts to it and the
 * list then tracks the rows on screen. Apart from the app's event bus (bus.RxBus), whose events
 * reload the club page (FootballClubFragment).
 */
object ImpressionBus {
    private val impressions: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    @JvmStatic fun impressionSubject(): Subject<Any> = impressions
}
