// Stand-in for the hbb20 country picker's CPDialogViewIds (the library is not served here). The stand-in dialog is a
// plain list, so it has no view ids.
package j.g.a.d;

public final class b {
}
