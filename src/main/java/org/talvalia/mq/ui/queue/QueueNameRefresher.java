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
 * Fills a combo with the names of the queue manager's queues when its popup
 * is about to show.
 */
public class QueueNameRefresher implements PopupMenuListener {

	private Component page;

	private int queueType;

	public QueueNameRefresher(Component page) {
		// MQQT_ALL lists queues of every type.
		this(page, MQConstants.MQQT_ALL);
	}

	/**
	 * @param page the page of the combo
	 * @param queueType the MQQT_* value of the queues to list
	 */
	protected QueueNameRefresher(Component page, int queueType) {
		this.page = page;
		this.queueType = queueType;
	}

	@Override
	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		PCFMessage request = new PCFMessage(MQConstants.MQCMD_INQUIRE_Q_NAMES);
		request.addParameter(MQConstants.MQCA_Q_NAME, "*");
		// Filters the names by the MQQT_* value given at construction.
		request.addParameter(MQConstants.MQIA_Q_TYPE, queueType);
		// The page must sit inside a MainFrame when the popup opens, or the cast fails.
		MainFrame frame = (MainFrame) SwingUtilities.getWindowAncestor(page);
		frame.listNames((JComboBox) e.getSource(), request, MQConstants.MQCACF_Q_NAMES);
	}

	@Override
	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
	}

	@Override
	public void popupMenuCanceled(PopupMenuEvent e) {
	}
}
