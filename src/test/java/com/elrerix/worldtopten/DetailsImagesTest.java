/*
 * Drives DetailsImages under Robolectric by starting it with an "item" extra that holds a category
 * index as a string. It then reads back the title text and the last URL loaded into the web view.
 * The tests check that every one of the twelve categories opens at entry 1 and that its assets and
 * drawables follow a prefix-plus-number naming. They also check that next and previous stop at
 * entries 10 and 1, and that sharing sends the entry on screen.
 */
package com.elrerix.worldtopten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsImagesTest {

	private DetailsImages open(int item) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsImages.class);
		intent.putExtra("item", String.valueOf(item));
		// setup() runs create, start and resume, so the first entry is already shown when the
		// activity is returned.
		return Robolectric.buildActivity(DetailsImages.class, intent).setup().get();
	}

	private void assertShows(DetailsImages activity, String title, String page) {
		assertEquals(title, ((TextView) activity.findViewById(R.id.textViewName)).getText().toString());
		assertEquals("file:///android_asset/" + page,
				shadowOf((WebView) activity.findViewById(R.id.webViewDetails)).getLastLoadedUrl());
	}

	@Test
	public void opensEachCategoryAtItsFirstEntry() throws Exception {
		DetailsImages activity = open(4);
		assertShows(activity, "No.1:Fastest car", "fastestcar1.html");
		ImageView photo = activity.findViewById(R.id.imageViewPhoto);
		assertEquals(R.drawable.fastestcar1, shadowOf(photo.getDrawable()).getCreatedFromResId());

		Resources resources = activity.getResources();
		for (int category = 0; category < 12; category++) {
			activity = open(category);
			// textfile gives each category's name prefix; for category 4 it is "fastestcar", so
			// the pages run from fastestcar1.html to fastestcar10.html.
			String prefix = activity.textfile[category];
			assertShows(activity, "No.1:" + activity.categoryNames[category], prefix + "1.html");
			for (int entry = 0; entry < 10; entry++) {
				String name = prefix + (entry + 1);
				// open throws IOException when the page asset is absent, which fails the test; the
				// contents are never read.
				activity.getAssets().open(name + ".html").close();
				// categoryIds must hold 24 arrays: index category and index category + 12 both
				// list the same ten drawables in order, e.g. category 4, entry 0 names fastestcar1
				// in both.
				assertEquals(name, resources.getResourceEntryName(activity.categoryIds.get(category)[entry]));
				assertEquals(name, resources.getResourceEntryName(activity.categoryIds.get(category + 12)[entry]));
			}
		}
	}

	@Test
	public void nextAndPreviousStopAtTheEnds() {
		DetailsImages activity = open(4);
		// Nine clicks move from entry 1 to entry 10; next stays enabled there, and only the tenth
		// click disables it while entry 10 remains on screen.
		for (int i = 0; i < 9; i++) {
			activity.nextButton.performClick();
		}
		assertShows(activity, "No.10:Fastest car", "fastestcar10.html");
		assertTrue(activity.nextButton.isEnabled());

		activity.nextButton.performClick();
		assertShows(activity, "No.10:Fastest car", "fastestcar10.html");
		assertFalse(activity.nextButton.isEnabled());

		activity.previousButton.performClick();
		assertShows(activity, "No.9:Fastest car", "fastestcar9.html");
		assertTrue(activity.nextButton.isEnabled());

		// From entry 9, eight clicks reach entry 1, so the ninth checks that previous does not go
		// below 1.
		for (int i = 0; i < 9; i++) {
			activity.previousButton.performClick();
		}
		assertShows(activity, "No.1:Fastest car", "fastestcar1.html");
		assertFalse(activity.previousButton.isEnabled());
	}

	@Test
	public void sharesTheEntryOnScreen() {
		DetailsImages activity = open(4);
		// Two clicks move to entry 3, so the shared text must be the fastestcar3 string resource,
		// wrapped in a chooser.
		activity.nextButton.performClick();
		activity.nextButton.performClick();
		activity.findViewById(R.id.share).performClick();

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("World`s top ten Fastest car", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(R.string.fastestcar3),
				send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
	}
}
