// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
package q.a.a.c.a;

import p.q.w_2;

public interface d {
    d savedStateHandle(w_2 handle);

    Object build();
}
