/*
 * Declares contact operations in suspend style. Each takes a Continuation and works on a whole
 * ContactEntity, an int issi or every row. Two further methods return Flows of contact lists
 * instead of taking a Continuation.
 */
package pl.pellario.data.persistence.dao;

import kotlin.coroutines.Continuation;

import pl.pellario.data.persistence.entity.ContactEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ContactDao {
    Object delete(ContactEntity contactEntity, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Flow<List<ContactEntity>> getAll();

    Object getByIssi(int issi, Continuation<? super ContactEntity> continuation);

    Flow<List<ContactEntity>> getFavorites();

    Object setFavorite(int issi, boolean isFavorite, Continuation continuation);

    Object upsert(ContactEntity contactEntity, Continuation continuation);
}
