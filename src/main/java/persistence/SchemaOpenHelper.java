/*
 * Passes the wrapped Room configuration, the delegate and both schema hashes straight to
 * RoomOpenHelper's constructor.
 */
package persistence;

import androidx.room.RoomOpenHelper;

import room.OpenHelperDelegate;

/** Room's RoomOpenHelper (create, migrate, validate and open through the delegate). */
public class SchemaOpenHelper extends RoomOpenHelper {

    public SchemaOpenHelper(DatabaseConfig config, OpenHelperDelegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
