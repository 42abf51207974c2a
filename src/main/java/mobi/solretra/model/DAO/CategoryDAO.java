/*
 * Declares one write that stores a list of CategoryObject rows and returns nothing.
 */
package mobi.solretra.model.DAO;

import java.util.List;

import mobi.solretra.model.model.CategoryObject;

public interface CategoryDAO {

    void insertCategories(List<CategoryObject> listCate);
}
