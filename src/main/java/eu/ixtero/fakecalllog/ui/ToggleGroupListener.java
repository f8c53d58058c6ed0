/*
 * Makes a group of toggle buttons act like radio buttons: the clicked one is checked and the
 * previously selected one is unchecked. getSelectedId reports the current choice, or -1 when there
 * is none.
 */
package eu.ixtero.fakecalllog.ui;

import android.view.View;
import android.widget.ToggleButton;

public final class ToggleGroupListener implements View.OnClickListener {
	
	private ToggleButton selected = null;

	// Constructor
	public ToggleGroupListener(ToggleButton initial) {
		if (initial != null) {
			initial.setChecked(true);
			this.selected = initial;
		}
	}

	@Override
	public final void onClick(View v) {
		
		// With no selection yet, the first click only records the view and leaves its checked
		// state as the toggle itself set it.
		if (selected == null) {
            this.selected = (ToggleButton)v;
            return;    
        }
		
		// Only toggle buttons are handled
		if (v instanceof ToggleButton) {

			ToggleButton toggle = (ToggleButton) v;

			toggle.setChecked(true);						// Check toggle that was clicked

	        if (this.selected != null && this.selected.getId() != toggle.getId()) {
	        	this.selected.setChecked(false);			// Uncheck formerly selected toggle
	        }
	        
	        this.selected = toggle;							// Register newly selected toggle
		}
	}

	public final int getSelectedId() {
		if (this.selected != null) {
			return this.selected.getId();
		} else {
			return -1;
		}
	}
}
