/*
 * Declares the activity-level component type, joining the activity-scope Hilt interfaces, the
 * fragment-builder entry point and the activity injector contract.
 */
package app.di;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponent implements q.a.a.c.b.a, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, ActivityInjector,
        dagger.hilt.android.components.ActivityComponent {
}
