package mobi.solretra.model.model.utility;

/**
 * One province of the weather location list (getAllLocation): its id and display name.
 */
public class ProvinceObject {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
