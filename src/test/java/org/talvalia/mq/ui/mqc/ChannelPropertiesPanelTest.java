/*
 * Checks that a channel properties page gives back the channel it loaded, writes into a PCF
 * message only the parameters its channel type uses, and filters what can be typed as a name.
 * Fields are reached by position: text field 0 is the name, 2 the description, 3 the connection
 * name and 4 the local address, and combo 1 the transmission queue. addToMessage fills both the
 * bean and the message it is given.
 */
package org.talvalia.mq.ui.mqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.talvalia.mq.ui.PageParts.assertSameProperties;
import static org.talvalia.mq.ui.PageParts.parts;

import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;
import org.talvalia.mq.ui.bean.ChannelDefinition;
import org.talvalia.mq.ui.enm.ConnectionType;

import com.ibm.mq.constants.MQConstants;
import com.ibm.mq.pcf.PCFMessage;

public class ChannelPropertiesPanelTest {

	@Test
	public void pageGivesBackTheChannelItLoaded() throws Exception {
		ChannelDefinition loaded = new ChannelDefinition();
		loaded.setName("TO.QM2      ");
		loaded.setTypeNumber(MQConstants.MQCHT_SENDER);
		loaded.setDescription("to the second queue manager");
		// LU62 differs from TCP, which fill shows is the transport a page starts with, so this
		// value proves the transport is really loaded.
		loaded.setTransport(MQConstants.MQXPT_LU62);
		loaded.setConnectionName("qm2host(1414)");
		loaded.setLocalAddress("localhost(2000)");
		loaded.setTransmissionQueue("APP.XMITQ");
		ChannelPropertiesPanel page = new ChannelPropertiesPanel(ConnectionType.TYPE_SENDER);
		page.loadFrom(loaded);
		ChannelDefinition saved = new ChannelDefinition();
		// A fresh bean is passed so every property compared afterwards must come from the page.
		page.addToMessage(saved, new PCFMessage(MQConstants.MQCMD_CHANGE_CHANNEL));
		loaded.setName("TO.QM2");
		assertSameProperties(loaded, saved);
		// A page loaded from an existing channel keeps its name read-only.
		assertFalse(parts(page, JTextField.class).get(0).isEditable());

		// The same sender bean is loaded into a client-connection page, which still shows
		// connection name and local address at positions 3 and 4.
		ChannelPropertiesPanel client = new ChannelPropertiesPanel(ConnectionType.TYPE_CLNTCON);
		client.loadFrom(loaded);
		assertEquals("qm2host(1414)", parts(client, JTextField.class).get(3).getText());
		assertEquals("localhost(2000)", parts(client, JTextField.class).get(4).getText());
	}

	@Test
	public void messageHoldsTheParametersOfTheChannelsType() throws Exception {
		PCFMessage sender = fill(ConnectionType.TYPE_SENDER);
		assertEquals("TO.QM2", sender.getStringParameterValue(MQConstants.MQCACH_CHANNEL_NAME));
		assertEquals(MQConstants.MQCHT_SENDER, sender.getIntParameterValue(MQConstants.MQIACH_CHANNEL_TYPE));
		assertEquals("description", sender.getStringParameterValue(MQConstants.MQCACH_DESC));
		// Combo 0 is never touched in fill, so TCP here is the page's own default transport.
		assertEquals(MQConstants.MQXPT_TCP, sender.getIntParameterValue(MQConstants.MQIACH_XMIT_PROTOCOL_TYPE));
		assertEquals("qm2host(1414)", sender.getStringParameterValue(MQConstants.MQCACH_CONNECTION_NAME));
		assertEquals("localhost(2000)", sender.getStringParameterValue(MQConstants.MQCACH_LOCAL_ADDRESS));
		assertEquals("APP.XMITQ", sender.getStringParameterValue(MQConstants.MQCACH_XMIT_Q_NAME));

		PCFMessage receiver = fill(ConnectionType.TYPE_RECEIVER);
		assertEquals("qm2host(1414)", receiver.getStringParameterValue(MQConstants.MQCACH_CONNECTION_NAME));
		// A receiver page writes the connection name but no transmission queue parameter.
		assertNull(receiver.getParameter(MQConstants.MQCACH_XMIT_Q_NAME));

		PCFMessage clientConnection = fill(ConnectionType.TYPE_CLNTCON);
		assertEquals("qm2host(1414)", clientConnection.getStringParameterValue(MQConstants.MQCACH_CONNECTION_NAME));
		assertEquals("localhost(2000)", clientConnection.getStringParameterValue(MQConstants.MQCACH_LOCAL_ADDRESS));

		PCFMessage serverConnection = fill(ConnectionType.TYPE_SVRCON);
		// The server-connection message holds exactly four parameters, so none of the connection
		// fields fill tries to set reach it.
		assertEquals(4, serverConnection.getParameterCount());
		assertEquals("description", serverConnection.getStringParameterValue(MQConstants.MQCACH_DESC));
	}

	// fills every field the page shows, as a person would, and asks for the message
	private PCFMessage fill(ConnectionType type) {
		ChannelPropertiesPanel page = new ChannelPropertiesPanel(type);
		List<JTextField> texts = parts(page, JTextField.class);
		texts.get(0).setText("TO.QM2");
		texts.get(2).setText("description");
		// Pages with three or fewer text fields have no connection fields, so this guard skips
		// them.
		if (texts.size() > 3) {
			texts.get(3).setText("qm2host(1414)");
			texts.get(4).setText("localhost(2000)");
		}
		List<JComboBox> combos = parts(page, JComboBox.class);
		if (combos.size() > 1) {
			// The item is added before it is selected, because a non-editable combo ignores a
			// selection it does not hold.
			combos.get(1).addItem("APP.XMITQ");
			combos.get(1).setSelectedItem("APP.XMITQ");
		}
		PCFMessage message = new PCFMessage(MQConstants.MQCMD_CREATE_CHANNEL);
		page.addToMessage(new ChannelDefinition(), message);
		return message;
	}

	@Test
	public void nameTakesOnlyObjectNameCharactersUpTo20() {
		JTextField name = parts(new ChannelPropertiesPanel(ConnectionType.TYPE_SENDER), JTextField.class).get(0);
		name.setText("A.b/C_d%9 #+-!é");
		// Space, #, +, -, ! and é are dropped, leaving only letters, digits and . / _ %.
		assertEquals("A.b/C_d%9", name.getText());
		name.setText("TO.QM2.THROUGH.THE.MAIN.LINK");
		// The 28-character name is cut to its first 20 characters.
		assertEquals("TO.QM2.THROUGH.THE.M", name.getText());
	}
}
