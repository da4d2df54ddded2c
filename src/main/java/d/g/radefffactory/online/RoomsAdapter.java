/*
 * Draws each RoomItem as a row of the item_room layout, filling the text view with the
 * text_is_waiting string formatted with the room's name. Rows reuse recycled views through a
 * ViewHolder stored as the view's tag.
 */
package d.g.radefffactory.online;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import d.g.radefffactory.R;

import java.util.List;
import java.util.Locale;

public class RoomsAdapter extends ArrayAdapter<RoomItem> {
    private Context context;
    Typeface font;
    public RoomsAdapter(Context context, int resource, List<RoomItem> items) {
        super(context, resource, items);
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final RoomItem item = getItem(position);
        ViewHolder viewHolder;
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(convertView == null){
            // Inflation happens only when no recycled view is offered. The ViewHolder then caches
            // both text views so later calls for a reused row skip findViewById.
            convertView = inflater.inflate(R.layout.item_room, null);
            viewHolder = new ViewHolder();
            viewHolder.text = convertView.findViewById(R.id.text);
            viewHolder.room = convertView.findViewById(R.id.room);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        // The font is chosen by locale in the same way as in the activities, and is loaded from
        // assets again on every getView call.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("bg")) {
            font = Typeface.createFromAsset(context.getAssets(), "font_bg.ttf");
        } else {
            font = Typeface.createFromAsset(context.getAssets(), "font.ttf");
        }

        viewHolder.text.setTypeface(font);
        viewHolder.room.setTypeface(font);
        viewHolder.text.setText(context.getString(R.string.text_is_waiting, item.getName()));
        return convertView;
    }
    private class ViewHolder {
        TextView text;
        TextView room;
    }
}
