/*
 * Opens Contact.db for writing through the nested helper, which creates the ContactListA table
 * (text columns ID, Title, Time) the first time the database is made. getContacts reads every row
 * into Contact objects, and insertContact adds one row. The db field is public, and other code
 * runs its own SQL on it and may close it.
 */
package contacts;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public final class ContactDatabase {

    public final SQLiteDatabase db;
    public ArrayList<Contact> contacts = null;
    public Contact contact;

    public ContactDatabase(Context context) {
        SQLiteOpenHelper contactDbHelper = new ContactDbHelper(context);
        db = contactDbHelper.getWritableDatabase();
    }

    public ArrayList<Contact> getContacts() {
        String queryMsg = "SELECT * FROM ContactListA ;";
        Cursor cursor = db.rawQuery(queryMsg, null);
        contacts = new ArrayList<>();
        // The cursor starts before the first row, so each pass calls moveToNext before reading.
        // With zero rows the list is returned empty.
        int mCount = cursor.getCount();
        for(int i=0;i<mCount;i++){
            cursor.moveToNext();
            contact = new Contact();
            // Indices 0, 1 and 2 follow the column order in the create statement: ID, Title, Time.
            contact.contactId = cursor.getString(0);
            contact.contactTitle = cursor.getString(1);
            contact.contactTime = cursor.getString(2);

            // Newest rows first
            contacts.add(0, contact);
        }
        cursor.close();
        return contacts;
    }

    public void insertContact(String itemId, String itemTitle, String itemTime){
        String insertMsg = "INSERT INTO ContactListA VALUES (? , ?, ?);";
        // Values are bound to the placeholders. ID is the primary key, so inserting an ID that
        // already exists makes execSQL throw an SQLException.
        db.execSQL(insertMsg, new Object[]{itemId, itemTitle, itemTime});
    }



    public final class ContactDbHelper extends SQLiteOpenHelper{

        public ContactDbHelper(Context context){
            // Database version 1: onCreate runs only when the file does not exist yet.
            super(context, "Contact.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db){
            String createMsg = "create table if not exists ContactListA ( ID  TEXT PRIMARY KEY, Title TEXT, Time TEXT);";
            db.execSQL(createMsg);
        }


        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

    }

}
