// Stand-in for Google Play services' Task (no Google Play services here): an already completed task.
package j.f.a.d.j;

public class g_2<T> {
    private final T result;
    private final Exception exception;

    public g_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** getResult(Class). */
    public <X extends Throwable> T h(Class<X> exceptionType) throws X {
        if (exception == null) {
            return result;
        }
        if (exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        throw new RuntimeException(exception);
    }
}
