// Stand-in for the hbb20 country picker's CPDataStore (the library is not served here): the countries and labels.
package j.g.a.k;

import java.util.List;

public final class b {
    /** Message group: the picker's labels. */
    public static final class a {
        /** Search hint. */
        public String b;
        /** Text shown while no country is selected. */
        public String d;

        public a(String searchHint, String selectionPlaceholder) {
            this.b = searchHint;
            this.d = selectionPlaceholder;
        }
    }

    /** Country list. */
    public List<j.g.a.k.a> a_5;
    /** Message group. */
    public final a b;

    public b(List<j.g.a.k.a> countries, a messageGroup) {
        this.a_5 = countries;
        this.b = messageGroup;
    }
}
