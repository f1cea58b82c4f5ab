/*
 * Refreshes a combo's items each time its popup is about to open. It builds a PCF inquiry for all
 * process names and passes it, with the combo, to listNames of the MainFrame that holds the page,
 * which sends it and refills the combo.
 */
package org.talvalia.mq.ui.queue;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.talvalia.mq.ui.main.MainFrame;

import com.ibm.mq.constants.MQConstants;
import com.ibm.mq.pcf.PCFMessage;

/**
 * Fills a combo with the names of the queue manager's processes when its
 * popup is about to show.
 */
public class ProcessNameRefresher implements PopupMenuListener {

	private Component page;

	public ProcessNameRefresher(Component page) {
		this.page = page;
	}

	@Override
	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		PCFMessage request = new PCFMessage(MQConstants.MQCMD_INQUIRE_PROCESS_NAMES);
		request.addParameter(MQConstants.MQCA_PROCESS_NAME, "*");
		// The page must already sit inside a MainFrame, or the cast or the call below fails.
		MainFrame frame = (MainFrame) SwingUtilities.getWindowAncestor(page);
		frame.listNames((JComboBox) e.getSource(), request, MQConstants.MQCACF_PROCESS_NAMES);
	}

	@Override
	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
	}

	@Override
	public void popupMenuCanceled(PopupMenuEvent e) {
	}
}
