// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.builders.FragmentComponentBuilder.
package q.a.a.c.a;

import androidx.fragment.app.Fragment;

public interface c {
    c fragment(Fragment fragment);

    Object build();
}
