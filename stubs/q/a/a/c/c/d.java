// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.managers.ApplicationComponentManager.
package q.a.a.c.c;

public final class d implements q.a.b.b {
    private final e componentCreator;
    private final Object lock = new Object();
    private volatile Object component;

    public d(e componentCreator) {
        this.componentCreator = componentCreator;
    }

    /** generatedComponent(): the supplier runs once. */
    @Override
    public Object g() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
