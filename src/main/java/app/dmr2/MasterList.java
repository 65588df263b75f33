/*
 * Holds the fixed list of master servers, built once at class initialization, so MasterServer's
 * property overrides must be set before first use.
 */
package app.dmr2;

import java.util.List;

public abstract class MasterList {
    public static final List MASTERS = S2.o_2.W(new MasterServer[]{new MasterServer("2621.master.brandmeister.network", "Niemcy (2621)", true), new MasterServer("master.ham-dmr.be", "Belgia", true), new MasterServer("2602.master.brandmeister.network", "Polska (2602)", false)});
}
