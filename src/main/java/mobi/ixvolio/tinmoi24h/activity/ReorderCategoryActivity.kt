package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.solretra.model.model.ReOrderCategoryObject
import session.UserSession
import java.util.Collections

/**
 * Reorders and picks the news tab's categories (opened from the user settings). The categories
 * come from the websites config (website 999), in the saved order ("KEY_INDEX_CATEGORY"); a
 * checked one is a tab ("KEY_LIST_CATEGORY"). Ticking a box adds or removes the tab
 * (ItemClickDispatcher type 0); dragging a row moves it (ReorderDragListener), both saved at once.
 */
class ReorderCategoryActivity : BaseActivity() {
    /** The screen's views; container is the root the confirmation messages show in. */
    class Binding(@JvmField val container: LinearLayout, @JvmField val recyclerView: RecyclerView)

    var binding: Binding? = null
    val categories = ArrayList<ReOrderCategoryObject>()
    /** The tabs' category ids, as saved. */
    val userCategory = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reorder_category)
        binding = Binding(findViewById(R.id.container)!!, findViewById(R.id.recyclerView)!!)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener { finish() }
        loadCategories()
        val adapter = object : BaseQuickAdapter<ReOrderCategoryObject, BaseViewHolder>(R.layout.item_reorder_category, categories) {
            override fun convert(helper: BaseViewHolder, item: ReOrderCategoryObject) {
                helper.setText(R.id.title, item.name)
                helper.setChecked(R.id.checkbox, item.isCheck)
                helper.addOnClickListener(R.id.checkbox)
            }
        }
        adapter.setOnItemChildClickListener(ItemClickDispatcher(0, this, userCategory))
        val dragListener = ReorderDragListener(this, userCategory, categories)
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val from = source.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                Collections.swap(categories, from, to)
                adapter.notifyItemMoved(from, to)
                dragListener.onItemDragMoving(source, from, target, to)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }).attachToRecyclerView(binding!!.recyclerView)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.recyclerView.adapter = adapter
    }

    /**
     * The categories of website 999 with a colour (12 is never a tab), in the saved order; a
     * category missing from the saved order goes last.
     */
    private fun loadCategories() {
        val all = UserSession.websites.get(999)?.categorys?.filter { !TextUtils.isEmpty(it.color) && it.id != 12 } ?: emptyList()
        val order = getSharedPreferences("KEY_INDEX_CATEGORY", Context.MODE_PRIVATE).getString("KEY_INDEX_CATEGORY", "")!!
            .split(",").map { it.trim() }.filter { it.isNotEmpty() && it != "999" }
        val tabs = getSharedPreferences("KEY_CATEGORY", Context.MODE_PRIVATE).getString("KEY_LIST_CATEGORY", "")!!
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
        userCategory.addAll(tabs)
        val sorted = all.sortedBy { order.indexOf(it.id.toString()).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        for (category in sorted) {
            val item = ReOrderCategoryObject(category.id, category.name, null, null, 1, 0)
            item.isCheck = tabs.contains(category.id.toString())
            categories.add(item)
        }
        // The drag listener rewrites this order, so it must hold every listed category.
        getSharedPreferences("KEY_INDEX_CATEGORY", Context.MODE_PRIVATE).edit()
            .putString("KEY_INDEX_CATEGORY", "999," + categories.joinToString(",") { it.id.toString() }).apply()
    }
}
