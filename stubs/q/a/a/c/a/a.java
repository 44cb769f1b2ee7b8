// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.builders.ActivityComponentBuilder.
package q.a.a.c.a;

import android.app.Activity;

public interface a {
    a activity(Activity activity);

    Object build();
}
