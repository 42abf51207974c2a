/*
 * Persists the category order while the user drags items in ReorderCategoryActivity's list. On
 * every drag step that changes position, it reloads the saved id order, moves the dragged id and
 * writes the order back. It then rebuilds the list of checked category ids from the categories
 * list and saves that too. Drag start and end only check their argument, so all saving happens
 * during the move steps, once per step.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util4.NullChecks;
import mobi.solretra.model.model.CategoryObject;
import mobi.solretra.model.model.ReOrderCategoryObject;
import session.UserSession;

public final class ReorderDragListener implements OnItemDragListener {
    public final ReorderCategoryActivity activity;
    /**
     * Read by index only and never modified here. Its entries decide which ids go into the checked
     * list.
     */
    public final ArrayList categories;
    /**
     * The caller's own list, cleared and refilled in place on each move step, so the caller sees
     * the rebuild.
     */
    public final List tabNames;

    /**
     * The second argument becomes tabNames and the third becomes categories.
     */
    public ReorderDragListener(ReorderCategoryActivity reorderCategoryActivity, ArrayList list, ArrayList arrayList) {
        this.activity = reorderCategoryActivity;
        this.tabNames = list;
        this.categories = arrayList;
    }

    @Override
    public final void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        NullChecks.checkParameterNotNull(source, "viewHolder");
        NullChecks.checkParameterNotNull(target, "viewHolder1");
        if (from != to) {
            boolean isDarkMode = UserSession.isDarkMode;
            Context context = this.activity;
            NullChecks.checkParameterNotNull(context, "context");
            String savedOrder = context.getSharedPreferences("KEY_INDEX_CATEGORY", Context.MODE_PRIVATE).getString("KEY_INDEX_CATEGORY", "");
            NullChecks.checkNotNull(savedOrder);
            // Ids 999 and 12 are dropped, so from and to index the remaining ids. For example,
            // "999,3,12,5,7" gives [3, 5, 7], and a move from 0 to 2 yields [5, 7, 3], saved as
            // "999,5,7,3" with 12 no longer present.
            List parts = java.util.Arrays.asList(savedOrder.split(","));
            ArrayList arrayList = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (!NullChecks.areEqual(str, "999") && !NullChecks.areEqual(str, "12")) {
                    // Trim surrounding whitespace before parsing the id.
                    int end = str.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        // Characters with code 32 or less count as whitespace, the same rule
                        // String.trim uses.
                        boolean isWhitespace = NullChecks.compareInts(str.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isWhitespace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!isWhitespace) {
                                break;
                            }
                            end--;
                        }
                    }
                    // Each kept entry must be an integer after trimming. An empty saved string
                    // splits into one empty entry, which parseInt rejects with
                    // NumberFormatException.
                    arrayList.add(Integer.valueOf(Integer.parseInt(str.subSequence(start, end + 1).toString())));
                }
            }
            Object obj = arrayList.get(from);
            NullChecks.checkNotNullWithSuffix(obj, "get(...)");
            int movedId = ((Number) obj).intValue();
            arrayList.remove(from);
            arrayList.add(to, Integer.valueOf(movedId));
            StringBuilder sb2 = new StringBuilder();
            // 999 is always written first.
            sb2.append("999,");
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                Object obj2 = arrayList.get(index);
                NullChecks.checkNotNullWithSuffix(obj2, "get(...)");
                sb2.append(((Number) obj2).intValue());
                // A comma goes between ids, with none after the last.
                if (index < arrayList.size() - 1) {
                    sb2.append(",");
                }
            }
            String string = sb2.toString();
            SharedPreferences.Editor editor = context.getSharedPreferences("KEY_INDEX_CATEGORY", Context.MODE_PRIVATE).edit();
            editor.putString("KEY_INDEX_CATEGORY", string);
            editor.apply();
            List list = this.tabNames;
            // Rebuilt from categories, not from the order just saved, and null or unchecked
            // entries are skipped. The loop runs over the parsed order's size, so categories must
            // hold at least that many entries.
            list.clear();
            int size2 = arrayList.size();
            for (int index2 = 0; index2 < size2; index2++) {
                ArrayList arrayList2 = this.categories;
                ReOrderCategoryObject object = (ReOrderCategoryObject) arrayList2.get(index2);
                if (object != null && object.isCheck()) {
                    CategoryObject object2 = (ReOrderCategoryObject) arrayList2.get(index2);
                    list.add(String.valueOf(object2 != null ? Integer.valueOf(object2.getId()) : null));
                }
            }
            // 999 is put back at the front of the checked list as well.
            list.add(0, "999");
            String joined = TextUtils.join(",", list);
            SharedPreferences.Editor editor2 = context.getSharedPreferences("KEY_CATEGORY", Context.MODE_PRIVATE).edit();
            editor2.putString("KEY_LIST_CATEGORY", joined);
            editor2.apply();
        }
    }

    @Override
    public final void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        NullChecks.checkParameterNotNull(viewHolder, "viewHolder");
    }

    @Override
    public final void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        NullChecks.checkParameterNotNull(viewHolder, "viewHolder");
    }
}
