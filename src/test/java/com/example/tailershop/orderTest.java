/*
 * Robolectric tests that start the app's launcher activity, fill its six text fields, press the
 * Order button and then check three things: the alert dialog text, what is left in the fields, and
 * the rows in the orderdet table. launch, click, fields and rows turn each step or state into a
 * plain string, so every check is one assertEquals. Each test launches a fresh activity and seeds
 * customers straight into the cust table through a.db before it places orders.
 */
package com.example.tailershop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class orderTest {
	/**
	 * The order of this array sets the order of the values passed to click and of the output from
	 * fields; the rows expectations assume orderdet has its columns in the same order.
	 */
	static final int[] ids={R.id.cuid,R.id.ordid,R.id.mat,R.id.quan,R.id.iss,R.id.del};

	// starts the app as its launcher does
	order launch() throws Exception {
		Intent i=RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.tailershop");
		Class<? extends Activity> c=Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
		// The cast fails with a ClassCastException if the launcher activity is not order.
		return (order)Robolectric.buildActivity(c, i).setup().get();
	}

	// types the values into the six fields, clicks Order and returns the dialog's title and message
	String click(order a, String... v) {
		for(int n=0;n<ids.length;n++)
			((EditText)a.findViewById(ids[n])).setText(v[n]);
		a.findViewById(R.id.ord).performClick();
		// This reads the latest dialog, so a click that opens no dialog would return the previous
		// dialog's text.
		ShadowAlertDialog d=shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		return d.getTitle()+"/"+d.getMessage();
	}

	String fields(order a) {
		String s="";
		for(int id:ids)
			s+=((EditText)a.findViewById(id)).getText()+"|";
		return s;
	}

	String rows(order a) {
		// Sorting by customerid keeps the output stable whatever the insert order; each row adds
		// its first six columns.
		Cursor c=a.db.rawQuery("SELECT * FROM orderdet ORDER BY customerid", null);
		String s="";
		while(c.moveToNext())
			for(int n=0;n<6;n++)
				s+=c.getString(n)+"|";
		return s;
	}

	@Test
	public void opensOrderScreen() throws Exception {
		order a=launch();
		for(int id:ids)
			assertTrue(a.findViewById(id) instanceof EditText);
		assertEquals("Order", ((android.widget.Button)a.findViewById(R.id.ord)).getText().toString());
	}

	@Test
	public void recordsOrders() throws Exception {
		order a=launch();
		a.db.execSQL("INSERT INTO cust VALUES('c1'),('c2')");
		assertEquals("Success/ order is sucessfully created", click(a, "c1", "o1", "silk", "3", "1/1/26", "9/1/26"));
		assertEquals("||||||", fields(a));
		// Surrounding spaces are kept: " wool " is stored as typed.
		assertEquals("Success/ order is sucessfully created", click(a, "c2", "o2", " wool ", "2", "2/1/26", "8/1/26"));
		assertEquals("c1|o1|silk|3|1/1/26|9/1/26|c2|o2| wool |2|2/1/26|8/1/26|", rows(a));
		// one order a customer: a second one is refused and changes nothing
		assertEquals("Error/This customer already has an order", click(a, "c1", "o3", "silk", "1", "1", "1"));
		assertEquals("c1|o3|silk|1|1|1|", fields(a));
		assertEquals("c1|o1|silk|3|1/1/26|9/1/26|c2|o2| wool |2|2/1/26|8/1/26|", rows(a));
	}

	@Test
	public void refusesBlankField() throws Exception {
		order a=launch();
		a.db.execSQL("INSERT INTO cust VALUES('c1')");
		for(int n=0;n<ids.length;n++) {
			String[] v={"c1", "o1", "silk", "3", "1/1/26", "9/1/26"};
			// Whitespace only counts as blank, and this happens for every field in turn.
			v[n]="  ";
			assertEquals("Error/Please enter all values", click(a, v));
			assertEquals(String.join("|", v)+"|", fields(a));
		}
		assertEquals("", rows(a));
	}

	@Test
	public void refusesUnregisteredCustomer() throws Exception {
		order a=launch();
		assertEquals("Sorry/Customer id is not registered\nPls Register Now ", click(a, "c9", "o1", "silk", "3", "1/1/26", "9/1/26"));
		// Unlike the other refusals, an unregistered customer clears the fields.
		assertEquals("||||||", fields(a));
		assertEquals("", rows(a));
	}

	@Test
	public void menuHasSettings() throws Exception {
		order a=launch();
		RoboMenu m=new RoboMenu(a);
		assertTrue(a.onCreateOptionsMenu(m));
		assertEquals("Settings", m.findItem(R.id.action_settings).getTitle());
	}
}
