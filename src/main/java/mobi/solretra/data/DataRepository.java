package mobi.solretra.data;

/**
 * Holds the ApiDataSource it is given. The field is final, so it cannot be swapped after
 * construction.
 */
public final class DataRepository {

    public final ApiDataSource apiDataSource;

    public DataRepository(ApiDataSource apiDataSource) {
        // The constructor does no null check, so a null source is stored as given.
        this.apiDataSource = apiDataSource;
    }
}
