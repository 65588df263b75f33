/*
 * Holds MivoniaDao, ContactDao and the settings, and turns each DAO's getFavorites() into a field.
 * Each flow is wrapped in FlowWrapper, with tag 3 for talkgroups and 4 for contacts, and passed to
 * M_2.l with Q_2.j(this), P_2.b and w_2.d. Both fields are built once, in the constructor.
 */
package app.mivonia;

import S2.w_2;

import app.calls.ui.FlowWrapper;
import app.settings.SettingsRepository;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import pl.pellario.data.persistence.dao.ContactDao;
import pl.pellario.data.persistence.dao.MivoniaDao;

import flow.H;
import flow.M_2;
import flow.P_2;

public final class ContactsViewModel extends X_2 {
    public final H favoriteContacts;
    public final H favoriteTalkgroups;
    public final MivoniaDao mivoniaDao;
    public final ContactDao contactDao;
    public final SettingsRepository userPreferences;

    public ContactsViewModel(MivoniaDao mivoniaDao, ContactDao contactDao, SettingsRepository userPreferences) {
        f3.j_2.f(userPreferences, "userPreferences");
        this.mivoniaDao = mivoniaDao;
        this.contactDao = contactDao;
        this.userPreferences = userPreferences;
        this.favoriteTalkgroups = M_2.l(new FlowWrapper(mivoniaDao.getFavorites(), 3), Q_2.j(this), P_2.b, w_2.d);
        this.favoriteContacts = M_2.l(new FlowWrapper(contactDao.getFavorites(), 4), Q_2.j(this), P_2.b, w_2.d);
    }
}
