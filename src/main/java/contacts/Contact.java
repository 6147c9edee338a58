/*
 * Mutable holder for one ContactListA row, filled field by field by ContactDatabase.getContacts.
 */
package contacts;

public final class Contact {
    public String contactId;
    public String contactTitle;
    public String contactTime;
}
