/*
 * Flips a contact's favorite flag in storage by writing the negation of the flag the passed
 * contact currently holds, keyed by its ISSI, and exposes that as a launch block.
 */
package app.contact

import radio.state.Contact

suspend fun toggleFavorite(database: ContactListViewModel, contact: Contact) {
    database.contactDao.setFavorite(contact.issi, !contact.isFavorite)
}

/** The launch block ContactActions (other kinds) starts: runs [toggleFavorite]. */
class ContactFavoriteContinuation(private val owner: ContactListViewModel, private val contact: Contact, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggleFavorite(owner, contact)
}
