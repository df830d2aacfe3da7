/*
 * Only reorders the constructor's arguments, putting the message before the validity flag Room
 * reads.
 */
package room;

import androidx.room.RoomOpenHelper;

/** RoomOpenHelper.ValidationResult with its arguments in the schema callback's order. */
public class ValidationResult extends RoomOpenHelper.ValidationResult {

    public ValidationResult(String expectedFoundMessage, boolean isValid) {
        super(isValid, expectedFoundMessage);
    }
}
