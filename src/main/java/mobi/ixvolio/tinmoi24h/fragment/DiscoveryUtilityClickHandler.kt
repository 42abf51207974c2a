/*
 * Handles clicks in the discovery fragment's utility area. A click on the image_view tile is
 * routed purely by its list position: positions 0 to 11 each log a "utility" analytics event
 * naming the tile and then start the matching activity. A click on image_view_minigame reads the
 * clicked mini game entry and uses its jumpValue to pick one of four destinations: a betting
 * fragment, a mini game fragment, an external URL through AppHelper, or a generic view intent.
 * Clicks on any other view are ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment

import analytics.AnalyticsLogger
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import fplay.news.proto.PListingResponse.MiniGameTienIch
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ExchangeActivity
import mobi.ixvolio.tinmoi24h.activity.LotoActivity
import mobi.ixvolio.tinmoi24h.activity.WeatherActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.FestivalActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.HoroscopeActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.LichVietActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.MannerActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.QuoteActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.TuviActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.VanKhanAcitvity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XemSaoActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XongDatActivity
import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants

/**
 * Holds only the fragment, and every launch goes through its context, activity or startActivity,
 * so the handler must be invoked while the fragment is attached.
 */
internal class DiscoveryUtilityClickHandler(private val discoveryFragment: DiscoveryFragment) :
    Lambda<Unit>(3), (View, Any?, Int) -> Unit {

    /**
     * data is read only in the mini game branch, and position only in the tile branch.
     */
    override fun invoke(_view: View, data: Any?, position: Int) {
                // The clicked child view decides the branch, so one handler serves both the
                // utility tiles and the mini game tiles.
                if (_view.id == R.id.image_view) {
                    // The mapping depends only on position, not on data, so reordering the tiles
                    // changes which screen each one opens unless this table changes with it. Every
                    // case builds a fresh bundle with location in_app_utility and its own
                    // item_name, logs it under the utility event and then starts its activity. For
                    // example, a tap at position 2 logs utility_gold and opens ExchangeActivity.
                    when (position) {
                        0 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_weather")
                            }
                            // Logging comes before the launch, so the event is recorded even if
                            // starting the activity then fails.
                            AnalyticsLogger.logEvent(bundle, "utility")
                            val intent = Intent(discoveryFragment.context, WeatherActivity::class.java)
                            discoveryFragment.startActivity(intent)
                        }
                        1 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_lottery")
                            }
                            AnalyticsLogger.logEvent(bundle, "utility")
                            val intent = Intent(discoveryFragment.context, LotoActivity::class.java)
                            discoveryFragment.startActivity(intent)
                        }
                        2 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_gold")
                            }
                            AnalyticsLogger.logEvent(bundle, "utility")
                            val intent = Intent(discoveryFragment.context, ExchangeActivity::class.java)
                            discoveryFragment.startActivity(intent)
                        }
                        3 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_calendar")
                            }
                            AnalyticsLogger.logEvent(bundle, "utility")
                            val intent = Intent(discoveryFragment.context, LichVietActivity::class.java)
                            discoveryFragment.startActivity(intent)
                        }
                        4 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_vankhan")
                            }
                            AnalyticsLogger.logEvent(
                                bundle,
                                "utility"
                            )
                            val intent =
                                Intent(discoveryFragment.context, VanKhanAcitvity::class.java)
                            discoveryFragment.startActivity(intent)
                        }
                        5 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_horoscope")
                            }
                            AnalyticsLogger.logEvent(bundle, "utility")
                            val intent = Intent(discoveryFragment.context, TuviActivity::class.java)
                            discoveryFragment.startActivity(intent)
                        }
                        6 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_zodiac")
                            }
                            AnalyticsLogger.logEvent(bundle, "utility")
                            val intent =
                                Intent(discoveryFragment.context, HoroscopeActivity::class.java)
                            discoveryFragment.startActivity(intent)
                        }
                        7 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_custom")
                            }
                            AnalyticsLogger.logEvent(bundle, "utility")
                            val intent =
                                Intent(discoveryFragment.context, MannerActivity::class.java)
                            discoveryFragment.startActivity(intent)
                        }
                        8 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_festival")
                            }
                            AnalyticsLogger.logEvent(bundle, "utility")
                            val intent =
                                Intent(discoveryFragment.context, FestivalActivity::class.java)
                            discoveryFragment.startActivity(intent)
                        }
                        9 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_xongdat")
                            }
                            AnalyticsLogger.logEvent(bundle, "utility")
                            val intent =
                                Intent(discoveryFragment.context, XongDatActivity::class.java)
                            discoveryFragment.startActivity(intent)
                        }
                        10 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_xemsao")
                            }
                            AnalyticsLogger.logEvent(bundle, "utility")
                            val intent =
                                Intent(discoveryFragment.context, XemSaoActivity::class.java)
                            discoveryFragment.startActivity(intent)
                        }
                        11 -> {
                            val bundle: Bundle = Bundle().apply {
                                putString("location", "in_app_utility")
                                putString("item_name", "utility_quote")
                            }
                            AnalyticsLogger.logEvent(bundle, "utility")
                            val intent =
                                Intent(discoveryFragment.context, QuoteActivity::class.java)
                            // Position 11 is the last mapped tile; any higher or negative position
                            // falls through the when without effect.
                            discoveryFragment.startActivity(intent)
                        }
                    }
                } else if (_view.id == R.id.image_view_minigame) {
                    // The cast throws if data is null or not a MiniGameTienIch, so this view must
                    // be reported with the clicked game entry as its data.
                    val miniGameTienIch = data as MiniGameTienIch
                    // jumpValue picks the destination: 0 the betting event fragment, 1 the mini
                    // game fragment, 2 an external URL, 3 a view intent. Any other value does
                    // nothing.
                    if (miniGameTienIch.jumpValue == 0) {
                        // Only this branch logs an engagement event; it tags the game's name, its
                        // id as text, location utility and item type JOINED.
                        val bundle: Bundle = Bundle().apply {
                            putString("item_name", miniGameTienIch.name)
                            putString("item_id", miniGameTienIch.id.toString())
                            putString(
                                "location",
                                "utility"
                            )
                            putString(Constants.ITEM_TYPE, "JOINED")
                        }
                        AnalyticsLogger.logEvent(bundle, "mgame_engagement")
                        // activity is null when the fragment is detached, and the safe calls then
                        // yield a null transaction so the whole navigation is skipped.
                        val activity: FragmentActivity? = discoveryFragment.activity
                        val transaction: FragmentTransaction? =
                            activity?.supportFragmentManager?.beginTransaction()
                        if (transaction != null) {
                            // The four animations cover enter and exit, plus the reverse pair used
                            // when the back stack is popped.
                            transaction.setCustomAnimations(
                                R.anim.nav_default_enter_anim,
                                R.anim.nav_default_exit_anim,
                                R.anim.nav_default_pop_enter_anim,
                                R.anim.nav_default_pop_exit_anim
                            )
                            val fragment: Fragment = BettingEventFootballFragment()
                            val bundle2: Bundle = Bundle().apply {
                                // The betting fragment receives a single boolean argument under
                                // the key data, set to true.
                                putBoolean("data", true)
                            }
                            fragment.arguments = bundle2
                            // replace swaps out whatever fragment currently fills containerView,
                            // so that container must exist in the host activity's layout.
                            transaction.replace(R.id.containerView, fragment, null)
                        }
                        // These lines sit outside the null check but use safe calls, so they act
                        // only when a transaction was created; adding to the back stack lets Back
                        // undo the replacement.
                        transaction?.addToBackStack(null)
                        transaction?.commit()
                    } else if (miniGameTienIch.jumpValue == 1) {
                        // Same navigation as jumpValue 0 but without analytics, opening the mini
                        // game fragment built from the game's id as a string and the source tag
                        // UTILITY.
                        val activity2: FragmentActivity? = discoveryFragment.activity
                        val transaction2: FragmentTransaction? =
                            activity2?.supportFragmentManager?.beginTransaction()
                        transaction2?.setCustomAnimations(
                            R.anim.nav_default_enter_anim,
                            R.anim.nav_default_exit_anim,
                            R.anim.nav_default_pop_enter_anim,
                            R.anim.nav_default_pop_exit_anim
                        )
                        transaction2?.replace(
                            R.id.containerView,
                            MiniGameFragment.newInstance(miniGameTienIch.id.toString(), "UTILITY"),
                            null
                        )
                        transaction2?.addToBackStack(null)
                        transaction2?.commit()
                    } else if (miniGameTienIch.jumpValue == 2) {
                        // jumpId is treated as a URL here, and the two false flags are passed
                        // through to AppHelper unchanged.
                        AppHelper.openExternalUrl(discoveryFragment.context, miniGameTienIch.jumpId, false, false)
                    } else if (miniGameTienIch.jumpValue == 3) {
                        // jumpId is parsed as a URI and handed to whichever app handles the VIEW
                        // action for it. The safe call skips the launch if the fragment has no
                        // context.
                        discoveryFragment.context?.startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(miniGameTienIch.jumpId)
                            )
                        )
                    }
                }
    }
}
