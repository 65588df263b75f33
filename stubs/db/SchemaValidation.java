// Stand-in: androidx.room.RoomOpenHelper.ValidationResult under the renamed name db.SchemaValidation
// (extends the real class, arguments in the renamed order: message, then valid).
package db;

import androidx.room.RoomOpenHelper;

public class SchemaValidation extends RoomOpenHelper.ValidationResult {
    public SchemaValidation(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
