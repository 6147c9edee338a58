/*
 * Adapts a list of Contact objects to rows of the items layout, each showing a title, a time and a
 * delete button. Pressing delete stores the row position in deletePosition and opens a
 * ConfirmDialog. Its left button runs deleteListener, which removes the row from the table and the
 * list. Its right button runs cancelListener, which only closes the dialog. deletePosition and
 * deleteDialog carry state from the click to the choice. hideNavigationBar runs after the dialog
 * appears and after either choice.
 */
package contacts;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.jalvitia.notification.R;

import java.util.ArrayList;

public final class ContactListAdapter extends ArrayAdapter {
    public final Context context;
    public final ArrayList<Contact> contacts;
    public int itemLayout = -1;
    public int deletePosition;
    public ConfirmDialog deleteDialog;
    public ViewHolder holder = null;
    public ContactDatabase database = null;
    public final LayoutInflater inflater;

    public ContactListAdapter(Context context, ArrayList data) {
        super(context, R.layout.items, data);
        this.context = context;
        // The caller's list object itself is kept, so rows removed here also disappear from the
        // caller's list.
        this.contacts = data;
        this.itemLayout = R.layout.items;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount(){
        return contacts.size();
    }

    @Override
    public Object getItem(int i){
        return contacts.get(i);
    }

    @Override
    public long getItemId(int i){
        // The id is just the position, so it changes when earlier rows are removed.
        return i;
    }

    public final class ViewHolder {
        public TextView timeView = null;
        public TextView titleView = null;
        public Button deleteButton = null;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent){
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(itemLayout, null);
        }
        // Views are looked up on every call, whether the row view is new or recycled.
        holder.timeView = convertView.findViewById(R.id.contact_time);
        holder.titleView = convertView.findViewById(R.id.contact_title);
        holder.deleteButton = convertView.findViewById(R.id.delete);
        // A fresh listener is set on every bind and captures this call's position, so a recycled
        // row view always deletes the row it currently shows.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePosition = position;
                // The message gets a leading newline before the delete prompt text.
                deleteDialog = new ConfirmDialog(context, "\n" + context.getResources().getString(R.string.delete), deleteListener, cancelListener);
                deleteDialog.show();
                final Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        hideNavigationBar();
                    }
                };
                // The navigation bar is hidden again 500 ms after the dialog is shown.
                handler.postDelayed(runnable, 500);
            }
        });

        holder.titleView.setText(contacts.get(position).contactTitle);
        holder.timeView.setText(contacts.get(position).contactTime);


        return convertView;
    }

    private final View.OnClickListener deleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A new database connection is opened for each delete and closed right after the
            // statement.
            database = new ContactDatabase(context);
            int pos = deletePosition;
            // The ID is read before the list removal, while deletePosition still indexes the
            // chosen row.
            String itemId = contacts.get(pos).contactId;
            String deleteMsg = "delete from ContactListA where ID = ?;";
            database.db.execSQL(deleteMsg, new Object[]{itemId});
            database.db.close();
            contacts.remove(deletePosition);
            // Tells the list view to redraw, since positions after the removed row shift down by
            // one.
            ContactListAdapter.this.notifyDataSetChanged();
            deleteDialog.dismiss();

            hideNavigationBar();
        }
    };

    private final View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            deleteDialog.dismiss();
            hideNavigationBar();
        }
    };

    public void hideNavigationBar(){
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // Acts only on devices with neither a permanent menu key nor a hardware back key. The
        // decor view comes from casting getContext() to Activity, so the context must be an
        // Activity.
        if(!hasMenuKey && !hasBackKey){
            // No hardware keys: hide the on-screen navigation bar
            View decorView = ((Activity) getContext()).getWindow()
                    .getDecorView();

            // Reads the current flags and ORs in the new ones, so flags already set are kept.
            int uiOptions = decorView.getSystemUiVisibility();

            // With IMMERSIVE_STICKY, a swipe shows the bar for a short time and it hides again by
            // itself.
            uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

            decorView.setSystemUiVisibility(uiOptions);
        }
    }
}
