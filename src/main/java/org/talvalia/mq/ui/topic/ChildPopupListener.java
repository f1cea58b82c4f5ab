package org.talvalia.mq.ui.topic;

import java.awt.Component;

/**
 * Lists the model queues in the non-durable model queue combo.
 */
public class ChildPopupListener extends ParentPopupListener {

	public ChildPopupListener(Component page) {
		// Inherits the MQQT_MODEL filter, so this lists the same model queues as the durable
		// combo.
		super(page);
	}
}
