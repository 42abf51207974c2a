/*
 * Adapts a mutable list of user hashtags to a FlowLayout. Each tag is an inflated hashtag item
 * whose text view shows the string and is returned as the tag's view.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import databinding.ItemHashtagBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class ArticleUgcUserHashtagAdapter(list: MutableList<String>, private val context: Context) : TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
        val binding = ItemHashtagBinding.inflate(LayoutInflater.from(context), parent)
        // The string is shown unchanged, with no prefix added.
        binding.txtHashtag.text = s
        return binding.txtHashtag
    }
}
