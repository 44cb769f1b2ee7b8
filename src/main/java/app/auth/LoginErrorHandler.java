package app.auth;

import app.result.ApiResult;

import g.b.a.e.c;

import w.j_2;

public final class LoginErrorHandler<T, R> implements c {
    public final AuthManager authManager;

    public LoginErrorHandler(AuthManager authManager) {

        this.authManager = authManager;
    }

    @Override
    public Object a(Object o) {
        Throwable it = (Throwable) o;
        it.printStackTrace();

        String address = this.authManager.apiAddressProvider.address;
        ApiResult result;
        // A j_2 yields Error text ending in its field e, so 404 gives "Error. Code: 404". Other
        // throwables yield Empty holding the API address.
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
