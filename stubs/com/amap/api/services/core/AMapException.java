// Stand-in for the AMap search SDK (com.amap.api.services): an error of the search service.
package com.amap.api.services.core;

public class AMapException extends Exception {

    /** The code of a successful search. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The code of a search with invalid parameters. */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;

    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
