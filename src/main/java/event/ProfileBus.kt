package event

import fplay.news.proto.PUserProfile.UserProfileMsg
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** Posts the signed-in user's profile after a screen changed it (e.g. the post count after a new post). */
object ProfileBus {
    private val profile: Subject<UserProfileMsg> = PublishSubject.create<UserProfileMsg>().toSerialized()

    @JvmStatic fun subject(): Subject<UserProfileMsg> = profile
}
