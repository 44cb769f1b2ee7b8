/*
 * Shared date formats built with the device's default locale, and a helper that rewrites a date
 * string from one pattern into another.
 */
package app.resources3;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ConstantLocale")
public final class DateUtils {
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat dotDateTimeFormat;

    static {
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dotDateTimeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());
        new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    }

    public static final String convertDate(String date, SimpleDateFormat initialFormat, SimpleDateFormat targetFormat) throws ParseException {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(initialFormat, "initialFormat");
        Intrinsics.checkParameterIsNotNull(targetFormat, "targetFormat");
        // Text that does not match initialFormat's pattern makes parse throw ParseException, which
        // is passed on to the caller.
        Date parsedDate = initialFormat.parse(date);
        // Text in the "yyyy-MM-dd HH:mm:ss" form comes back in the "dd.MM.yyyy HH:mm:ss" form when
        // dateTimeFormat and dotDateTimeFormat are passed.
        return targetFormat.format(parsedDate != null ? (Object) parsedDate : (Object) date);
    }
}
