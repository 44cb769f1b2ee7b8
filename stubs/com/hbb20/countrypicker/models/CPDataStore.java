// Stand-in for the hbb20 country picker's CPDataStore (the library is not served here): the countries and labels.
package com.hbb20.countrypicker.models;

import java.util.List;

public final class CPDataStore {
    /** Message group: the picker's labels. */
    public static final class MessageGroup {
        public String searchHint;
        /** Text shown while no country is selected. */
        public String selectionPlaceholderText;

        public MessageGroup(String searchHint, String selectionPlaceholder) {
            this.searchHint = searchHint;
            this.selectionPlaceholderText = selectionPlaceholder;
        }
    }

    public List<CPCountry> countryList;
    public final MessageGroup messageGroup;

    public CPDataStore(List<CPCountry> countries, MessageGroup messageGroup) {
        this.countryList = countries;
        this.messageGroup = messageGroup;
    }
}
