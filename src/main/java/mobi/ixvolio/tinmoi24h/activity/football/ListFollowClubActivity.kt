/*
 * Shows the user's club notification settings as a list with a back arrow. onCreate sets up the
 * toolbar and the list with an empty-state view, then fetches the settings in the background.
 * FollowClubListHandler fills the adapter with the result. Each row shows the club logo, the club
 * name and a switch reflecting isEnabled. Taps on the switch go to ItemClickDispatcher as child
 * clicks.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.binding.NewsItemBinding
import app.api.NewsApi
import app.binding.ListFollowTopicBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.api.RetrofitFactory
import fplay.news.proto.PUserProfile.GClubNotificationSetting
import glide.GlideRequests
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ItemClickDispatcher
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.customView.CustomSwitchButton
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import session.UserSession
import formatting.FormatUtils
import mobi.ixvolio.tinmoi24h.activity.football.FollowClubListHandler

class ListFollowClubActivity : BaseActivity() {

  /**
   * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var newsApi: NewsApi

  lateinit var binding: ListFollowTopicBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ListFollowTopicBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // The toolbar sits inside a nested binding, firstView then thirdView; a changed layout makes
    // these casts throw ClassCastException.
    setSupportActionBar((binding.firstView as NewsItemBinding).thirdView as Toolbar)
    // The action bar is configured only when present. Its title is hidden because a TextView below
    // carries the screen title.
    supportActionBar.run {
      if (this != null) {
        setHomeAsUpIndicator(R.drawable.ic_arrow)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowTitleEnabled(false)
      }
    }
    ((binding.firstView as NewsItemBinding).secondView as TextView).text = "Thông báo từ CLB"
    // INVISIBLE keeps the button's space in the header, unlike GONE.
    findViewById<View>(R.id.btnSetting).visibility = View.INVISIBLE

    newsApi = RetrofitFactory.newsApi(this)

    (binding.thirdView as RecyclerView).run {
      setHasFixedSize(true)
      addItemDecoration(DividerItemDecoration(this@ListFollowClubActivity, DividerItemDecoration.VERTICAL))

      layoutManager = LinearLayoutManager(this@ListFollowClubActivity, LinearLayoutManager.VERTICAL, false)

      // The adapter starts empty, so the empty view shows until the fetched settings arrive.
      val adapter = FollowClubAdapter(mutableListOf())
      val emptyView = LayoutInflater.from(this@ListFollowClubActivity).inflate(R.layout.layout_no_data, this, false)
      (emptyView.rootView as TextView).text = "Bạn đang không theo dõi câu lạc bộ nào"
      adapter.emptyView = emptyView
      // Handles the switch taps registered in convert; the 1 is passed through as given.
      adapter.setOnItemChildClickListener(ItemClickDispatcher(1, adapter, this@ListFollowClubActivity))

      // Sets the RecyclerView's adapter property, because the local val adapter shadows it.
      this.adapter = adapter

      // Fetches on the io scheduler and delivers on the main thread, because FollowClubListHandler fills
      // the adapter; errors go to ThrowableConsumer.LOG_HANDLER.
      compositeDisposable.add(
        RetrofitFactory.newsApi(this@ListFollowClubActivity)
        .getClubNotificationSettings(UriPathResolver.buildRequestParams())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(FollowClubListHandler(adapter), ThrowableConsumer.LOG_HANDLER)
      )
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when(item.itemId) {
      // Up navigation closes the screen, but the result of super is still returned for every item.
      android.R.id.home -> finish()
    }
    return super.onOptionsItemSelected(item)
  }

  inner class FollowClubAdapter(
    data: MutableList<GClubNotificationSetting?>
  ) : BaseQuickAdapter<GClubNotificationSetting?, BaseViewHolder>(R.layout.item_follow_club, data) {
    override fun convert(helper: BaseViewHolder, item: GClubNotificationSetting?) {
      val logoUrl = item?.club?.logo
      val imgLogoView = helper.getView<ImageView>(R.id.icAvatar)
      // The logo is skipped when there is no context or the row has no icAvatar view.
      if (mContext != null && imgLogoView != null) {
        val request = (Glide.with(mContext) as GlideRequests)
          .load(logoUrl)
          .circleCrop()
        FormatUtils.loadWithPlaceholder(
          mContext,
          if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
          request,
          imgLogoView
        )
      }
      // A null item or club leaves the name null.
      helper.setText(R.id.icClubName, item?.club?.name)
      // The text color is applied again on each bind, so recycled rows follow the current theme
      // attribute.
      ThemeUtils.setTextColorAttr(mContext, helper.getView<TextView>(R.id.icClubName), R.attr.textColorPrimary)

      // The switch is on only when isEnabled is exactly 1; 0, 2 or a null item leave it off.
      helper.getView<CustomSwitchButton>(R.id.btnSwitch).isChecked = (item?.isEnabled ?: 0) == 1

      // Makes taps on the switch reach the child click listener set in onCreate.
      helper.addOnClickListener(R.id.btnSwitch)
    }
  }

  companion object {
    const val INITIAL_VALUE = 0
  }
}
