package app.contact

import pl.pellario.data.persistence.entity.ContactEntity
import radio.state.Contact

suspend fun upsertContact(database: ContactListViewModel, contact: Contact) {
    // Builds the entity without isFavorite, so it takes the default false.
    database.contactDao.upsert(ContactEntity(contact.issi, contact.name, contact.callsign))
}
