/*
 * One click listener shared by several screens: the integer mode picks the branch, and the five
 * untyped constructor slots are cast to the types that branch expects. A caller must pass objects
 * in the branch's order, or onClick throws ClassCastException. Mode 0 logs an analytics event,
 * opens MatchDetailActivity for a match and dismisses its dialog. Modes 1 to 3 forward to static
 * handlers on three adapters, and every other mode validates a profile form and sends it to the
 * server.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import analytics.AnalyticsLogger
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import app.api.RetrofitFactory
import io.reactivex.disposables.CompositeDisposable
import fplay.news.proto.PGame
import fplay.news.proto.PMatchinfo
import fplay.news.proto.PUserProfile
import app.scheduler.UiSchedulers
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.SectionVanKhanAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.adapter.InfiniteMatchSportAdapter
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ErrorToastHandler
import mobi.ixvolio.tinmoi24h.util.ProfileSaveSuccessHandler
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.model.PushObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.rx.schedulers.SchedulerDefaults
import app.astrology.ExpandableSection
import session.UserSession
import view.TxtvRobotoMedium

/**
 * Each slot changes type per mode; for example target is a Bundle? in mode 0, a ViewGroup in modes
 * 1 and 3, an adapter in mode 2 and the phone EditText otherwise.
 */
class SwitchingClickListener(
    val target: Any?,
    val owner: Any?,
    val payload: Any?,
    val extra: Any?,
    val embeddedHost: Any?,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val logger = target as Bundle?
                val activity = owner as BaseActivity
                val match = payload as PGame.GMatch
                val push = extra as PushObject
                val dialog = embeddedHost as Dialog
                AnalyticsLogger.logEvent(logger, "open_push_notification")
                val intent = Intent(activity, MatchDetailActivity::class.java)
                // The match is wrapped in MatchObject for the data extra, and the push situation
                // is passed alongside.
                intent.putExtra("data", MatchObject(match))
                intent.putExtra("situation", push.situation)
                intent.putExtra("isPush", "isPush")
                activity.startActivity(intent)
                // The dialog is dismissed only after the new activity is started.
                dialog.dismiss()
            }

            1 -> {
                val parent = target as ViewGroup
                val adapter = owner as InfiniteMatchAdapter
                val info = payload as PMatchinfo.MatchInfoMsg
                val viewHolder = extra as BaseViewHolder
                val store = embeddedHost as ConstraintLayout
                // The !! throws if onClick is called directly with a null view; framework clicks
                // always pass one.
                InfiniteMatchAdapter.handleBetOption2Click(parent, adapter, info, viewHolder, store, v!!)
            }

            2 -> {
                val adapter = target as SectionVanKhanAdapter
                val recyclerView = owner as RecyclerView
                val titleView = payload as TxtvRobotoMedium
                val arrow = extra as ImageView
                val articleSection = embeddedHost as ExpandableSection
                // Unlike modes 1 and 3, the view is passed on without a non-null assertion.
                SectionVanKhanAdapter.onCategoryClick(adapter, recyclerView, titleView, arrow, articleSection, v)
            }

            3 -> {
                val parent = target as ViewGroup
                val adapter = owner as InfiniteMatchSportAdapter
                val info = payload as PMatchinfo.MatchInfoMsg
                val viewHolder = extra as BaseViewHolder
                val store = embeddedHost as ConstraintLayout
                InfiniteMatchSportAdapter.onDrawOptionClick(parent, adapter, info, viewHolder, store, v!!)
            }

            else -> {
                val phoneView = target as EditText
                val cardView = owner as EditText
                val nameView = payload as EditText
                val birthdayView = extra as CustomTextView
                val context = embeddedHost as Context
                // Trimming with it <= ' ' strips spaces and all control characters at both ends,
                // like Java's String.trim.
                val phone = phoneView.text.toString().trim { it <= ' ' }
                val cccd = cardView.text.toString().trim { it <= ' ' }
                val name = nameView.text.toString().trim { it <= ' ' }
                val birthday = birthdayView.text.toString().trim { it <= ' ' }
                // An empty phone is allowed; only a non-empty invalid phone stops the save, and it
                // returns before the other checks run.
                if (!TextUtils.isEmpty(phone) && !AppUtils.isValidPhone(phone)) {
                    Toast.makeText(context, R.string.text_phone_error, Toast.LENGTH_SHORT).show()
                    return
                }
                // Checks run card, name, birthday in order and show only the first failure; the
                // card must be 9 to 13 characters after trimming, so 8 fails and 13 passes.
                if (cccd.isEmpty() || cccd.length < 9 || cccd.length > 13) {
                    Toast.makeText(context, R.string.text_cccd_error_input, Toast.LENGTH_SHORT).show()
                } else if (name.isEmpty()) {
                    Toast.makeText(context, R.string.enter_name, Toast.LENGTH_SHORT).show()
                } else if (birthday.isEmpty()) {
                    Toast.makeText(context, R.string.birthday_empty, Toast.LENGTH_SHORT).show()
                } else {
                    // The full name comes from the untrimmed field text, while the emptiness check
                    // above used the trimmed text.
                    val builder = PUserProfile.UserProfileMsg.newBuilder().setFullname(nameView.text.toString())
                    val userName = nameView.text.toString()
                    if (context != null) {
                        // The name and the trimmed phone are written to the InfoUser preferences
                        // before the request, so they persist even if the update fails.
                        val e = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
                        e.putString("userName", userName)
                        e.apply()
                    }
                    builder.setPhone(phone)
                    if (context != null) {
                        val e = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
                        e.putString("PHONE_OF_USER", phone)
                        e.apply()
                    }
                    if (cardView.text != null) {
                        // idCard takes the untrimmed card text, unlike the length check above.
                        builder.idCard = cardView.text.toString()
                    }
                    // User id and name are read from UserSession.currentProfile at click time.
                    builder.setUserId(UserSession.currentProfile?.userId)
                    builder.setUserName(UserSession.currentProfile?.userName)
                    // The profile goes out as a protobuf body with type application/x-protobuf;
                    // the call runs on the single scheduler and results arrive on the UI scheduler
                    // to ProfileSaveSuccessHandler or ErrorToastHandler.
                    val disposable = RetrofitFactory.newsApi(context).updateUser(
                        UriPathResolver.buildRequestParams(),
                        builder.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
                    ).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(UiSchedulers.getDefaultScheduler())
                        .subscribe(ProfileSaveSuccessHandler(context), ErrorToastHandler(context))
                    CompositeDisposable().add(disposable)
                    // The form dialog closes right after the request starts, without waiting for
                    // its result; AppUtils.dialog must be set or the !! throws.
                    AppUtils.dialog!!.dismiss()
                }
            }
        }
    }
}
