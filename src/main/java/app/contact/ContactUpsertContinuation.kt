/*
 * Gives the DAO's upsert a ContactEntity copied from the contact's ISSI, name, callsign and
 * favorite flag.
 */
package app.contact

import pl.pellario.data.persistence.entity.ContactEntity
import radio.state.Contact

suspend fun upsertContact(database: ContactListViewModel, contact: Contact) {
    database.contactDao.upsert(ContactEntity(contact.issi, contact.name, contact.callsign, contact.isFavorite))
}
