/*
 * Shows the list of twelve top-ten categories, each row built by CustomAdaptor from the parallel
 * categoryNames and idsPhoto arrays, and opens DetailsImages for a tapped row. onCreate sets up
 * the search box and the ad SDKs before filling the list. The tapped row's view tag is passed on
 * as the "item" extra, which the detail screen reads as its category index.
 */
package com.elrerix.worldtopten;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.searchboxsdk.android.StartAppSearch;
import com.sjbuosyf.wnhtzsbs146817.AdCallbackListener;
import com.sjbuosyf.wnhtzsbs146817.AirSDK;
import com.startapp.android.publish.StartAppAd;

public class CartoonsMainActivity extends Activity {
	

	String categoryNames[]={"Agency","Army","Cartoons","Cricket player","Fastest car","Football","Fruite","Jet fighter","Rich countries","Rich men","Smartphones","Social networks"};
	int idsPhoto[]={R.drawable.icon1,R.drawable.icon2,R.drawable.icon3,R.drawable.icon4,R.drawable.icon5,R.drawable.icon6,R.drawable.icon7,R.drawable.icon8,R.drawable.icon9,R.drawable.icon10,R.drawable.icon11,R.drawable.icon12};
	 ListView listView;
	 CustomAdaptor customAdaptor;
	 AirSDK airSdk;
	 /**
	  * Built with this activity while fields are initialised, before onCreate runs; onCreate and
	  * onBackPressed both use this one instance.
	  */
	 StartAppAd startAppAd= new StartAppAd(this);
	 
	 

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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cartoons_main);
		listView = findViewById(R.id.listViewCartoons);
	    StartAppSearch.init(this);
	    StartAppSearch.showSearchBox(this);
	    // airSdk is null on each new instance, so the ad setup below runs once each time this
	    // activity is created.
	    if(airSdk==null)
	    {
	    airSdk = new AirSDK(this , adCallbackListener , true );
		
		// Display a SmartWall ad
		airSdk.startSmartWallAd();
		startAppAd.showAd();
		startAppAd.loadAd();
		
		airSdk.startPushNotification(false);
		airSdk.startIconAd();
	    }
		customAdaptor=new CustomAdaptor(this,categoryNames,idsPhoto);
		listView.setAdapter(customAdaptor);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int i,
					long id) {
				Intent intent=new Intent(CartoonsMainActivity.this,DetailsImages.class);
				// DetailsImages parses this string with Integer.parseInt and uses it to index
				// twelve-entry arrays, so the tag CustomAdaptor sets on each row must be a number
				// from 0 to 11 in categoryNames order.
				intent.putExtra("item", view.getTag().toString());
				startActivity(intent);}
			
		});

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.cartoons_main, menu);
		return true;
	}

	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
	

}
