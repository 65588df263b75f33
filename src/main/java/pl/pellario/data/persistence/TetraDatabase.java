/*
 * Declares the Room database as an abstract class with one accessor per DAO. TetraDatabase_Impl
 * supplies the bodies, creating each DAO once and caching it.
 */
package pl.pellario.data.persistence;

import androidx.room.RoomDatabase;

import pl.pellario.data.persistence.dao.CallLogDao;
import pl.pellario.data.persistence.dao.ContactDao;
import pl.pellario.data.persistence.dao.MessageDao;
import pl.pellario.data.persistence.dao.MivoniaDao;

public abstract class TetraDatabase extends RoomDatabase {
    public abstract CallLogDao callLogDao();

    public abstract ContactDao contactDao();

    public abstract MessageDao messageDao();

    public abstract MivoniaDao mivoniaDao();
}
