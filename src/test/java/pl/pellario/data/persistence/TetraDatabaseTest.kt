package pl.pellario.data.persistence

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.db.migrations.DatabaseCallback
import app.db.migrations.Migrations
import app.messages.MessageRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.pellario.data.persistence.entity.CallLogEntity
import pl.pellario.data.persistence.entity.ContactEntity
import pl.pellario.data.persistence.entity.MessageEntity
import pl.pellario.data.persistence.entity.MivoniaEntity

@RunWith(RobolectricTestRunner::class)
class TetraDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private var db: TetraDatabase? = null

    /** Opens the database the way DependencyProvider id 3 builds it. */
    private fun open(): TetraDatabase =
        Room.databaseBuilder(context, TetraDatabase::class.java, "tetrapoland.db")
            .addMigrations(Migrations.FIRST, Migrations.SECOND, Migrations.THIRD, Migrations.FOURTH,
                Migrations.FIFTH, Migrations.SIXTH, Migrations.SEVENTH)
            .addCallback(DatabaseCallback())
            .build().also { db = it }

    @After
    fun close() {
        db?.close()
    }

    @Test
    fun talkgroupsAreSeededStoredAndFiltered() = runBlocking {
        val dao = open().mivoniaDao()
        assertEquals((91..100).toList(), dao.getAll().first().map { it.gssi })
        dao.upsert(MivoniaEntity(gssi = 260, name = "TG 260"))
        dao.upsert(MivoniaEntity(gssi = 2601, name = "BM 2601"))
        dao.setFavorite(2601, true)
        dao.setScanEnabled(260, true)
        dao.setScanPriority(260, 3)
        assertEquals(listOf(2601), dao.getFavorites().first().map { it.gssi })
        assertEquals(MivoniaEntity(260, "TG 260", false, 3, true, false), dao.getByGssi(260))
        // Imported groups go; the local ones (up to 100, and 260) stay.
        dao.deleteImportedTalkgroups()
        assertNull(dao.getByGssi(2601))
        assertEquals(listOf(260), dao.getScanEnabled().first().map { it.gssi })
        assertEquals(1, dao.clearScanOnNonFavorites())
    }

    @Test
    fun contactsAreStoredAndFavorited() = runBlocking {
        val dao = open().contactDao()
        dao.upsert(ContactEntity(2600001, "Jan", "SP1ABC"))
        dao.upsert(ContactEntity(2600002, "Ala"))
        dao.setFavorite(2600001, true)
        assertEquals(listOf("Ala", "Jan"), dao.getAll().first().map { it.name })
        assertEquals(ContactEntity(2600001, "Jan", "SP1ABC", true), dao.getByIssi(2600001))
        dao.delete(ContactEntity(2600001, "Jan"))
        assertEquals(emptyList<ContactEntity>(), dao.getFavorites().first())
    }

    @Test
    fun callLogKeepsTheCallerFirstSeen() = runBlocking {
        val dao = open().callLogDao()
        val id = dao.insert(CallLogEntity(callType = "GROUP", direction = "IN", mivoniaOrIssi = 91, startTime = 1000))
        dao.updateCaller(id, 2600001)
        dao.updateCaller(id, 2600002)
        dao.endCall(id, 6000, 5)
        assertEquals(CallLogEntity(id, "GROUP", "IN", 91, 2600001, 1000, 6000, 5), dao.getRecent().first().single())
    }

    @Test
    fun messagesAreStoredAndReportsMarkTheLatestOutgoing() = runBlocking {
        val dao = MessageRepository(open().messageDao()).dao
        dao.insert(MessageEntity(0, 100, 200, "a", 1, true, false))
        val latest = dao.insert(MessageEntity(0, 100, 200, "b", 2, true, false))
        dao.insert(MessageEntity(0, 100, 300, "c", 3, true, false))
        dao.insert(MessageEntity(0, 200, 100, "in", 4, false, true))
        assertEquals(latest, dao.getLatestUndeliveredTo(200))
        dao.markDelivered(latest)
        dao.markRead(latest)
        assertEquals(listOf("a", "b", "in"), dao.getMessagesForContact(200).first().map { it.text })
        assertEquals(listOf(false, true, true), dao.getMessagesForContact(200).first().map { it.isDelivered })
        assertEquals(1, dao.countUnread().first())
        dao.markConversationRead(200, false)
        assertEquals(0, dao.countUnread().first())
    }

    @Test
    fun aVersionOneDatabaseIsMigrated() = runBlocking {
        val file = context.getDatabasePath("tetrapoland.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE talkgroups (gssi INTEGER NOT NULL, name TEXT NOT NULL, isPriority INTEGER NOT NULL, isScanEnabled INTEGER NOT NULL, PRIMARY KEY(gssi))")
            it.execSQL("CREATE TABLE contacts (issi INTEGER NOT NULL, name TEXT NOT NULL, callsign TEXT NOT NULL, PRIMARY KEY(issi))")
            it.execSQL("CREATE TABLE messages (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sourceIssi INTEGER NOT NULL, destinationIssi INTEGER NOT NULL, text TEXT NOT NULL, timestamp INTEGER NOT NULL, isOutgoing INTEGER NOT NULL, isDelivered INTEGER NOT NULL, isRead INTEGER NOT NULL)")
            it.execSQL("INSERT INTO talkgroups VALUES (260, 'TG 260', 0, 1)")
            it.version = 1
        }
        val tg = open().mivoniaDao().getByGssi(260)
        assertEquals(MivoniaEntity(260, "TG 260"), tg)
    }
}
