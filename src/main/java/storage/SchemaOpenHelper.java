package storage;

import room.OpenHelperDelegate;

/** Room's RoomOpenHelper under the name the subscriptions database creates. */
public class SchemaOpenHelper extends persistence.SchemaOpenHelper {

    public SchemaOpenHelper(DatabaseConfig config, OpenHelperDelegate delegate, String identityHash, String legacyHash) {
        super(config, delegate, identityHash, legacyHash);
    }
}
