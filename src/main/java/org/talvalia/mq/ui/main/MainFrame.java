package org.talvalia.mq.ui.main;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.IOException;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.talvalia.mq.ui.bean.Bean;
import org.talvalia.mq.ui.bean.ChannelDefinition;
import org.talvalia.mq.ui.bean.QueueBean;
import org.talvalia.mq.ui.bean.TopicBean;
import org.talvalia.mq.ui.enm.ConnectionType;
import org.talvalia.mq.ui.enm.QueueParamType;
import org.talvalia.mq.ui.mqc.ChannelPropertiesPanel;
import org.talvalia.mq.ui.mqc.ParameterEditor;
import org.talvalia.mq.ui.queue.BackoutPanel;
import org.talvalia.mq.ui.queue.QueueForm;
import org.talvalia.mq.ui.queue.QueuePropertiesPanel;
import org.talvalia.mq.ui.queue.TriggerPanel;
import org.talvalia.mq.ui.topic.BeanEditor;
import org.talvalia.mq.ui.topic.TopicEditPanel;
import org.talvalia.mq.ui.topic.TopicParamsPanel;

import com.ibm.mq.MQException;
import com.ibm.mq.constants.MQConstants;
import com.ibm.mq.pcf.PCFMessage;
import com.ibm.mq.pcf.PCFMessageAgent;

/**
 * The main window: it shows the pages of one object of the queue manager and
 * applies them.
 */
public class MainFrame extends JFrame {

	private PCFMessageAgent agent;

	private JTabbedPane pages = new JTabbedPane();

	private JLabel status = new JLabel(" ");

	private JButton applyButton = new JButton("Apply");

	// the object shown: its bean, and its QueueParamType or ConnectionType
	private Bean bean;

	/**
	 * Null for a topic, which carries no type.
	 */
	private Object type;

	// whether the object exists on the queue manager
	private boolean exists;

	public MainFrame(PCFMessageAgent agent) {
		super("MQ administration");
		this.agent = agent;

		JMenu menu = new JMenu("New");
		for (QueueParamType queueType : QueueParamType.values()) {
			addNewItem(menu, queueType.name(), QueueBean::new, queueType);
		}
		// A topic has no type, so null goes with it and later code must not cast it.
		addNewItem(menu, "TOPIC", TopicBean::new, null);
		for (ConnectionType channelType : ConnectionType.values()) {
			addNewItem(menu, channelType.name(), ChannelDefinition::new, channelType);
		}
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(menu);
		setJMenuBar(menuBar);

		// Stays off until a New item picks an object, so apply always has a bean to save into.
		applyButton.setEnabled(false);
		applyButton.addActionListener(e -> apply());
		JPanel bottom = new JPanel(new BorderLayout());
		bottom.add(status, BorderLayout.CENTER);
		bottom.add(applyButton, BorderLayout.EAST);

		add(pages, BorderLayout.CENTER);
		add(bottom, BorderLayout.SOUTH);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(700, 640);
	}

	/**
	 * Each click makes a fresh bean and drops the current one, along with any edits not yet
	 * applied.
	 */
	private void addNewItem(JMenu menu, String text, Supplier<Bean> newBean, Object objectType) {
		JMenuItem item = new JMenuItem(text);
		item.addActionListener(e -> {
			bean = newBean.get();
			type = objectType;
			exists = false;
			applyButton.setEnabled(true);
			showPages();
		});
		menu.add(item);
	}

	/**
	 * Builds the pages of the object over its bean, and loads them from it once
	 * the object exists.
	 */
	private void showPages() {
		// Old pages are dropped on every call, so each call builds new panels over the current
		// bean.
		pages.removeAll();
		if (bean instanceof QueueBean) {
			QueueBean queue = (QueueBean) bean;
			// Safe to cast because addNewItem always sets a QueueBean together with a
			// QueueParamType.
			QueueParamType queueType = (QueueParamType) type;
			pages.addTab("Properties", new QueuePropertiesPanel(queue, queueType));
			pages.addTab("Triggering", new TriggerPanel(queue, queueType));
			pages.addTab("Backout", new BackoutPanel(queue));
		} else if (bean instanceof TopicBean) {
			pages.addTab("Topic", new TopicEditPanel());
			pages.addTab("Parameters", new TopicParamsPanel());
		} else {
			pages.addTab("Channel", new ChannelPropertiesPanel((ConnectionType) type));
		}
		// New objects skip loading, so their pages keep their own initial values. Any page that is
		// neither a QueueForm nor a BeanEditor is cast to ParameterEditor, and a page that is none
		// of these throws ClassCastException.
		for (Component page : exists ? pages.getComponents() : new Component[0]) {
			if (page instanceof QueueForm) {
				((QueueForm) page).load((QueueBean) bean);
			} else if (page instanceof BeanEditor) {
				((BeanEditor) page).loadFrom(bean);
			} else {
				((ParameterEditor) page).loadFrom(bean);
			}
		}
		status.setText(" ");
		validate();
		repaint();
	}

	/**
	 * Saves every page into the bean; a channel is created or changed on the
	 * queue manager. After that the object exists and its pages are shown again.
	 */
	private void apply() {
		// Chosen from exists before the pages save; a message is built for every kind of object,
		// but only a channel's is sent.
		PCFMessage message = new PCFMessage(exists ? MQConstants.MQCMD_CHANGE_CHANNEL
				: MQConstants.MQCMD_CREATE_CHANNEL);
		for (Component page : pages.getComponents()) {
			if (page instanceof QueueForm) {
				((QueueForm) page).save();
			} else if (page instanceof BeanEditor) {
				((BeanEditor) page).saveTo((TopicBean) bean);
			} else {
				((ParameterEditor) page).addToMessage((ChannelDefinition) bean, message);
			}
		}
		// A refused channel returns before exists changes, so the pages and their edits stay and
		// the status shows the reason. Queues and topics are never sent and count as existing at
		// once.
		if (bean instanceof ChannelDefinition && send(message) == null) {
			return;
		}
		exists = true;
		// Rebuilds the pages, and since exists is now true they load from the bean that was just
		// saved.
		showPages();
	}

	/**
	 * Asks the queue manager for names and puts them into the combo; the
	 * selected item stays selected.
	 * 
	 * @param combo the combo to fill
	 * @param request the PCF inquiry
	 * @param namesParameter the parameter of the response that lists the names
	 */
	public void listNames(JComboBox combo, PCFMessage request, int namesParameter) {
		// Kept before the refill because removeAllItems clears the selection.
		Object selected = combo.getSelectedItem();
		PCFMessage[] responses = send(request);
		// On failure the combo keeps its old items.
		if (responses == null) {
			return;
		}
		combo.removeAllItems();
		try {
			for (PCFMessage response : responses) {
				for (String name : response.getStringListParameterValue(namesParameter)) {
					// Trimmed because PCF returns names padded with trailing blanks.
					combo.addItem(name.trim());
				}
			}
		} catch (MQException e) {
			// A failure partway through keeps the names added so far.
			refused(e);
		}
		// Set through the model; with DefaultComboBoxModel, which EnumComboModel extends, the old
		// item stays selected even when the new list lacks it.
		combo.getModel().setSelectedItem(selected);
	}

	/**
	 * @return the responses, or null when the queue manager refused the
	 *         request, which the window then shows
	 */
	private PCFMessage[] send(PCFMessage request) {
		try {
			return agent.send(request);
		} catch (MQException e) {
			refused(e);
		} catch (IOException e) {
			// An I/O failure shows the exception text, since it has no reason code.
			status.setText(e.toString());
		}
		return null;
	}

	private void refused(MQException e) {
		status.setText("Refused with reason code " + e.getReason() + " ("
				+ MQConstants.lookupReasonCode(e.getReason()) + ")");
	}

	/**
	 * @param args the queue manager's host, port and server-connection channel
	 */
	public static void main(String[] args) throws MQException {
		// Needs three arguments; fewer throw ArrayIndexOutOfBoundsException, and a port that is
		// not a number throws NumberFormatException.
		new MainFrame(new PCFMessageAgent(args[0], Integer.parseInt(args[1]), args[2]))
				.setVisible(true);
	}
}
