/*
 * Holds one topic's attributes in plain fields, each with a getter and setter that store and
 * return the value unchanged, with no validation or cross-field effects. The topic string and the
 * topic name are separate fields, as are the two model queue names, so setting one never fills the
 * other. A new instance has 0 in each int field and null in each String field. The ints are kept
 * as raw numbers, and TopicParam pairs such numbers with their MQSC attribute names.
 */
package org.talvalia.mq.ui.bean;

/**
 * A topic's attributes, as the topic pages show them.
 */
public class TopicBean extends Bean {

	/**
	 * Accepts any string, including # and +; FieldFilter.NEW_TOPIC keeps those characters out of a
	 * text field, not out of this setter.
	 */
	private String topicString;

	private String description;

	private String topicName;

	/**
	 * Stored as a raw number; the setter does not check it against any list of allowed values.
	 */
	private int publish;

	private int subscribe;

	private int durable;

	private int priority;

	private int persistence;

	/**
	 * Null until set; nothing here checks that the name is a model queue.
	 */
	private String modelDurableQueue;

	private String modelNonDurableQueue;

	private int response;

	private int publishDelivery;

	private int subscribeDelivery;

	private int blockMode;

	/**
	 * Like every int here, it defaults to 0, and the setter stores whatever number it gets.
	 */
	private int useDlq;

	private int proxySubscription;

	private int publicationScope;

	private int subscriptionScope;

	private int multicast;

	/**
	 * Null until set; an empty string and null stay distinct.
	 */
	private String cluster;

	public String getTopicString() {
		return topicString;
	}

	public void setTopicString(String topicString) {
		this.topicString = topicString;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTopicName() {
		return topicName;
	}

	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}

	public int getPublish() {
		return publish;
	}

	public void setPublish(int publish) {
		this.publish = publish;
	}

	public int getSubscribe() {
		return subscribe;
	}

	public void setSubscribe(int subscribe) {
		this.subscribe = subscribe;
	}

	public int getDurable() {
		return durable;
	}

	public void setDurable(int durable) {
		this.durable = durable;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public int getPersistence() {
		return persistence;
	}

	public void setPersistence(int persistence) {
		this.persistence = persistence;
	}

	public String getModelDurableQueue() {
		return modelDurableQueue;
	}

	public void setModelDurableQueue(String modelDurableQueue) {
		this.modelDurableQueue = modelDurableQueue;
	}

	public String getModelNonDurableQueue() {
		return modelNonDurableQueue;
	}

	public void setModelNonDurableQueue(String modelNonDurableQueue) {
		this.modelNonDurableQueue = modelNonDurableQueue;
	}

	public int getResponse() {
		return response;
	}

	public void setResponse(int response) {
		this.response = response;
	}

	public int getPublishDelivery() {
		return publishDelivery;
	}

	public void setPublishDelivery(int publishDelivery) {
		this.publishDelivery = publishDelivery;
	}

	public int getSubscribeDelivery() {
		return subscribeDelivery;
	}

	public void setSubscribeDelivery(int subscribeDelivery) {
		this.subscribeDelivery = subscribeDelivery;
	}

	public int getBlockMode() {
		return blockMode;
	}

	public void setBlockMode(int blockMode) {
		this.blockMode = blockMode;
	}

	public int getUseDlq() {
		return useDlq;
	}

	public void setUseDlq(int useDlq) {
		this.useDlq = useDlq;
	}

	public int getProxySubscription() {
		return proxySubscription;
	}

	public void setProxySubscription(int proxySubscription) {
		this.proxySubscription = proxySubscription;
	}

	public int getPublicationScope() {
		return publicationScope;
	}

	public void setPublicationScope(int publicationScope) {
		this.publicationScope = publicationScope;
	}

	public int getSubscriptionScope() {
		return subscriptionScope;
	}

	public void setSubscriptionScope(int subscriptionScope) {
		this.subscriptionScope = subscriptionScope;
	}

	public int getMulticast() {
		return multicast;
	}

	public void setMulticast(int multicast) {
		this.multicast = multicast;
	}

	public String getCluster() {
		return cluster;
	}

	public void setCluster(String cluster) {
		this.cluster = cluster;
	}
}
