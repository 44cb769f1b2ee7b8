package w;

import retrofit2.HttpException;
import retrofit2.Response;

// Adapter: retrofit2.HttpException (retrofit 2); e is code(). r.a.a.a.g_2 turns Retrofit's HttpException into this.
public class j_2 extends HttpException {
    public final int e;

    public j_2(Response<?> response) {
        super(response);
        this.e = response.code();
    }
}
