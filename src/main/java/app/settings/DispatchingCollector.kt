/*
 * Maps each upstream value to another shape and forwards it to a wrapped collector, with the
 * integer label choosing the mapping. A value may become a Boolean flag, a list of Mivonia or
 * Contact items, an id-to-name map, or a server address. The label is fixed when the instance is
 * built, so one instance serves one kind of upstream flow. Each upstream value gives exactly one
 * downstream emission, made in order and suspending on the destination.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import app.contact.ChainedComparator
import app.contact.ContactComparator
import app.dispatch2.PocPolicy
import kotlinx.coroutines.flow.FlowCollector
import pl.pellario.data.persistence.entity.ContactEntity
import pl.pellario.data.persistence.entity.MivoniaEntity
import radio.state.Contact
import radio.state.Mivonia

/**
 * The label must match the upstream element type, because each branch casts the value directly. A
 * mismatch throws ClassCastException when the first value arrives.
 */
class DispatchingCollector(
    val destination: FlowCollector<Any?>,
    val label: Int
) : FlowCollector<Any?> {

    /**
     * Casts to List<X> check only that the value is a List, not its element type. A wrong element
     * type therefore fails later, when an entity field is read inside the mapping lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The label selects how the upstream value is mapped before it is forwarded.
        when (label) {
            0 -> {
                // A missing key yields false.
                val enabled = (value as Preferences)[SettingsRepository.FEATURE_ENABLED_KEY] ?: false
                destination.emit(enabled)
            }

            1 -> {
                // When the key is absent the fallback is used. Because || short-circuits,
                // hiB10Model is read only when isPocEnabled() returns false, and its value must be
                // a Boolean or the cast throws.
                val enabled = (value as Preferences)[SettingsRepository.DEVICE_FEATURE_ENABLED_KEY]
                    ?: (PocPolicy.isPocEnabled() || PocPolicy.hiB10Model.getValue() as Boolean)
                destination.emit(enabled)
            }

            2 -> {
                // Entities map one-to-one in list order, and every item gets null and 0 as its
                // last two arguments. An empty list emits an empty list.
                val talkgroups = (value as List<MivoniaEntity>).map { entity ->
                    Mivonia(
                        entity.gssi, entity.name, entity.isPriority,
                        entity.scanPriority, entity.isScanEnabled, entity.isFavorite, null, 0
                    )
                }
                destination.emit(talkgroups)
            }

            3 -> {
                // associate keeps the last name for a repeated key. For example, two entities with
                // issi 5, named "A" and then "B", give {5="B"}.
                val names = (value as List<ContactEntity>).associate { entity -> entity.issi to entity.name }
                destination.emit(names)
            }

            4 -> {
                // Here the map is keyed by gssi, and a repeated gssi again keeps the last name.
                val names = (value as List<MivoniaEntity>).associate { entity -> entity.gssi to entity.name }
                destination.emit(names)
            }

            5 -> {
                val names = (value as List<ContactEntity>).associate { entity -> entity.issi to entity.name }
                destination.emit(names)
            }

            6 -> {
                val contacts = (value as List<ContactEntity>).map { entity ->
                    Contact(entity.issi, entity.name, entity.callsign, entity.isFavorite)
                }
                val comparator = ContactComparator()
                // sortedWith returns a new stable-sorted list, so contacts that compare equal keep
                // their input order. Only this label sorts contacts; labels 9 and 15 keep database
                // order.
                destination.emit(contacts.sortedWith(ChainedComparator(comparator, 0)))
            }

            7 -> {
                // The read states stay inside the real DataStore, whose data flow already rethrows a
                // failed read and emits only successfully read data.
                destination.emit(value)
            }

            8 -> {
                val talkgroups = (value as List<MivoniaEntity>).map { entity ->
                    Mivonia(
                        entity.gssi, entity.name, entity.isPriority,
                        entity.scanPriority, entity.isScanEnabled, entity.isFavorite, null, 0
                    )
                }
                destination.emit(talkgroups)
            }

            9 -> {
                val contacts = (value as List<ContactEntity>).map { entity ->
                    Contact(entity.issi, entity.name, entity.callsign, entity.isFavorite)
                }
                // Forwarded unsorted, in the order the entities arrived.
                destination.emit(contacts)
            }

            10 -> {
                // Only the Boolean result of isEnabled() is passed on, not the state object.
                destination.emit((value as ToggleState).isEnabled())
            }

            11 -> {
                val names = (value as List<ContactEntity>).associate { entity -> entity.issi to entity.name }
                destination.emit(names)
            }

            12 -> {
                val names = (value as List<ContactEntity>).associate { entity -> entity.issi to entity.name }
                destination.emit(names)
            }

            13 -> {
                val talkgroups = (value as List<MivoniaEntity>).map { entity ->
                    Mivonia(
                        entity.gssi, entity.name, entity.isPriority,
                        entity.scanPriority, entity.isScanEnabled, entity.isFavorite, null, 0
                    )
                }
                destination.emit(talkgroups)
            }

            14 -> {
                val names = (value as List<MivoniaEntity>).associate { entity -> entity.gssi to entity.name }
                destination.emit(names)
            }

            15 -> {
                val contacts = (value as List<ContactEntity>).map { entity ->
                    Contact(entity.issi, entity.name, entity.callsign, entity.isFavorite)
                }
                destination.emit(contacts)
            }

            16 -> {
                val talkgroups = (value as List<MivoniaEntity>).map { entity ->
                    Mivonia(
                        entity.gssi, entity.name, entity.isPriority,
                        entity.scanPriority, entity.isScanEnabled, entity.isFavorite, null, 0
                    )
                }
                destination.emit(talkgroups)
            }

            17 -> {
                val talkgroups = (value as List<MivoniaEntity>).map { entity ->
                    Mivonia(
                        entity.gssi, entity.name, entity.isPriority,
                        entity.scanPriority, entity.isScanEnabled, entity.isFavorite, null, 0
                    )
                }
                destination.emit(talkgroups)
            }

            else -> {
                // Every label not listed above, including negative ones, lands here and expects a
                // ServerConfig.
                destination.emit((value as ServerConfig).address)
            }
        }
    }
}
