/*
 * Feeds a ListView from a caller's list of ItemDetails, where count, item and id all come straight
 * from the list position. getView inflates a row only when no recycled one is passed in, then sets
 * the row's name and looks up its image in a fixed table of eight drawables. The adapter keeps no
 * state of its own beyond the list and the inflater.
 */
package gardening.secret.techniques;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the topic list: each shows a topic's name and the image its image number names.
 */
public class ItemListBaseAdapter extends BaseAdapter {

    /**
     * Image number n shows imgid[n - 1].
     */
    private static final int[] imgid = {
            R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4,
            R.drawable.img5, R.drawable.img6, R.drawable.img7, R.drawable.img8,
    };

    private final ArrayList<ItemDetails> itemDetailsList;
    private final LayoutInflater inflater;

    public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
        // The list is held, not copied, so changes the caller makes to it later are what this
        // adapter reports.
        itemDetailsList = results;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so it is taken to be an item_details_view row; only
        // its name and image are replaced.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_details_view, parent, false);
        }
        // An image number outside 1 to 8 throws ArrayIndexOutOfBoundsException two lines down; for
        // example, 0 would read imgid[-1].
        ItemDetails item = itemDetailsList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.photo)).setImageResource(imgid[item.getImageNumber() - 1]);
        return convertView;
    }
}
