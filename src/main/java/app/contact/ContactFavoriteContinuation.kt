package app.contact

import radio.state.Contact

suspend fun toggleFavorite(database: ContactListViewModel, contact: Contact) {
    // Stores the negation of the flag held by this contact snapshot.
    database.contactDao.setFavorite(contact.issi, !contact.isFavorite)
}
