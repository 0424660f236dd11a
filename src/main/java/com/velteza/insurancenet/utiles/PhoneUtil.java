/*
 * Queries every phone-number row of the contacts provider and turns each into a PhoneBean. A
 * contact with two numbers yields two entries.
 */
package com.velteza.insurancenet.utiles;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.velteza.insurancenet.bean.PhoneBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone book (needs READ_CONTACTS).
 */
public class PhoneUtil {

    private final Context context;

    public PhoneUtil(Context context) {
        this.context = context;
    }

    /**
     * One entry per phone number: the contact's name and the number without spaces or dashes.
     */
    public List<PhoneBean> getPhone() {
        List<PhoneBean> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        // Null when the provider gives no cursor, in which case the caller gets an empty list.
        if (cursor == null) {
            return list;
        }
        // Rows come in provider order with no removal of duplicates, so one number saved under two
        // contacts appears twice.
        while (cursor.moveToNext()) {
            // Indexes 0 and 1 follow the order of the projection above.
            String name = cursor.getString(0);
            String phone = cursor.getString(1);
            if (TextUtils.isEmpty(phone)) {
                continue;
            }
            PhoneBean bean = new PhoneBean();
            bean.setCustomerName(name);
            // For example, "010 555-0100" becomes "0105550100". Other characters such as "+" or
            // brackets stay.
            bean.setPhone(phone.replaceAll("[\\s-]", ""));
            list.add(bean);
        }
        cursor.close();
        return list;
    }
}
