package org.talvalia.mq.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.talvalia.mq.ui.PageParts.below;
import static org.talvalia.mq.ui.PageParts.items;
import static org.talvalia.mq.ui.PageParts.parts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;
import org.talvalia.mq.ui.stub.QueueManagerStandIn;

import com.ibm.mq.constants.MQConstants;
import com.ibm.mq.pcf.PCFException;
import com.ibm.mq.pcf.PCFMessage;

public class MainFrameTest {

	private List<PCFMessage> sent = new ArrayList<>();

	/**
	 * One queue of each kind plus one process; the popup test's expected lists depend on exactly
	 * these names.
	 */
	private QueueManagerStandIn queueManager = new QueueManagerStandIn("QLOCAL(APP.BACKOUT)",
			"QMODEL(APP.MODEL)", "QALIAS(APP.ALIAS)", "QREMOTE(APP.REMOTE)", "PROCESS(APP.TRIGGER)") {
		@Override
		public PCFMessage[] send(PCFMessage request) throws PCFException {
			sent.add(request);
			return super.send(request);
		}
	};

	private MainFrame frame = new MainFrame(queueManager);

	@After
	public void close() {
		frame.dispose();
	}

	@Test
	public void popupsListTheNamesOfTheKindTheyAskFor() {
		assertEquals(Arrays.asList("APP.TRIGGER"), open("LOCAL_Q", 1, 2));
		assertEquals(Arrays.asList("APP.ALIAS", "APP.BACKOUT", "APP.MODEL", "APP.REMOTE"), open("LOCAL_Q", 2, 0));
		assertEquals(Arrays.asList("APP.MODEL"), open("TOPIC", 0, 4));
		assertEquals(Arrays.asList("APP.MODEL"), open("TOPIC", 0, 5));
		// The sender's second combo, its transmission queue, lists only the local queue.
		assertEquals(Arrays.asList("APP.BACKOUT"), open("TYPE_SENDER", 0, 1));
	}

	// shows a new object's pages and opens the popup of a combo of one of them
	private List<Object> open(String object, int tab, int combo) {
		choose(object);
		JComboBox names = parts(page(tab), JComboBox.class).get(combo);
		// Items are read only after the popup event, as a click would fire it, because the test
		// expects the combo to be filled then.
		names.firePopupMenuWillBecomeVisible();
		return items(names);
	}

	@Test
	public void senderChannelIsCreatedThenChanged() throws Exception {
		choose("TYPE_SENDER");
		List<JTextField> texts = parts(page(0), JTextField.class);
		texts.get(0).setText("TO.QM2");
		texts.get(3).setText("qm2host(1414)");
		JComboBox transmissionQueue = parts(page(0), JComboBox.class).get(1);
		// The popup is fired first so APP.BACKOUT is in the list, since a non-editable JComboBox
		// ignores setSelectedItem for an item it does not hold.
		transmissionQueue.firePopupMenuWillBecomeVisible();
		transmissionQueue.setSelectedItem("APP.BACKOUT");

		apply();
		PCFMessage create = sent.get(sent.size() - 1);
		assertEquals(MQConstants.MQCMD_CREATE_CHANNEL, create.getCommand());
		assertEquals("TO.QM2", create.getStringParameterValue(MQConstants.MQCACH_CHANNEL_NAME));
		assertEquals("qm2host(1414)", create.getStringParameterValue(MQConstants.MQCACH_CONNECTION_NAME));
		assertEquals("APP.BACKOUT", create.getStringParameterValue(MQConstants.MQCACH_XMIT_Q_NAME));
		// After a create succeeds, the name field is expected to become read-only.
		assertFalse(parts(page(0), JTextField.class).get(0).isEditable());

		// A second apply on the same page is expected to send a change rather than another create.
		apply();
		PCFMessage change = sent.get(sent.size() - 1);
		assertEquals(MQConstants.MQCMD_CHANGE_CHANNEL, change.getCommand());
		assertEquals("TO.QM2", change.getStringParameterValue(MQConstants.MQCACH_CHANNEL_NAME));
		assertEquals("APP.BACKOUT", change.getStringParameterValue(MQConstants.MQCACH_XMIT_Q_NAME));
	}

	@Test
	public void channelWhoseNameIsTakenIsRefusedAndKeepsItsPage() throws Exception {
		PCFMessage existing = new PCFMessage(MQConstants.MQCMD_CREATE_CHANNEL);
		existing.addParameter(MQConstants.MQCACH_CHANNEL_NAME, "TO.QM2");
		queueManager.send(existing);

		choose("TYPE_SENDER");
		JPanel page = page(0);
		parts(page, JTextField.class).get(0).setText("TO.QM2");
		apply();
		// After the refusal the tab still holds the same page object, and its name stays editable
		// for another try.
		assertSame(page, page(0));
		assertTrue(parts(page, JTextField.class).get(0).isEditable());
		boolean shown = false;
		for (JLabel label : below(frame.getContentPane(), JLabel.class)) {
			// The refusal must appear in some label in the window whose text contains 4001.
			shown |= label.getText().contains("4001");
		}
		assertTrue(shown);

		parts(page, JTextField.class).get(0).setText("TO.QM3");
		apply();
		// With a free name the create succeeds and the tab gets a different page object.
		assertNotSame(page, page(0));
	}

	private void choose(String object) {
		// Items whose text equals the object string are clicked; the texts are the kind names such
		// as LOCAL_Q or TYPE_SENDER.
		for (JMenuItem item : below(frame.getJMenuBar().getMenu(0).getPopupMenu(), JMenuItem.class)) {
			if (item.getText().equals(object)) {
				item.doClick();
			}
		}
	}

	private JPanel page(int tab) {
		return (JPanel) below(frame.getContentPane(), JTabbedPane.class).get(0).getComponentAt(tab);
	}

	private void apply() {
		for (JButton button : below(frame.getContentPane(), JButton.class)) {
			if (button.getText().equals("Apply")) {
				button.doClick();
			}
		}
	}
}
