package org.talvalia.mq.ui.render;

import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

/**
 * A combo's items; the first one is selected.
 */
public class EnumComboModel extends DefaultComboBoxModel {

	public EnumComboModel(Vector items) {
		// With items, DefaultComboBoxModel selects the first one; with an empty Vector nothing is
		// selected.
		super(items);
	}
}
