package app.main.core.api;

import io.bribenix.core.network.request.SessionBody;
import io.bribenix.core.network.response.TouchResponse;
import io.bribenix.core.network.response.base.ApiResponse;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The touch call, relative to the base URL ".../api/v1/": answers the currencies, the web-site
 * address, the restricted countries and, for a valid session or recaller, the account.
 */
public interface AddressService {
    @POST("touch")
    Single<ApiResponse<TouchResponse>> touch(@Body SessionBody body);
}
