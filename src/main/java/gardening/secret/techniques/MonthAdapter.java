/*
 * Backs an ExpandableListView with two collections from the caller: a list of header strings,
 * which become the groups in list order, and a map from each header's text to the strings shown as
 * its children. Every child count and child lookup first takes the header at the group position
 * and then looks it up in the map. Group and child rows are single TextViews built by one shared
 * helper, each kind from its own layout, with text from getGroup and getChild.
 */
package gardening.secret.techniques;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Groups are the headers in list order; each group's children are the map's list under its header.
 */
public class MonthAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater inflater;
    private final ArrayList<String> header;
    /**
     * Keyed by header text; a header that is missing from the map makes getChildrenCount and
     * getChild throw NullPointerException.
     */
    private final HashMap<String, List<String>> child;

    public MonthAdapter(Context context, ArrayList<String> header, HashMap<String, List<String>> child) {
        this.inflater = LayoutInflater.from(context);
        this.header = header;
        // Both collections are held, not copied, so changes the caller makes to them later are
        // seen by this adapter.
        this.child = child;
    }

    @Override
    public int getGroupCount() {
        return header.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Lookup is by text, so two equal headers share one child list and show the same children.
        return child.get(header.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return header.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return child.get(header.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is only its child position, so children in different groups share ids;
        // hasStableIds returning false reports that ids are not kept fixed.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group and child rows differ only in their layout and in where their text comes from;
        // both go through row.
        return row(R.layout.list_group, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(R.layout.list_item, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private View row(int layout, String text, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, and only its text is replaced. The cast is
        // unchecked, so the root of either layout must be a TextView or this throws
        // ClassCastException.
        TextView view = (TextView) (convertView != null ? convertView : inflater.inflate(layout, parent, false));
        view.setText(text);
        return view;
    }
}
