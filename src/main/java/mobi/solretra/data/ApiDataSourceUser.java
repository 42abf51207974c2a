/*
 * Takes an ApiDataSource at construction but neither stores nor uses it.
 */
package mobi.solretra.data;

public final class ApiDataSourceUser {
    public ApiDataSourceUser(ApiDataSource apiDataSource) {
    }
}
