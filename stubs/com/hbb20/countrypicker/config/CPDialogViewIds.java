// Stand-in for the hbb20 country picker's CPDialogViewIds (the library is not served here). The stand-in dialog is a
// plain list, so it has no view ids.
package com.hbb20.countrypicker.config;

public final class CPDialogViewIds {
}
