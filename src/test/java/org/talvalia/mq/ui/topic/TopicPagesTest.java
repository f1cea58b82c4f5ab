/*
 * Round-trip tests for the topic pages: a page loads a bean with non-default values through
 * loadFrom, writes it back through saveTo into a fresh bean, and every getter of the two must
 * agree. The last test checks that a new topic string filters its input and that loading a topic
 * makes it read-only.
 */
package org.talvalia.mq.ui.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.talvalia.mq.ui.PageParts.assertSameProperties;
import static org.talvalia.mq.ui.PageParts.parts;

import javax.swing.JTextField;

import org.junit.Test;
import org.talvalia.mq.ui.bean.TopicBean;

import com.ibm.mq.constants.MQConstants;

public class TopicPagesTest {

	@Test
	public void editPageGivesBackWhatItLoaded() throws Exception {
		TopicBean loaded = new TopicBean();
		loaded.setTopicString("price/fruit");
		loaded.setDescription("fruit prices");
		loaded.setTopicName("FRUIT");
		// Each attribute gets a value other than its likely default, so a field the page fails to
		// load or save shows up as a mismatch.
		loaded.setPublish(MQConstants.MQTA_PUB_INHIBITED);
		loaded.setSubscribe(MQConstants.MQTA_SUB_ALLOWED);
		loaded.setDurable(MQConstants.MQSUB_DURABLE_INHIBITED);
		loaded.setPriority(4);
		loaded.setPersistence(MQConstants.MQPER_NOT_PERSISTENT);
		loaded.setModelDurableQueue("APP.DURABLE");
		loaded.setModelNonDurableQueue("APP.NONDURABLE");
		loaded.setResponse(MQConstants.MQPRT_ASYNC_RESPONSE);
		loaded.setPublishDelivery(MQConstants.MQDLV_ALL_DUR);
		loaded.setSubscribeDelivery(MQConstants.MQDLV_ALL_AVAIL);
		loaded.setBlockMode(MQConstants.MQTA_BLOCK);
		loaded.setUseDlq(MQConstants.MQUSEDLQ_NO);
		TopicBean saved = new TopicBean();
		TopicEditPanel page = new TopicEditPanel();
		page.loadFrom(loaded);
		page.saveTo(saved);
		assertSameProperties(loaded, saved);
	}

	@Test
	public void paramsPageGivesBackWhatItLoaded() throws Exception {
		TopicBean loaded = new TopicBean();
		// Proxy, scopes, multicast and cluster are the only properties set, so every other getter
		// must stay at its default in both beans.
		loaded.setProxySubscription(MQConstants.MQTA_PROXY_SUB_FORCE);
		loaded.setPublicationScope(MQConstants.MQSCOPE_QMGR);
		loaded.setSubscriptionScope(MQConstants.MQSCOPE_ALL);
		loaded.setMulticast(MQConstants.MQMC_ONLY);
		loaded.setCluster("CLUSTER1");
		TopicBean saved = new TopicBean();
		TopicParamsPanel page = new TopicParamsPanel();
		page.loadFrom(loaded);
		page.saveTo(saved);
		assertSameProperties(loaded, saved);
	}

	@Test
	public void newTopicStringTakesNoWildcardsAndStopsAt48WhileALoadedOneIsReadOnly() {
		TopicEditPanel page = new TopicEditPanel();
		JTextField topicString = parts(page, JTextField.class).get(0);
		// The input is 55 characters; dropping the # and the + leaves price//fruit/ plus forty x,
		// 53 characters, and the cut at 48 keeps 35 x.
		topicString.setText("price/#/fruit+/" + "x".repeat(40));
		assertEquals("price//fruit/" + "x".repeat(35), topicString.getText());
		// A topic string typed on a new page stays editable.
		assertTrue(topicString.isEditable());

		TopicBean loaded = new TopicBean();
		loaded.setTopicString("price/fruit");
		// Loading shows the stored string unchanged in the same field and then makes it read-only.
		page.loadFrom(loaded);
		assertEquals("price/fruit", topicString.getText());
		assertFalse(topicString.isEditable());
	}
}
