/*
 * Backs an ExpandableListView with one group row per Attribute and one child row per Option of
 * that attribute. The header list and the header-to-options map are held by reference, so the
 * caller and this adapter read and write the same Option objects. Tapping a child's mark flips
 * that Option's checked flag and calls notifyDataSetChanged, which redraws the rows with the new
 * state. A caller later collects the selections through getChildsData. Group rows change colour,
 * background and arrow depending on whether the group is expanded.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;
import com.elvarex.kahrpa.models.Attribute;
import com.elvarex.kahrpa.models.Option;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

public class AttributeAdapter extends BaseExpandableListAdapter {

    private Context _context;
    private List<Attribute> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<Attribute, List<Option>> _listDataChild;

    public AttributeAdapter(Context context, List<Attribute> listDataHeader,
                            HashMap<Attribute, List<Option>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        // Plain assignment keeps the caller's list and map, not copies, so later changes on either
        // side are visible to the other.
        this._listDataChild = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Resolves the group's Attribute first and uses it as the map key; if a header has no
        // entry in the map, get returns null and the chained call throws NullPointerException.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are just positions inside the group, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final Option option = (Option) getChild(groupPosition, childPosition);
        // A recycled row is reused as is, so the padding is applied only once, when the row is
        // first inflated.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_filter_child, null);
            convertView.setPadding(10, 0, 10, 0);
        }
        TextView txtName = convertView.findViewById(R.id.txt_option_name);
        LinearLayout btnCheck = convertView.findViewById(R.id.btn_mark);

        CircleImageView imgCheck = convertView.findViewById(R.id.img_mark);
        txtName.setText(option.getName());


        // Both branches set the image and the background because a recycled row may still show the
        // other state. Checked rows show the mark with no background; unchecked rows show a
        // transparent image over a stroked circle.
        if (option.isChecked()) {
            imgCheck.setImageResource(R.drawable.ic_mark);
            imgCheck.setBackground(null);
        } else {
            imgCheck.setImageResource(android.R.color.transparent);
            imgCheck.setBackgroundResource(R.drawable.circle_stroke);
        }
        // The listener is attached again on every bind and captures this row's Option, so a
        // recycled row never toggles the option it showed before. Flipping the flag alone would
        // not redraw the row; notifyDataSetChanged rebinds the visible rows.
        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (option.isChecked()) {
                    option.setChecked(false);
                    notifyDataSetChanged();
                } else {
                    option.setChecked(true);
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Uses the same header-to-map lookup as getChild, so it fails in the same way when a
        // header has no options entry.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // The view is reused when possible; every visual property is then reset below for the
        // current expanded state.
        Attribute attribute = (Attribute) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_filter_parent, null);
            convertView.setPadding(10, 10, 10, 10);
        }
        TextView txtAttribute = convertView.findViewById(R.id.txt_attribute);
        RelativeLayout layParent = convertView.findViewById(R.id.lay_parent);

        ImageView imgArrow = convertView.findViewById(R.id.img_arrow);
        txtAttribute.setText(attribute.getName());


        // Colours come from the application context supplied by ApplicationContextInjector, not
        // from _context. The MULTIPLY filter tints the arrow to match the text colour: white on
        // orange when expanded, text_color on white when collapsed.
        if (isExpanded) {
            layParent.setBackgroundResource(R.drawable.next_button_style_orange);
            txtAttribute.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.white));

            imgArrow.setImageResource(R.drawable.ic_up);
            imgArrow.setColorFilter(ContextCompat.getColor(ApplicationContextInjector.getApplicationContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
        } else {
            layParent.setBackgroundResource(R.drawable.next_button_style_white);
            txtAttribute.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color));

            imgArrow.setImageResource(R.drawable.ic_forward);
            imgArrow.setColorFilter(ContextCompat.getColor(ApplicationContextInjector.getApplicationContext(), R.color.text_color), PorterDuff.Mode.MULTIPLY);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False because the ids from getGroupId and getChildId are positions that shift whenever
        // the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Returns the live header list, not a copy.
     */
    public List<Attribute> getGroupData() {
        return _listDataHeader;
    }

    /**
     * Returns the live map whose Option objects carry the checked flags set through the child
     * rows.
     */
    public HashMap<Attribute, List<Option>> getChildsData() {
        return _listDataChild;
    }

}
