/*
 * Queries the phone rows of the contacts provider for display name and number, and turns each row
 * into a PhoneEntity in the order the provider returns them. A contact with several numbers
 * therefore appears once per number.
 */
package lib.common.core.util.tools;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.data.PhoneEntity;

import java.util.ArrayList;

/**
 * Reads the phone book (needs READ_CONTACTS).
 */
public class ContactsUtils {

    public static final ContactsUtils INSTANCE = new ContactsUtils();

    /**
     * Every phone number in the phone book with its contact's name, one entry per number.
     */
    public ArrayList<PhoneEntity> readContacts() {
        ArrayList<PhoneEntity> list = new ArrayList<>();
        Cursor cursor = AppContextHolder.getContext().getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        // A content resolver query can return null, and the caller then gets an empty list rather
        // than an exception.
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                // Indexes 0 and 1 follow the projection order: name first, then number.
                list.add(new PhoneEntity(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            // The finally block closes the cursor even when building an entry throws.
            cursor.close();
        }
        return list;
    }
}
