package app.result;

import io.bribenix.core.network.request.LoginBody;
import io.bribenix.core.network.response.AuthResponse;
import io.bribenix.core.network.response.base.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's API, relative to the base URL ".../api/v1/". Both calls answer a session; when the
 * account has a one-time-code step, sign-in first answers a pending session and otpType.
 */
public interface ApiService {
    @POST("auth/sign-in")
    g.b.a.b.i<ApiResponse<AuthResponse>> signIn(@Body LoginBody body);

    @POST("auth/sign-up")
    g.b.a.b.i<ApiResponse<AuthResponse>> signUp(@Body LoginBody body);
}
