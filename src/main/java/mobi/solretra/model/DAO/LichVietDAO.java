/*
 * Declares storage for two tables looked up by a date string: list inserts return Completable, and
 * each lookup takes a date and returns one ImageCSVObject or DanhNgonCSVObject as a Single.
 */
package mobi.solretra.model.DAO;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import mobi.solretra.model.model.DanhNgonCSVObject;
import mobi.solretra.model.model.ImageCSVObject;

public interface LichVietDAO {

    Completable insertImage(List<ImageCSVObject> objectList);

    Completable insertDanhNgon(List<DanhNgonCSVObject> objectList);

    Single<ImageCSVObject> getImageCSvbyId(String date);

    Single<DanhNgonCSVObject> getDanhNgonCSVbyId(String date);
}
