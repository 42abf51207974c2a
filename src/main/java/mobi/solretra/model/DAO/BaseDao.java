/*
 * Builds upsert for ArticleOfflineObject rows out of the subclass's insert and update: insert
 * first, then update only where insert reports -1.
 */
package mobi.solretra.model.DAO;

import java.util.ArrayList;
import java.util.List;

import mobi.solretra.model.model.ArticleOfflineObject;

public abstract class BaseDao {
    // Insert Query
    public abstract long insert(ArticleOfflineObject object);

    public abstract void update(ArticleOfflineObject object);

    // Upsert Query
    public void upsert(ArticleOfflineObject object) {
        long id = insert(object);
        // -1 means the insert skipped the row; with BaseDao_Impl's INSERT OR IGNORE, that happens
        // on a conflict, so the row is updated instead.
        if (id == -1) {
            update(object);
        }
    }


    public abstract List<Long> insert(List<ArticleOfflineObject> obj);

    public abstract void update(List<ArticleOfflineObject> obj);

    public void upsert(List<ArticleOfflineObject> list) {

        List<Long> insertTest = insert(list);
        List<ArticleOfflineObject> updateList = new ArrayList<>();
        // Pairs ids and items by index, so insert must return one id per item in order: for items
        // [a, b] and ids [5, -1], only b is updated.
        for (int i = 0; i < insertTest.size(); i++) {
            if (insertTest.get(i) == -1) {
                updateList.add(list.get(i));
            }
        }
        if (!updateList.isEmpty()) {
            update(updateList);
        }
    }

    public abstract void delete(ArticleOfflineObject articleObjectOffline);
}
