/*
 * Converts category lists to and from one JSON text value with Gson so that a list fits in a
 * single column; empty or null text reads back as null.
 */
package mobi.solretra.model.converter;

import android.text.TextUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import mobi.solretra.model.model.CategoryObject;

public class CategoryConverter {

    public static String ListToString(List<CategoryObject> categoryObjects) {
        // Gson writes a null list as the text null, which parses back to null.
        return new Gson().toJson(categoryObjects);
    }

    public static List<CategoryObject> StringToList(String data) {
        Type listType = new TypeToken<List<CategoryObject>>() {}.getType();
        return TextUtils.isEmpty(data)
                ? null
                : (List<CategoryObject>) new Gson().fromJson(data,
                TypeToken.get(listType));
    }
}
