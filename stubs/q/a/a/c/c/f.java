// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.managers.FragmentComponentManager.
package q.a.a.c.c;

import androidx.fragment.app.Fragment;

public final class f implements q.a.b.b {
    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint (the activity component implements it). */
    public interface a {
        /** fragmentComponentBuilder(). */
        q.a.a.c.a.c c();
    }

    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public f(Fragment fragment) {
        this.fragment = fragment;
    }

    /** generatedComponent(): built once, from the host activity's component. */
    @Override
    public Object g() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object activityComponent = ((q.a.b.b) fragment.getActivity()).g();
                    component = ((a) activityComponent).c().fragment(fragment).build();
                }
            }
        }
        return component;
    }
}
