/*
 * Exposes the rows from ContactDao.getAll as the contacts field, built in the constructor by
 * wrapping that source in FlowWrapper and passing it to M_2.l with Q_2.j(this), P_2.b and w_2.d.
 */
package app.contact;

import S2.w_2;

import app.settings.SettingsRepository;

import app.calls.ui.FlowWrapper;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import app.collect.j_2;

import flow.H;
import flow.M_2;
import flow.P_2;

import pl.pellario.data.persistence.dao.ContactDao;

public final class ContactListViewModel extends X_2 {
    public final ContactDao contactDao;
    public final H contacts;
    public final SettingsRepository userPreferences;

    public ContactListViewModel(ContactDao contactDao, SettingsRepository settingsRepository) {
        j_2.f(settingsRepository, "userPreferences");
        this.contactDao = contactDao;
        this.userPreferences = settingsRepository;
        // getAll is called only here, once per view model, so every reader of contacts shares that
        // one source.
        this.contacts = M_2.l(new FlowWrapper(contactDao.getAll(), 2), Q_2.j(this), P_2.b, w_2.d);
    }
}
