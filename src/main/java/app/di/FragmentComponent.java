/*
 * Declares the fragment-level component type, joining the fragment-scope Hilt interface with the
 * login, TSA, host and fragment injector interfaces that FragmentComponentImpl implements.
 */
package app.di;

import app.auth.login.HiltLoginInjector;
import app.auth.login.HiltTsaInjector;
import app.auth.login.LoginInjector;
import app.fragment.FragmentHostInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponent implements q.a.a.c.b.b, GeneratedComponent, LoginInjector,
        HiltLoginInjector, HiltTsaInjector, FragmentHostInjector, FragmentInjector,
        dagger.hilt.android.components.FragmentComponent {

}
