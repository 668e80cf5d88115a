package com.zenrador.mobile.android;

import com.beltera.mcs.location.OndotBranchLocationTaskRequest;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Request;

/**
 * Builds the GET request of a branch location search: the search's values go on url as query
 * parameters, under the names the caller passes.
 */
public class RequestBuilder
{
    /**
     * Throws DownloadException4 when url does not parse. The map point is sent only when the
     * search has one.
     */
    public static Request buildRequest(final OndotBranchLocationTaskRequest request, final String url, final String searchTypeName, final String locationAwareName, final String addressName, final String radiusName, final String latitudeName, final String longitudeName) {
        final HttpUrl base = HttpUrl.parse(url);
        if (base == null) {
            throw new DownloadException4();
        }
        final HttpUrl.Builder builder = base.newBuilder()
                .addQueryParameter(searchTypeName, request.getSearchType())
                .addQueryParameter(locationAwareName, String.valueOf(request.isLocationAware()))
                .addQueryParameter(addressName, request.getAddress())
                .addQueryParameter(radiusName, String.valueOf(request.getRadius()));
        if (request.getMapLocation() != null) {
            builder.addQueryParameter(latitudeName, String.valueOf(request.getMapLocation().latitude))
                    .addQueryParameter(longitudeName, String.valueOf(request.getMapLocation().longitude));
        }
        return new Request.Builder().url(builder.build()).get().build();
    }
}
