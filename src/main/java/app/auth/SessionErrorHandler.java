package app.auth;

import app.result.ApiResult;

import g.b.a.e.c;

import w.j_2;

public final class SessionErrorHandler<T, R> implements c {
    public final AuthManager authManager;

    public SessionErrorHandler(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public Object a(Object o) {
        Throwable it = (Throwable) o;
        it.printStackTrace();

        String address = this.authManager.apiAddressProvider.address;
        ApiResult result;
        // A j_2 maps to Error with e appended, so 503 gives "Error. Code: 503". Every other
        // throwable maps to Empty carrying the API address.
        if (it instanceof j_2) {
            j.f.b.l.e.a().b(it);
            result = new ApiResult.Error("Error. Code: " + ((j_2) it).e);
        } else {
            j.f.b.l.e.a().b(it);
            result = new ApiResult.Empty(address);
        }
        return result;
    }
}
