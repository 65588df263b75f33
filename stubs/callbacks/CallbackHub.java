// Stand-in: the Room-generated open-helper delegate (and, merged with it by R8, a font-request callback) under the
// renamed name callbacks.CallbackHub. The app's database opens through the real RoomOpenHelper with its own
// delegate (TetraDatabase_Impl.createOpenHelper), so TaskHandler's Room role that calls these is never reached.
package callbacks;

import framework.FrameworkDatabase;

public class CallbackHub {
    public Object target;

    public static void createAllTables(FrameworkDatabase db) {
        throw new UnsupportedOperationException("the database opens through TetraDatabase_Impl's RoomOpenHelper");
    }

    public static androidx.room.u_2 validateSchema(FrameworkDatabase db) {
        throw new UnsupportedOperationException("the database opens through TetraDatabase_Impl's RoomOpenHelper");
    }
}
