package app.contact;

/** The contact order under the name the settings collector builds it by (one class line). */
public class ContactComparator extends ContactOrderComparator {
}
