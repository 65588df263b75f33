package app.contact

import pl.pellario.data.persistence.entity.ContactEntity
import radio.state.Contact

suspend fun deleteContact(database: ContactListViewModel, contact: Contact) {
    // Rebuilds the full entity from the contact, keyed by its issi.
    database.contactDao.delete(ContactEntity(contact.issi, contact.name, contact.callsign, contact.isFavorite))
}
