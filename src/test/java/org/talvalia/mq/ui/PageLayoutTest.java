/*
 * Builds every kind of page over fresh beans and checks that each has fields and only non-empty
 * labels, then that a remote queue's properties page shows a single label.
 */
package org.talvalia.mq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.talvalia.mq.ui.PageParts.fields;
import static org.talvalia.mq.ui.PageParts.parts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;
import org.talvalia.mq.ui.bean.QueueBean;
import org.talvalia.mq.ui.enm.ConnectionType;
import org.talvalia.mq.ui.enm.QueueParamType;
import org.talvalia.mq.ui.mqc.ChannelPropertiesPanel;
import org.talvalia.mq.ui.queue.BackoutPanel;
import org.talvalia.mq.ui.queue.QueuePropertiesPanel;
import org.talvalia.mq.ui.queue.TriggerPanel;
import org.talvalia.mq.ui.topic.TopicEditPanel;
import org.talvalia.mq.ui.topic.TopicParamsPanel;

public class PageLayoutTest {

	@Test
	public void everyPageLaysItsFieldsOutWithTheirLabels() {
		List<JPanel> pages = new ArrayList<>();
		// Order matters: REMOTE_Q lands at index 2 of pages, which the last check reads.
		for (QueueParamType type : new QueueParamType[] {QueueParamType.LOCAL_Q,
				QueueParamType.MODEL_Q, QueueParamType.REMOTE_Q, QueueParamType.ALIAS_Q}) {
			pages.add(new QueuePropertiesPanel(new QueueBean(), type));
		}
		pages.add(new TriggerPanel(new QueueBean(), QueueParamType.LOCAL_Q));
		pages.add(new BackoutPanel(new QueueBean()));
		pages.add(new TopicEditPanel());
		pages.add(new TopicParamsPanel());
		for (ConnectionType type : new ConnectionType[] {ConnectionType.TYPE_SENDER,
				ConnectionType.TYPE_RECEIVER, ConnectionType.TYPE_SVRCON}) {
			pages.add(new ChannelPropertiesPanel(type));
		}
		for (JPanel page : pages) {
			// fields(page) must be non-null, and the page's class name identifies any failure.
			assertNotNull(page.getClass().getName(), fields(page));
			List<JLabel> labels = parts(page, JLabel.class);
			assertFalse(labels.isEmpty());
			for (JLabel label : labels) {
				// Each label needs visible text, so a placeholder label with empty text fails
				// here.
				assertFalse(page.getClass().getName(), label.getText().isEmpty());
			}
		}

		// a remote queue shows the put response alone, beside its own label
		List<String> remote = new ArrayList<>();
		// Index 2 is the REMOTE_Q properties page; adding a type earlier in the first loop would
		// point this at another page.
		for (JLabel label : parts(pages.get(2), JLabel.class)) {
			remote.add(label.getText());
		}
		// The page must have exactly one label, with exactly this text.
		assertEquals(Arrays.asList("Default put response"), remote);
	}
}
