/*
 * Starts the category list under Robolectric and checks that it has twelve rows and that row 4
 * reads "Fastest car". It then checks that a click starts DetailsImages with the row's position as
 * a string extra. The same row view is then rebound to position 11 to prove the extra follows the
 * latest bind, and back finishes the activity.
 */
package com.elrerix.worldtopten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartoonsMainActivityTest {

	@Test
	public void listsTheCategoriesAndOpensTheTappedOne() {
		CartoonsMainActivity activity = Robolectric.setupActivity(CartoonsMainActivity.class);
		ListView listView = activity.findViewById(R.id.listViewCartoons);
		ListAdapter adapter = listView.getAdapter();
		assertEquals(12, adapter.getCount());

		View row = adapter.getView(4, null, listView);
		assertEquals("Fastest car", ((TextView) row.findViewById(R.id.textViewCartoon)).getText().toString());
		// The arguments are the clicked view, its position and its id; the extra asserted below is
		// the string "4", not an int.
		listView.performItemClick(row, 4, 4);
		// getNextStartedActivity removes the intent it returns, so the later call sees only the
		// intent started by the second click.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DetailsImages.class.getName(), started.getComponent().getClassName());
		assertEquals("4", started.getStringExtra("item"));

		// A recycled row takes the tag of its new position.
		row = adapter.getView(11, row, listView);
		listView.performItemClick(row, 11, 11);
		assertEquals("11", shadowOf(activity).getNextStartedActivity().getStringExtra("item"));

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
