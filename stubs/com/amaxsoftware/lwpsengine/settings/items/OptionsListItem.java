// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.*;

import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

public class OptionsListItem extends ASettingsItem {
	@XStreamImplicit(itemFieldName = "option")
	protected List<SettingsListOption> options;
	public List<SettingsListOption> getOptions() {
		return options;
	}
	public void save() {
	}
	public void addViews(LinearLayout list) {
		Button button = new Button(list.getContext());
		button.setText(title);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				List<SettingsListOption> opts = getOptions();
				String[] ids = new String[opts.size()];
				boolean[] checked = new boolean[ids.length];
				for (int i = 0; i < ids.length; i++) {
					ids[i] = opts.get(i).getId();
					checked[i] = opts.get(i).isChecked();
				}
				new AlertDialog.Builder(list.getContext()).setMultiChoiceItems(ids, checked, null).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						for (int i = 0; i < opts.size(); i++)
							opts.get(i).setChecked(((AlertDialog) dialog).getListView().isItemChecked(i));
						save();
					}
				}).show();
			}
		});
		list.addView(button);
	}
}
