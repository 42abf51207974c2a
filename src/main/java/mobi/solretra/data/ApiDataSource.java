/*
 * Holds the ApiService given at construction in a public final field.
 */
package mobi.solretra.data;

import mobi.solretra.network.ApiService;

public final class ApiDataSource {
    public final ApiService apiService;

    public ApiDataSource(ApiService apiService) {
        this.apiService = apiService;
    }
}
