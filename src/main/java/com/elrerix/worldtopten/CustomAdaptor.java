/*
 * Backs the category list: row i shows photoIds[i] and names[i] from two parallel arrays, reusing
 * the recycled view that ListView passes in when there is one. Binding always overwrites the icon,
 * the text and the tag, so a reused row keeps nothing from its earlier position.
 */
package com.elrerix.worldtopten;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per category: its icon and its name. Each row view's tag is its position, which
 * CartoonsMainActivity hands to DetailsImages as the "item" extra.
 */
public class CustomAdaptor extends BaseAdapter {

	Context context;
	String[] names;
	int[] photoIds;

	public CustomAdaptor(Context context, String[] names, int[] photoIds) {
		this.context = context;
		this.names = names;
		this.photoIds = photoIds;
	}

	@Override
	public int getCount() {
		// The row count comes from names alone, so photoIds must be at least as long or getView
		// throws ArrayIndexOutOfBoundsException on the last rows.
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// attachToRoot is false because ListView adds the returned row itself; parent is
			// passed only so the row's layout params are resolved.
			convertView = LayoutInflater.from(context).inflate(R.layout.cartoon_row, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.imageViewIcon)).setImageResource(photoIds[position]);
		((TextView) convertView.findViewById(R.id.textViewCartoon)).setText(names[position]);
		convertView.setTag(position);
		return convertView;
	}
}
