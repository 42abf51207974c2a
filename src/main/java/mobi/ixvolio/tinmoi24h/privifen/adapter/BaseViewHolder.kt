package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.RemoteException
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.zzbfw
import com.google.android.gms.internal.ads.zzcbn
import com.tencent.mmkv.MMKV
import app.binding.DualFrameBinding
import listener.ItemChildClickListener
import listener.ItemClickListener
import logging.Logger2
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper

/**
 * Each subclass passes its binding, whose root becomes this holder's itemView.
 */
sealed class BaseViewHolder(binding: e2.a_2) : RecyclerView.ViewHolder(binding.b()) {
    var itemChildClickListener: ItemChildClickListener? = null
    var itemClickListener: ItemClickListener? = null
    val reactKv = MMKV.mmkvWithID("react")
    val kv: MMKV = MMKV.mmkvWithID("tracking_sport")

    class AdsViewHolder(val binding: DualFrameBinding) : BaseViewHolder(binding) {

        fun bind(item: SportData.Ads, loader: i8.e_2?) {
            item.isLoadAd.toString()
            Logger2.log(arrayOf<Any>())
            // 0: not requested yet, 1: native ad loaded, 2: ad manager view loaded
            when (item.isLoadAd) {
                0 -> {
                    requestAd(item, loader)
                }
                1 -> {
                    NativeAdHelper.showNativeAd(
                        binding.rootView.context,
                        binding.container,
                        item.nativeAd
                    )
                }
                2 -> {
                    // A view can have only one parent, so the ad view is detached from the
                    // container it was in before, or addView would throw.
                    if (item.adManagerAdView?.parent != null) {
                        (item.adManagerAdView?.parent as ViewGroup).removeView(item.adManagerAdView)
                    }
                    // Clears whatever an earlier item left in this recycled container.
                    binding.container.removeAllViews()
                    item.adManagerAdView?.let { binding.container.addView(it) }
                }
            }
        }

        fun requestAd(item: SportData.Ads, loader: i8.e_2?) {
            loader?.c { nativeAd -> requestAdNativeLoaded(this, item, nativeAd) }
            loader?.b(
                { adManagerAdView -> requestAdManagerLoaded(this, item, adManagerAdView) },
                i8.h_2(1, 1),
                i8.h_2(336, 280),
                i8.h_2.j,
                i8.h_2.k,
            )
            loader?.d(RequestAdCallback(item))

            val builder = a3.l_2(1)
            builder.a = true
            val adOptions = i8.y_2(builder)
            // A RemoteException is only logged, so the request below is still sent without these
            // options.
            try {
                loader?.b?.zzo(zzbfw(4, false, -1, false, 1, q8.j3_2(adOptions), false, 0, 0, false, 1 - 1))
            } catch (e: RemoteException) {
                zzcbn.zzk("Failed to specify native ad options", e)
            }
            val nativeHandle = loader?.a()
            val adRequestTemplate = j8.a_2()
            val adsPb = item.data
            // When the item has no data, the request goes out with no targeting or excluded
            // labels.
            adsPb?.also { pb ->
                if (pb.targetingCount > 0) {
                    pb.targetingList.forEach {
                        adRequestTemplate.p(it.key, it.valueList)
                    }
                }
                if (pb.excludeLabelsCount > 0) {
                    pb.excludeLabelsList.forEach {
                        adRequestTemplate.o(it)
                    }
                }
            }
            val adRequest = q8.m2_2(adRequestTemplate.c as q8.l2_2)
            // Sent last, after every callback is registered, so no load result can arrive before
            // its handler exists.
            nativeHandle?.a(adRequest)
        }

        private fun requestAdNativeLoaded(
            holder: AdsViewHolder,
            ads: SportData.Ads,
            nativeAd: x8.f_2
        ) {
            // With no context the ad is destroyed rather than kept on the item.
            if(holder.binding.rootView.context == null) {
                nativeAd.destroy()
                return
            }
            // The ad is stored on the item so a later rebind, started by notifyItemChanged, shows
            // it through bind instead of requesting again.
            ads.nativeAd = nativeAd
            ads.isLoadAd = 1
            holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
        }

        private fun requestAdManagerLoaded(
            holder: AdsViewHolder,
            ads: SportData.Ads,
            adManagerAdView: j8.c_2
        ) {
            if(holder.binding.rootView.context == null) {
                adManagerAdView.a()
                return
            }
            ads.adManagerAdView = adManagerAdView
            ads.isLoadAd = 2
            holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
        }

    }
}
