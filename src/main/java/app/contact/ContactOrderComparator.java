package app.contact;

import java.util.Comparator;

import radio.state.Contact;

/**
 * Contact list order before the name tie-break that ChainedComparator (mode 0) adds: favorites
 * first.
 */
public class ContactOrderComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(((Contact) second).isFavorite, ((Contact) first).isFavorite);
    }
}
