/*
 * Deletes a stored contact by rebuilding its ContactEntity from the UI contact's ISSI, name,
 * callsign and favorite flag, and exposes that as a launch block.
 */
package app.contact

import pl.pellario.data.persistence.entity.ContactEntity
import radio.state.Contact

suspend fun deleteContact(database: ContactListViewModel, contact: Contact) {
    database.contactDao.delete(ContactEntity(contact.issi, contact.name, contact.callsign, contact.isFavorite))
}

/** The launch block ContactActions (kind 0) starts: runs [deleteContact]. */
class ContactDeleteContinuation(private val owner: ContactListViewModel, private val contact: Contact, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and invoking the block only runs deleteContact.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteContact(owner, contact)
}
