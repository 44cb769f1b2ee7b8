package r.a.a.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

// Adapter: retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory (adapter-rxjava3). A service method declared to
// return g.b.a.b.i<T> gets the real Single<T>, wrapped, with HTTP errors surfacing as w.j_2.
public final class g_2 extends CallAdapter.Factory {
    private final RxJava3CallAdapterFactory real;

    public g_2(g.b.a.b.h scheduler, boolean isAsync) {
        this.real = isAsync ? RxJava3CallAdapterFactory.create()
                : scheduler != null ? RxJava3CallAdapterFactory.createWithScheduler(scheduler.real)
                : RxJava3CallAdapterFactory.createSynchronous();
    }

    @SuppressWarnings("unchecked")
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != g.b.a.b.i.class) {
            return real.get(returnType, annotations, retrofit);
        }
        Type singleType = returnType instanceof ParameterizedType
                ? TypeToken.getParameterized(Single.class, getParameterUpperBound(0, (ParameterizedType) returnType)).getType()
                : Single.class;
        CallAdapter<Object, Single<Object>> adapter =
                (CallAdapter<Object, Single<Object>>) real.get(singleType, annotations, retrofit);
        return new CallAdapter<Object, g.b.a.b.i<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public g.b.a.b.i<Object> adapt(Call<Object> call) {
                return new g.b.a.b.i<>(adapter.adapt(call).onErrorResumeNext(error -> Single.error(
                        error instanceof HttpException && !(error instanceof w.j_2)
                                ? new w.j_2(((HttpException) error).response()) : error)));
            }
        };
    }
}
