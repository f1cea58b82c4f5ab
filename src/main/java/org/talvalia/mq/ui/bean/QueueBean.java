/*
 * Holds one queue's attributes as plain fields, each read and written through its own getter and
 * setter with no checks or side effects. Numeric attributes are ints, and names and data are
 * Strings. A new instance starts with 0 in every int field and null in every String field, so a
 * page that reads before anything is set sees those defaults. Beans that extend Bean also share
 * its static counter, which is one value for all instances rather than one per queue.
 */
package org.talvalia.mq.ui.bean;

/**
 * A queue's attributes, as the queue pages show them.
 */
public class QueueBean extends Bean {

	/**
	 * No bound is enforced here; a negative or zero depth is stored as given.
	 */
	private int maxQDepth;

	private int maxMsgLength;

	/**
	 * Stored as a raw int; nothing here checks that it is one of the values QueueParam lists for
	 * SHARE.
	 */
	private int shareability;

	private int inputMode;

	private int deliverySequence;

	private int maxHandles;

	private int distributionList;

	private int readAhead;

	private int putResponse;

	private int propertyControl;

	private int definitionType;

	/**
	 * Null until set; the getter returns null, not an empty name, so callers must check before
	 * trimming or comparing it.
	 */
	private String modelQueueName;

	private int triggerControl;

	private int triggerType;

	private int triggerMessages;

	private int triggerPriority;

	/**
	 * Kept exactly as set, with no trimming or length limit in this class.
	 */
	private String triggerData;

	private String processName;

	private String appName;

	private String backoutQueueName;

	/**
	 * Defaults to 0 in a new bean; the setter takes any int, including negatives.
	 */
	private int backoutThreshold;

	private int hardenGetBackout;

	/**
	 * Each field is independent: no setter here changes any other field, so callers alone keep
	 * related values, such as trigger control and trigger type, consistent.
	 */
	private int nonPersistentMessageClass;

	public int getMaxQDepth() {
		return maxQDepth;
	}

	public void setMaxQDepth(int maxQDepth) {
		this.maxQDepth = maxQDepth;
	}

	public int getMaxMsgLength() {
		return maxMsgLength;
	}

	public void setMaxMsgLength(int maxMsgLength) {
		this.maxMsgLength = maxMsgLength;
	}

	public int getShareability() {
		return shareability;
	}

	public void setShareability(int shareability) {
		this.shareability = shareability;
	}

	public int getInputMode() {
		return inputMode;
	}

	public void setInputMode(int inputMode) {
		this.inputMode = inputMode;
	}

	public int getDeliverySequence() {
		return deliverySequence;
	}

	public void setDeliverySequence(int deliverySequence) {
		this.deliverySequence = deliverySequence;
	}

	public int getMaxHandles() {
		return maxHandles;
	}

	public void setMaxHandles(int maxHandles) {
		this.maxHandles = maxHandles;
	}

	public int getDistributionList() {
		return distributionList;
	}

	public void setDistributionList(int distributionList) {
		this.distributionList = distributionList;
	}

	public int getReadAhead() {
		return readAhead;
	}

	public void setReadAhead(int readAhead) {
		this.readAhead = readAhead;
	}

	public int getPutResponse() {
		return putResponse;
	}

	public void setPutResponse(int putResponse) {
		this.putResponse = putResponse;
	}

	public int getPropertyControl() {
		return propertyControl;
	}

	public void setPropertyControl(int propertyControl) {
		this.propertyControl = propertyControl;
	}

	public int getDefinitionType() {
		return definitionType;
	}

	public void setDefinitionType(int definitionType) {
		this.definitionType = definitionType;
	}

	public String getModelQueueName() {
		return modelQueueName;
	}

	public void setModelQueueName(String modelQueueName) {
		this.modelQueueName = modelQueueName;
	}

	public int getTriggerControl() {
		return triggerControl;
	}

	public void setTriggerControl(int triggerControl) {
		this.triggerControl = triggerControl;
	}

	public int getTriggerType() {
		return triggerType;
	}

	public void setTriggerType(int triggerType) {
		this.triggerType = triggerType;
	}

	public int getTriggerMessages() {
		return triggerMessages;
	}

	public void setTriggerMessages(int triggerMessages) {
		this.triggerMessages = triggerMessages;
	}

	public int getTriggerPriority() {
		return triggerPriority;
	}

	public void setTriggerPriority(int triggerPriority) {
		this.triggerPriority = triggerPriority;
	}

	public String getTriggerData() {
		return triggerData;
	}

	public void setTriggerData(String triggerData) {
		this.triggerData = triggerData;
	}

	public String getProcessName() {
		return processName;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getBackoutQueueName() {
		return backoutQueueName;
	}

	public void setBackoutQueueName(String backoutQueueName) {
		this.backoutQueueName = backoutQueueName;
	}

	public int getBackoutThreshold() {
		return backoutThreshold;
	}

	public void setBackoutThreshold(int backoutThreshold) {
		this.backoutThreshold = backoutThreshold;
	}

	public int getHardenGetBackout() {
		return hardenGetBackout;
	}

	public void setHardenGetBackout(int hardenGetBackout) {
		this.hardenGetBackout = hardenGetBackout;
	}

	public int getNonPersistentMessageClass() {
		return nonPersistentMessageClass;
	}

	public void setNonPersistentMessageClass(int nonPersistentMessageClass) {
		this.nonPersistentMessageClass = nonPersistentMessageClass;
	}
}
