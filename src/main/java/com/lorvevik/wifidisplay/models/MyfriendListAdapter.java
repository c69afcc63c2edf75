/*
 * ArrayAdapter that shows one row per Myfriend, with the friend's name and a favourite button.
 * Tapping the button flips the friend's active flag, saves the friend through DataManager, shows a
 * toast and calls notifyDataSetChanged. The redrawn rows then read the new flag from the same list
 * objects the adapter was given.
 */
package com.lorvevik.wifidisplay.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvevik.wifidisplay.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * These view fields are overwritten for each row that getView builds.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> objects) {
		super(context, R.layout.friend_row, objects);
		this.context = context;
		values = objects;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		// Declared final so the click listener can capture this row's friend.
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		
		favoriButton(friend.active);

		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}

		});

		return rowView;
	}

	/**
	 * When active is true it becomes false and the removed message is shown; when false it becomes
	 * true and the added message is shown. The friend is saved before the toast.
	 */
	private void manageFavoriButton(Myfriend friend) {
		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed) , Toast.LENGTH_SHORT).show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added) , Toast.LENGTH_SHORT).show();
		}
		
		favoriButton(friend.active);
		// Redraws the list so every row picks up the changed flag.
		notifyDataSetChanged();
	}

	/**
	 * Sets favori_on or favori_off as the background of the button held in btnFavori.
	 */
	private void favoriButton(boolean isActive) {
		if (isActive) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
		
	}
	
	

}
