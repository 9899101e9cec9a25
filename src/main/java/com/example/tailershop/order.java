/*
 * Saves a tailoring order to a local SQLite database, but only for a customer id already present
 * in the registration table. onCreate binds the six input fields and the order button, opens the
 * database and creates both tables if they are missing. onClick checks that no field is blank,
 * looks up the customer, inserts the order and reports each outcome through showMessage. The
 * database handle opened in onCreate is shared by onClick and closed in onDestroy.
 */
package com.example.tailershop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class order extends Activity implements View.OnClickListener {	
	/**
	 * These fields are declared in the same order as the orderdet columns, and the insert binds
	 * them in that order.
	 */
	EditText cuid,ordid,mat,qua,issue,del;
	Button orderButton;
	SQLiteDatabase db;	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order);
		
		cuid=findViewById(R.id.cuid);
		ordid=findViewById(R.id.ordid);
		mat=findViewById(R.id.mat);
		qua=findViewById(R.id.quan);
		issue=findViewById(R.id.iss);
		del=findViewById(R.id.del);
		orderButton=findViewById(R.id.ord);
		orderButton.setOnClickListener(this);
		// creating database 
		db=openOrCreateDatabase("StudentDB", Context.MODE_PRIVATE, null);		
		// customerid is the primary key, so each customer can have only one order; a second
		// INSERT with the same id is refused in onClick.
		db.execSQL("CREATE TABLE IF NOT EXISTS orderdet(customerid  VARCHAR PRIMARY KEY,orderid VARCHAR ," +
				"mat VARCHAR,quantity NUMBER,issuedate DATE,delivery DATE);");
		// registered customers, looked up by cid in onClick
		db.execSQL("CREATE TABLE IF NOT EXISTS cust(cid VARCHAR PRIMARY KEY);");
	}
	@Override
	public void onClick(View view) {

		if(view==orderButton)
		{
			// Whitespace-only text counts as empty here, but the values passed to the query and
			// the insert are not trimmed.
			if( cuid.getText().toString().trim().length()==0||
					ordid.getText().toString().trim().length()==0||
					mat.getText().toString().trim().length()==0||
					qua.getText().toString().trim().length()==0||
					issue.getText().toString().trim().length()==0||
					del.getText().toString().trim().length()==0)
					
			{
				showMessage("Error", "Please enter all values");				
				return;
			}
			// Check that the customer id is registered
			Cursor c=db.rawQuery("SELECT * FROM cust WHERE cid=?", new String[]{cuid.getText().toString()});
			// A count of zero means no cust row matches; the cursor is closed on both paths before
			// leaving.
			if(c.getCount()==0)
			{
				c.close();
				showMessage("Sorry", "Customer id is not registered\nPls Register Now ");
				clearText();
				return;
			}
			c.close();
			try {
				// A VALUES list without column names depends on the six-column order of the CREATE
				// TABLE; every value is bound as a string.
				db.execSQL("INSERT INTO orderdet VALUES(?,?,?,?,?,?);", new Object[]{cuid.getText().toString(),
						ordid.getText().toString(),mat.getText().toString(),qua.getText().toString(),
						issue.getText().toString(),del.getText().toString()});
			} catch(SQLiteConstraintException e) {
				// The fields are not cleared here, so the user can edit the entry and retry.
				showMessage("Error", "This customer already has an order");
				return;
			}
			showMessage("Success", " order is sucessfully created");				
			clearText();
		}		
	}
	public void showMessage(String title,String message)
	{
	// The dialog has no buttons; because it is cancelable, the back key dismisses it.
	AlertDialog.Builder builder=new AlertDialog.Builder(this);
	builder.setCancelable(true);
	builder.setTitle(title);
	builder.setMessage(message);
	builder.show();
	}
	
	public void clearText()
	{
		cuid.setText("");
		ordid.setText("");
		mat.setText("");
		issue.setText("");
		qua.setText("");
		del.setText("");
		cuid.requestFocus();
	}
	@Override
	protected void onDestroy() {
		// The database is closed before the superclass teardown, once this activity finishes.
		db.close();
		super.onDestroy();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
