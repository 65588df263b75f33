// Stand-in: androidx.room RoomOpenHelper.ValidationResult under the obfuscated name androidx.room.u_2
// (d = valid, e = the expected/found message).
package androidx.room;

public class u_2 {
    public boolean d;
    public Object e;
}
