/*
 * Shows a list of image URLs in a ViewPager2, one page per URL, and tracks the shown URL in
 * imageUrl. The counter and imageUrl are set once for the start page and then again on each page
 * change. The download button path may go through permissionLauncher; when it is granted,
 * saveImage fetches the bitmap with Glide on an io thread, writes it as a JPEG into MediaStore and
 * shows a toast. The saving disposable holds every save and is disposed in onDestroy.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import databinding.ActivityFullScreenImageBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity

/**
 * The images of an article or post, one per page, starting at the tapped one: "URL_IMAGE" is the
 * tapped image, "LIST_IMAGE" all the images (when the list lacks the tapped one, it is shown
 * alone). The counter shows the page, and the download button saves the shown image to the
 * gallery (after asking for storage access when it is missing).
 */
class FullScreenImageActivity : BaseActivity() {
    companion object {
        @JvmField
        val INDEX = 0

        @JvmField
        val FLAG = 0
    }

    var binding: ActivityFullScreenImageBinding? = null

    /** The image on the shown page. */
    @JvmField
    var imageUrl: String? = null

    /**
     * The pager's adapter holds this same list, so it must not change after onCreate.
     */
    private val images = ArrayList<String>()
    private val saving = CompositeDisposable()

    /**
     * The launcher is registered in a field initializer because registerForActivityResult must be
     * called before the activity starts. An empty result map also counts as granted, because all()
     * is true on an empty collection.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.values.all { it }) saveImage(imageUrl)
            else Toast.makeText(this, R.string.cannot_download, Toast.LENGTH_SHORT).show()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFullScreenImageBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        val tapped = intent.getStringExtra("URL_IMAGE")
        intent.getStringArrayListExtra("LIST_IMAGE")?.let { images.addAll(it) }
        // For example, tapped "b" with the list [a, c] gives [b]. A null tapped URL leaves the
        // list unchanged.
        if (tapped != null && !images.contains(tapped)) {
            images.clear()
            images.add(tapped)
        }
        // For example, list [a, b, c] with tapped b gives start 1 and the counter "2/3".
        val start = if (tapped == null) 0 else images.indexOf(tapped).coerceAtLeast(0)
        binding.imagePager.adapter = ImagePageAdapter(images)
        binding.imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getOrNull keeps an empty list from throwing and gives null instead.
                imageUrl = images.getOrNull(position)
                binding.tvIndex.text = String.format("%d/%d", position + 1, images.size)
            }
        })
        // A start of 0 may not fire onPageSelected, so the next two lines set imageUrl and the
        // counter directly.
        binding.imagePager.setCurrentItem(start, false)
        imageUrl = images.getOrNull(start)
        // An empty list shows no counter rather than "1/0".
        binding.tvIndex.text = if (images.isEmpty()) "" else String.format("%d/%d", start + 1, images.size)
        binding.btnClose.setOnClickListener(FullScreenClickListener(this, 0))
        binding.btnDownload.setOnClickListener(FullScreenClickListener(this, 1))
    }

    /** Downloads url and stores it in the gallery; a failure shows "cannot download". */
    fun saveImage(url: String?) {
        // A null or empty URL returns without any toast.
        if (url.isNullOrEmpty()) return
        // The subscription is kept in saving so onDestroy can cancel it before a late toast
        // appears.
        saving.add(
            Single.fromCallable {
                // submit() returns a future, and get() blocks until the bitmap arrives, which is
                // why this runs on Schedulers.io.
                val target = Glide.with(applicationContext).asBitmap().load(url).submit()
                try {
                    val bitmap = target.get()
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg")
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    // A null insert or stream throws here, and the error consumer then shows
                    // "cannot download".
                    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                    contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                    uri
                } finally {
                    // The Glide target is released whether saving succeeded or failed.
                    Glide.with(applicationContext).clear(target)
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { Toast.makeText(this, R.string.download_image_complete, Toast.LENGTH_SHORT).show() },
                    { Toast.makeText(this, R.string.cannot_download, Toast.LENGTH_SHORT).show() })
        )
    }

    override fun onDestroy() {
        saving.dispose()
        super.onDestroy()
    }

    /** One page per image, filling the screen. */
    class ImagePageAdapter(private val urls: List<String>) : RecyclerView.Adapter<ImagePageAdapter.Holder>() {
        class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val image = ImageView(parent.context)
            image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            return Holder(image)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Binding the Glide request to the holder's view ties the load to that view, so a
            // recycled page replaces the earlier request.
            Glide.with(holder.image).load(urls[position]).into(holder.image)
        }

        override fun getItemCount() = urls.size
    }
}
