// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
package q.a.a.c.a;

import androidx.lifecycle.SavedStateHandle;

public interface d {
    d savedStateHandle(SavedStateHandle handle);

    Object build();
}
