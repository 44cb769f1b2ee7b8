package app.result;

import io.bribenix.core.network.request.LoginBody;
import io.bribenix.core.network.response.AuthResponse;
import io.bribenix.core.network.response.base.ApiResponse;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's API, relative to the base URL ".../api/v1/". Both calls answer a session; when the
 * account has a one-time-code step, sign-in first answers a pending session and otpType.
 */
public interface ApiService {
    @POST("auth/sign-in")
    Single<ApiResponse<AuthResponse>> signIn(@Body LoginBody body);

    @POST("auth/sign-up")
    Single<ApiResponse<AuthResponse>> signUp(@Body LoginBody body);
}
