package mobi.solretra.model.DAO;

import fi.ApiCall;
import fi.CalendarResult;

import java.util.List;

import mobi.solretra.model.model.DanhNgonCSVObject;
import mobi.solretra.model.model.ImageCSVObject;

/**
 * Lookups by date yield one row. A date with no row makes the result fail instead of yielding
 * null.
 */
public interface LichVietDAO {

    ApiCall insertImage(List<ImageCSVObject> objectList);

    ApiCall insertDanhNgon(List<DanhNgonCSVObject> objectList);

    CalendarResult<ImageCSVObject> getImageCSvbyId(String date);

    CalendarResult<DanhNgonCSVObject> getDanhNgonCSVbyId(String date);
}
