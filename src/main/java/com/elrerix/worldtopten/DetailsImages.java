/*
 * Shows one category's ranked entries as an image, a "No.n:" title and an HTML asset page in a
 * WebView, with Next and Previous stepping through the entries and Share sending the current
 * entry's text. onCreate reads the category from the "item" extra, calls addAllToList to fill
 * categoryIds and max, then shows entry 0. The three click handlers share item_No, category, max
 * and categoryIds; Next and Previous change item_No, and Share reads it. Images come from
 * categoryIds at category, share text from categoryIds at category + 12, and the page from the
 * textfile prefix plus the 1-based entry number.
 */
package com.elrerix.worldtopten;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sjbuosyf.wnhtzsbs146817.AdCallbackListener;
import com.sjbuosyf.wnhtzsbs146817.AirSDK;

import java.util.ArrayList;
import java.util.List;

public class DetailsImages extends Activity {
	
	ImageView photoImageView;
	Button nextButton,previousButton;
	TextView nameTextView;
	WebView webView;
	 AirSDK airSdk;
	 
	/**
	 * Same order as the list in CartoonsMainActivity. The index passed in the "item" extra selects
	 * the name here, the asset prefix in textfile and the arrays in categoryIds.
	 */
	String[] categoryNames = {"Agency", "Army", "Cartoons",
			"Cricket player", "Fastest car", "Football", "Fruite",
			"Jet fighter", "Rich countries", "Rich men", "Smartphones",
			"Social networks" };

	
	/**
	 * Asset page prefixes in category order. A page's file name is the prefix, the 1-based entry
	 * number and .html, so category 3 at item_No 0 loads cricketplayer1.html from the app's
	 * assets.
	 */
	String[] textfile = {"intelligenceagency","largestarmies","lovedcarton","cricketplayer","fastestcar","bestsoccer","hydrating","fighterjets","richestcountries","richestpeople","smartphone","networks" };
	
	/**
	 * Ten drawables per category, one per ranked entry in order. item_No indexes these arrays
	 * directly, so position 0 is the image shown beside the No.1 title and page 1. Every drawable
	 * array here holds exactly ten ids, which is the value max ends up with.
	 */
	int[] intelligenceagency = { R.drawable.intelligenceagency1,
			R.drawable.intelligenceagency2, R.drawable.intelligenceagency3,
			R.drawable.intelligenceagency4, R.drawable.intelligenceagency5,
			R.drawable.intelligenceagency6, R.drawable.intelligenceagency7,
			R.drawable.intelligenceagency8, R.drawable.intelligenceagency9,
			R.drawable.intelligenceagency10 };

	int[] largestarmies = { R.drawable.largestarmies1,
			R.drawable.largestarmies2, R.drawable.largestarmies3,
			R.drawable.largestarmies4, R.drawable.largestarmies5,
			R.drawable.largestarmies6, R.drawable.largestarmies7,
			R.drawable.largestarmies8, R.drawable.largestarmies9,
			R.drawable.largestarmies10 };

	int[] lovedcarton = { R.drawable.lovedcarton1, R.drawable.lovedcarton2,
			R.drawable.lovedcarton3, R.drawable.lovedcarton4,
			R.drawable.lovedcarton5, R.drawable.lovedcarton6,
			R.drawable.lovedcarton7, R.drawable.lovedcarton8,
			R.drawable.lovedcarton9, R.drawable.lovedcarton10 };

	int[] cricketplayer = { R.drawable.cricketplayer1,
			R.drawable.cricketplayer2, R.drawable.cricketplayer3,
			R.drawable.cricketplayer4, R.drawable.cricketplayer5,
			R.drawable.cricketplayer6, R.drawable.cricketplayer7,
			R.drawable.cricketplayer8, R.drawable.cricketplayer9,
			R.drawable.cricketplayer10 };

	int[] fastestcar = { R.drawable.fastestcar1, R.drawable.fastestcar2,
			R.drawable.fastestcar3, R.drawable.fastestcar4,
			R.drawable.fastestcar5, R.drawable.fastestcar6,
			R.drawable.fastestcar7, R.drawable.fastestcar8,
			R.drawable.fastestcar9, R.drawable.fastestcar10 };

	int[] bestsoccer = { R.drawable.bestsoccer1, R.drawable.bestsoccer2,
			R.drawable.bestsoccer3, R.drawable.bestsoccer4,
			R.drawable.bestsoccer5, R.drawable.bestsoccer6,
			R.drawable.bestsoccer7, R.drawable.bestsoccer8,
			R.drawable.bestsoccer9, R.drawable.bestsoccer10 };

	int[] hydrating = { R.drawable.hydrating1, R.drawable.hydrating2,
			R.drawable.hydrating3, R.drawable.hydrating4, R.drawable.hydrating5,
			R.drawable.hydrating6, R.drawable.hydrating7, R.drawable.hydrating8,
			R.drawable.hydrating9, R.drawable.hydrating10 };

	int[] fighterjets = { R.drawable.fighterjets1, R.drawable.fighterjets2,
			R.drawable.fighterjets3, R.drawable.fighterjets4,
			R.drawable.fighterjets5, R.drawable.fighterjets6,
			R.drawable.fighterjets7, R.drawable.fighterjets8,
			R.drawable.fighterjets9, R.drawable.fighterjets10 };

	int[] richestcountries = { R.drawable.richestcountries1,
			R.drawable.richestcountries2, R.drawable.richestcountries3,
			R.drawable.richestcountries4, R.drawable.richestcountries5,
			R.drawable.richestcountries6, R.drawable.richestcountries7,
			R.drawable.richestcountries8, R.drawable.richestcountries9,
			R.drawable.richestcountries10 };
	
	int[] richestpeople = { R.drawable.richestpeople1,
			R.drawable.richestpeople2, R.drawable.richestpeople3,
			R.drawable.richestpeople4, R.drawable.richestpeople5,
			R.drawable.richestpeople6, R.drawable.richestpeople7,
			R.drawable.richestpeople8, R.drawable.richestpeople9,
			R.drawable.richestpeople10 };
	
	
	int[] smartphone = { R.drawable.smartphone1,
			R.drawable.smartphone2, R.drawable.smartphone3,
			R.drawable.smartphone4, R.drawable.smartphone5,
			R.drawable.smartphone6, R.drawable.smartphone7,
			R.drawable.smartphone8, R.drawable.smartphone9,
			R.drawable.smartphone10 };
	
	
	int[] networks = { R.drawable.networks1,
			R.drawable.networks2, R.drawable.networks3,
			R.drawable.networks4, R.drawable.networks5,
			R.drawable.networks6, R.drawable.networks7,
			R.drawable.networks8, R.drawable.networks9,
			R.drawable.networks10 };
	
	 /**
	  * Share texts, one string resource per entry in the same order as the drawables. The pairing
	  * with a category comes only from the add order in addAllToList, not from these field names:
	  * football is added at 17, matching bestsoccer at 5.
	  */
	 int[] football={R.string.bestsoccer1,R.string.bestsoccer2,R.string.bestsoccer3,R.string.bestsoccer4,R.string.bestsoccer5,R.string.bestsoccer6,R.string.bestsoccer7,R.string.bestsoccer8,R.string.bestsoccer9,R.string.bestsoccer10};
		 
		 
		 int[] cricket={R.string.cricketplayer1,R.string.cricketplayer2,R.string.cricketplayer3,R.string.cricketplayer4,R.string.cricketplayer5,R.string.cricketplayer6,R.string.cricketplayer7,R.string.cricketplayer8,R.string.cricketplayer9,R.string.cricketplayer10};
		 
		 int[] cars={R.string.fastestcar1,R.string.fastestcar2,R.string.fastestcar3,R.string.fastestcar4,R.string.fastestcar5,R.string.fastestcar6,R.string.fastestcar7,R.string.fastestcar8,R.string.fastestcar9,R.string.fastestcar10};
		 
		 int[] jetfighter={R.string.fighterjets1,R.string.fighterjets2,R.string.fighterjets3,R.string.fighterjets4,R.string.fighterjets5,R.string.fighterjets6,R.string.fighterjets7,R.string.fighterjets8,R.string.fighterjets9,R.string.fighterjets10};
		 
		 int[] hydratings={R.string.hydrating1,R.string.hydrating2,R.string.hydrating3, R.string.hydrating4,R.string.hydrating5,R.string.hydrating6,R.string.hydrating7,R.string.hydrating8,R.string.hydrating9,R.string.hydrating10};
		 
		 int[] intelligenceagencies={R.string.intelligenceagency1,R.string.intelligenceagency2,R.string.intelligenceagency3,R.string.intelligenceagency4,R.string.intelligenceagency5,R.string.intelligenceagency6,R.string.intelligenceagency7,R.string.intelligenceagency8,R.string.intelligenceagency9,R.string.intelligenceagency10};
		 
		 int[] largestarmy={R.string.largestarmies1,R.string.largestarmies2,R.string.largestarmies3,R.string.largestarmies4,R.string.largestarmies5,R.string.largestarmies6,R.string.largestarmies7,R.string.largestarmies8,R.string.largestarmies9,R.string.largestarmies10};
		 
		 int[] cartoon={R.string.lovedcarton1,R.string.lovedcarton2,R.string.lovedcarton3,R.string.lovedcarton4,R.string.lovedcarton5,R.string.lovedcarton6,R.string.lovedcarton7,R.string.lovedcarton8,R.string.lovedcarton9,R.string.lovedcarton10};
		 
		 int[] network={R.string.networks1,R.string.networks2,R.string.networks3,R.string.networks4,R.string.networks5,R.string.networks6,R.string.networks7,R.string.networks8,R.string.networks9,R.string.networks10};
		 
		 int[] richestcountry={R.string.richestcountries1,R.string.richestcountries2,R.string.richestcountries3,R.string.richestcountries4,R.string.richestcountries5,R.string.richestcountries6,R.string.richestcountries7,R.string.richestcountries8,R.string.richestcountries9,R.string.richestcountries10};
		 
		 int[] richestperson={R.string.richestpeople1,R.string.richestpeople2,R.string.richestpeople3,R.string.richestpeople4,R.string.richestpeople5,R.string.richestpeople6,R.string.richestpeople7,R.string.richestpeople8,R.string.richestpeople9,R.string.richestpeople10};
		 
		 int[] smartphones={R.string.smartphone1,R.string.smartphone2,R.string.smartphone3,R.string.smartphone4,R.string.smartphone5,R.string.smartphone6,R.string.smartphone7,R.string.smartphone8,R.string.smartphone9,R.string.smartphone10};
		 
	/**
	 * Filled by addAllToList. Entries 0 to 11 are drawable arrays and 12 to 23 are the matching
	 * string arrays, so a category's share text sits at category + 12.
	 */
	List<int[]> categoryIds = new ArrayList<int[]>();

	/**
	 * Zero-based position of the entry on screen, shared by all three click handlers. Next and
	 * Previous keep it within 0 to max - 1, and Share reads it to pick the text.
	 */
	int item_No = 0;
	/**
	 * Category index taken from the "item" extra. It selects from categoryNames, textfile and
	 * categoryIds, so it must lie from 0 to 11 or those lookups throw.
	 */
	int category = 0;
	/**
	 * Entry count of the current category, set by addAllToList. It is 10 for every category here,
	 * and stays 0 if category is outside 0 to 11.
	 */
	int max = 0;

	/**
	 * Every callback is empty, so ad events, errors included, have no effect on this screen.
	 */
	AdCallbackListener adCallbackListener = new AdCallbackListener() {
		@Override
		public void onVideoAdShowing() {}
		@Override
		public void onVideoAdFinished() {}
		@Override
		public void onSmartWallAdShowing() {}
		@Override
		public void onSmartWallAdClosed() {}
		@Override
		public void onSDKIntegrationError(String message) {}
		@Override
		public void onAdError(String message) {}
		@Override
		public void onAdCached(AdType adType) {}
	};
	
	
	
	@SuppressLint({ "InlinedApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, which comes below. Together with
		// the fullscreen flags it removes the title bar and the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Connection.checkInternetConnection(getApplicationContext());
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.details_images);
		
		if(airSdk==null)
	    {
	    airSdk = new AirSDK(this , adCallbackListener , false);
	    }
		// Starts a video ad each time this screen is created, before any category content is set
		// up.
		airSdk.startVideoAd();

	
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		Intent intent = getIntent();
		// The extra is read as a String and turned into the category index. A missing or
		// non-numeric value makes parseInt throw NumberFormatException.
		category = Integer.parseInt(intent.getExtras().getString("item"));
		// This must run before the first categoryIds.get below, which needs the list filled.
		addAllToList();
		
		System.out.println(max+"    "+category+"   "+item_No);
		
		nameTextView = findViewById(R.id.textViewName);
		photoImageView = findViewById(R.id.imageViewPhoto);
		// The initial state is entry 0 of the category: image at position 0, page 1 and the title
		// No.1. For category 5 this shows bestsoccer1 under the title No.1:Football.
		photoImageView.setImageResource(categoryIds.get(category)[0]);
		webView=findViewById(R.id.webViewDetails);
		webView.loadUrl("file:///android_asset/"+textfile[category]+"1.html");
		nameTextView.setText("No.1:"+categoryNames[category]);
		
		nextButton = findViewById(R.id.btnNext);
		// Next increments first and clamps afterwards. With max 10, a press at item_No 8 shows
		// No.10 and leaves the button enabled. A second press takes item_No to 10, clamps it back
		// to 9, disables Next and redraws No.10.
		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				item_No++;
				
				// index is the 1-based number used for the title and the asset file name. It is
				// recomputed after clamping, so it never exceeds max.
				int index=item_No+1;
				
				if (item_No >= max) {
					item_No = max - 1;
					index=item_No+1;
					nextButton.setEnabled(false);
				}
				
				previousButton.setEnabled(true);
				System.out.println(max+"    "+category+"   "+item_No);
				// Image, title and page are all redrawn from the same item_No and index, so the
				// three stay in step.
				photoImageView.setImageResource(categoryIds.get(category)[item_No]);
				webView=findViewById(R.id.webViewDetails);
				nameTextView.setText("No."+index+":"+categoryNames[category]);
				webView.loadUrl("file:///android_asset/"+textfile[category]+index+".html");
			}
		});
		
		Button shareButton=findViewById(R.id.share);

		shareButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				
				if (view.getId() == R.id.share) {
					
					
					// category + 12 picks the string array paired with this category's images, at the
					// same item_No as the image on screen.
					System.out.println(getString(categoryIds.get(category+12)[item_No]));
					// Builds a plain-text ACTION_SEND intent with the category name as the
					// subject. The body is the entry's string resource, parsed as HTML by
					// Html.fromHtml. createChooser lets the user pick the target app each time.
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, "World`s top ten "+categoryNames[category]);
					intent.putExtra(Intent.EXTRA_TEXT,
							Html.fromHtml(getString(categoryIds.get(category+12)[item_No])));
					startActivity(Intent.createChooser(intent, "Share"));
					}
			}
		});
		previousButton = findViewById(R.id.btnPrevious);
		// Previous mirrors Next: it decrements first and clamps afterwards. Previous starts
		// enabled at item_No 0, so one press goes to -1, is clamped back to 0, disables Previous
		// and redraws No.1. From item_No 1, a press shows No.1 and leaves the button enabled.
		previousButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				item_No--;
				
				int index=item_No+1;
				if (item_No < 0) {
					previousButton.setEnabled(false);
					item_No = 0;
					index=item_No+1;
				}
				// With max 10, stepping back always leaves a later entry to move to, so Next is
				// re-enabled.
				nextButton.setEnabled(true);
				System.out.println(max+"    "+category+"   "+item_No);
				photoImageView.setImageResource(categoryIds.get(category)[item_No]);

				webView=findViewById(R.id.webViewDetails);
					nameTextView.setText("No."+index+":"+categoryNames[category]);
					webView.loadUrl("file:///android_asset/"+textfile[category]+index+".html");
			}
		});
		
	}

	/**
	 * Sets max from the length of the chosen category's drawable array, then appends all 24 arrays
	 * to categoryIds. Each if tests a different value of category, so at most one assigns max, and
	 * any other value leaves max at 0. A second call would append 24 more entries after the first
	 * set, while indexes 0 to 23 would still resolve to the first ones.
	 */
	public void addAllToList() {
		
		if (category == 0) {
			max = intelligenceagency.length;
			
		}
		if (category == 1) {
			max = largestarmies.length;
		}
		if (category == 2) {
			max = lovedcarton.length;
		}
		if (category == 3) {
			max = cricketplayer.length;
		}

		if (category == 4) {
			max = fastestcar.length;
		}
		if (category == 5) {
			max = bestsoccer.length;
		}

		if (category == 6) {
			max = hydrating.length;
		}
		if (category == 7) {
			max = fighterjets.length;
		}

		if (category == 8) {
			max = richestcountries.length;
		}
		if (category == 9) {
			max = richestpeople.length;
		}
		
		if (category == 10) {
			max = smartphone.length;
		}
		if (category == 11) {
			max = networks.length;
		}

		// The order of these adds fixes the indexes used by category and category + 12. Inserting a
		// category means changing the +12 offset in the share handler.
		categoryIds.add(intelligenceagency);// 0
		categoryIds.add(largestarmies);// 1
		categoryIds.add(lovedcarton);// 2
		categoryIds.add(cricketplayer);// 3
		categoryIds.add(fastestcar);// 4
		categoryIds.add(bestsoccer);// 5
		categoryIds.add(hydrating);// 6
		categoryIds.add(fighterjets);// 7
		categoryIds.add(richestcountries);// 8
		categoryIds.add(richestpeople);// 9
		categoryIds.add(smartphone);// 10
		categoryIds.add(networks);// 11
		
		// Share indexes each array here with item_No, which runs up to max - 1, so each must hold
		// at least as many entries as its drawable partner.
		categoryIds.add(intelligenceagencies);// 12
		categoryIds.add(largestarmy);// 13
		categoryIds.add(cartoon);// 14
		categoryIds.add(cricket);// 15
		categoryIds.add(cars);// 16
		categoryIds.add(football);// 17
		categoryIds.add(hydratings);// 18
		categoryIds.add(jetfighter);// 19
		categoryIds.add(richestcountry);// 20
		categoryIds.add(richestperson);// 21
		categoryIds.add(smartphones);// 22
		categoryIds.add(network);// 23
	}

}
