/*
 * Collects the fields a class declares that are enum constants and makes them accessible,
 * returning them as a Field array. As a PrivilegedAction it can be passed to
 * AccessController.doPrivileged.
 */
package app.serial;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

/**
 * Privileged action to enumerate all enum fields of a class.
 */
public final class EnumFieldsAction implements PrivilegedAction {
    public final Class enumClass;
    public EnumFieldsAction(Class enumClass) {
        this.enumClass = enumClass;
    }
    @Override
    public final Object run() {
        Field[] declaredFields = enumClass.getDeclaredFields();
        ArrayList only = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) { if (field.isEnumConstant()) { only.add(field); } }
        final Field[] fields = (Field[]) only.toArray(new Field[0]);
        // A single call sets accessibility on the whole array, and an empty array leaves nothing
        // to change.
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
