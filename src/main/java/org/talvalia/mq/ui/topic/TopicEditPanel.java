package org.talvalia.mq.ui.topic;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import org.talvalia.mq.ui.bean.Bean;
import org.talvalia.mq.ui.bean.TopicBean;
import org.talvalia.mq.ui.enm.TopicOption;
import org.talvalia.mq.ui.enm.TopicParam;
import org.talvalia.mq.ui.field.FieldFilter;
import org.talvalia.mq.ui.render.EnumComboModel;
import org.talvalia.mq.ui.render.LengthLimitedDocument;

public class TopicEditPanel extends JPanel implements BeanEditor {
  private JLabel topicLabel = new JLabel();
  private JLabel descriptionLabel = new JLabel();
  private JLabel nameLabel = new JLabel();
  private JLabel publishLabel = new JLabel();
  private JLabel subscribeLabel = new JLabel();
  private JLabel durableLabel = new JLabel();
  private JLabel priorityLabel = new JLabel();
  private JLabel persistenceLabel = new JLabel();
  private JLabel modelDurableQueueLabel = new JLabel();
  private JLabel modelNonDurableQueueLabel = new JLabel();
  private JLabel responseLabel = new JLabel();
  private JLabel publishDeliveryLabel = new JLabel();
  private JLabel subscribeDeliveryLabel = new JLabel();
  private JLabel blockingLabel = new JLabel();
  private JLabel useDlqLabel = new JLabel();

  private JTextField topicString = new JTextField();
  private JTextField topicDescription = new JTextField();
  private JTextField topicName = new JTextField();
  private JComboBox publishOption = new JComboBox();
  private JComboBox subscribeOption = new JComboBox();
  private JComboBox durableOption = new JComboBox();
  private JSpinner prioritySpinner = new JSpinner();
  private JComboBox persistenceOption = new JComboBox();
  private JComboBox modelDurableQueueCombo = new JComboBox();
  private JComboBox modelNonDurableQueueCombo = new JComboBox();
  private JComboBox responseOption = new JComboBox();
  private JComboBox publishDeliveryCombo = new JComboBox();
  private JComboBox subscribeDeliveryCombo = new JComboBox();
  private JComboBox blockingCombo = new JComboBox();
  private JComboBox useDlqCombo = new JComboBox();
  
  
  
  public TopicEditPanel() {
   
    try {
      this.initialize();
      JPanel entryPanel = this.createFieldPanel();
      this.layoutFields(entryPanel);
      this.add(entryPanel, strings[2]);
    } catch(Exception e) {
      e.printStackTrace();
    }
  
  }
  
  private JPanel createFieldPanel() {
    JPanel entryPanel = new JPanel();

    entryPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
    topicLabel.setText(strings[6]);
    descriptionLabel.setText(strings[5]);
    nameLabel.setText(strings[12]);
    
    publishLabel.setText(strings[16]);
    subscribeLabel.setText(strings[13]);
    durableLabel.setText(strings[14]);
    priorityLabel.setText(strings[3]);
    persistenceLabel.setText(strings[17]);
    modelDurableQueueLabel.setText(strings[7]);
    modelNonDurableQueueLabel.setText(strings[4]);
    responseLabel.setText(strings[10]);
    publishDeliveryLabel.setText(strings[11]);
    subscribeDeliveryLabel.setText(strings[9]);
    blockingLabel.setText(strings[8]);
    useDlqLabel.setText(strings[15]);
    
    Vector columnData = new Vector();
    columnData.add(TopicOption.MQTOPT_LOCAL);
    columnData.add(TopicOption.MQTOPT_CLUSTER);
    
    Vector columnData1 = new Vector();
    columnData1.add(TopicParam.MQTA_PUB_AS_PARENT);
    columnData1.add(TopicParam.MQTA_PUB_ALLOWED);
    columnData1.add(TopicParam.MQTA_PUB_INHIBITED);
    publishOption.setModel(new EnumComboModel(columnData1));
    
    Vector columnData2 = new Vector();
    columnData2.add(TopicParam.MQTA_SUB_AS_PARENT);
    columnData2.add(TopicParam.MQTA_SUB_ALLOWED);
    columnData2.add(TopicParam.MQTA_SUB_INHIBITED);
    subscribeOption.setModel(new EnumComboModel(columnData2));
    
    Vector columnData3 = new Vector();
    columnData3.add(TopicParam.MQSUB_DURABLE_AS_PARENT);
    columnData3.add(TopicParam.MQSUB_DURABLE_ALLOWED);
    columnData3.add(TopicParam.MQSUB_DURABLE_INHIBITED);
    durableOption.setModel(new EnumComboModel(columnData3));
    
    SpinnerNumberModel numModel = new SpinnerNumberModel(0,0,9,1);
    prioritySpinner.setModel(numModel);
    
    Vector columnData4 = new Vector();
    columnData4.add(TopicParam.MQPER_PERSISTENCE_AS_PARENT);
    columnData4.add(TopicParam.MQPER_PERSISTENT);
    columnData4.add(TopicParam.MQPER_NOT_PERSISTENT);
    persistenceOption.setModel(new EnumComboModel(columnData4));
    
    //configure response combo
    Vector columnData5 = new Vector();
    columnData5.add(TopicParam.MQPRT_RESPONSE_AS_PARENT);
    columnData5.add(TopicParam.MQPRT_SYNC_RESPONSE);
    columnData5.add(TopicParam.MQPRT_ASYNC_RESPONSE);
    responseOption.setModel(new EnumComboModel(columnData5));
    
    //configure delivery QOS combo
    Vector columnData6 = new Vector();
    columnData6.add(TopicParam.MQDLV_AS_PARENT);
    columnData6.add(TopicParam.MQDLV_ALL);
    columnData6.add(TopicParam.MQDLV_ALL_AVAIL);
    columnData6.add(TopicParam.MQDLV_ALL_DUR);
    
    publishDeliveryCombo.setModel(new EnumComboModel(columnData6));
    subscribeDeliveryCombo.setModel(new EnumComboModel(columnData6));
    
    Vector columnData7 = new Vector();
    columnData7.add(TopicParam.MQTA_PASSTHRU);
    columnData7.add(TopicParam.MQTA_BLOCK);
    blockingCombo.setModel(new EnumComboModel(columnData7));
    
    Vector columnData8 = new Vector();
    columnData8.add(TopicParam.MQUSEDLQ_AS_PARENT);
    columnData8.add(TopicParam.MQUSEDLQ_YES);
    columnData8.add(TopicParam.MQUSEDLQ_NO);
    useDlqCombo.setModel(new EnumComboModel(columnData8));
    
    ParentPopupListener pListener = new ParentPopupListener(this);
    ChildPopupListener cListener = new ChildPopupListener(this);
    modelDurableQueueCombo.addPopupMenuListener(pListener);  
    modelNonDurableQueueCombo.addPopupMenuListener(cListener);    
    
    return entryPanel;
   
  }
  
  private void layoutFields(JPanel entryPanel) {
    GroupLayout layout = new GroupLayout(entryPanel);
    entryPanel.setLayout(layout);
    
    layout.setAutoCreateGaps(true);

    layout.setHorizontalGroup(layout.createSequentialGroup()
      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(this.topicLabel)
        .addComponent(this.descriptionLabel)
        .addComponent(this.nameLabel)
        .addComponent(this.publishLabel)
        .addComponent(this.subscribeLabel)
        .addComponent(this.durableLabel)
        .addComponent(this.priorityLabel)
        .addComponent(this.persistenceLabel)
        .addComponent(this.modelDurableQueueLabel)
        .addComponent(this.modelNonDurableQueueLabel)
        .addComponent(this.responseLabel)
        .addComponent(this.publishDeliveryLabel)
        .addComponent(this.subscribeDeliveryLabel)
        .addComponent(this.blockingLabel)
        .addComponent(this.useDlqLabel))
      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(this.topicString)
        .addComponent(this.topicDescription)
        .addComponent(this.topicName)
        .addComponent(this.publishOption)
        .addComponent(this.subscribeOption)
        .addComponent(this.durableOption)
        .addComponent(this.prioritySpinner)
        .addComponent(this.persistenceOption)
        .addComponent(this.modelDurableQueueCombo)
        .addComponent(this.modelNonDurableQueueCombo)
        .addComponent(this.responseOption)
        .addComponent(this.publishDeliveryCombo)
        .addComponent(this.subscribeDeliveryCombo)
        .addComponent(this.blockingCombo)
        .addComponent(this.useDlqCombo))   
    );
    
    layout.setVerticalGroup(layout.createSequentialGroup()
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.topicLabel)
            .addComponent(this.topicString))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.descriptionLabel)
            .addComponent(this.topicDescription))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.nameLabel)
            .addComponent(this.topicName))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.publishLabel)
            .addComponent(this.publishOption))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.subscribeLabel)
            .addComponent(this.subscribeOption))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.durableLabel)
            .addComponent(this.durableOption))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.priorityLabel)
            .addComponent(this.prioritySpinner))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.persistenceLabel)
            .addComponent(this.persistenceOption))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.modelDurableQueueLabel)
            .addComponent(this.modelDurableQueueCombo))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.modelNonDurableQueueLabel)
            .addComponent(this.modelNonDurableQueueCombo))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.responseLabel)
            .addComponent(this.responseOption))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.publishDeliveryLabel)
            .addComponent(this.publishDeliveryCombo))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.subscribeDeliveryLabel)
            .addComponent(this.subscribeDeliveryCombo))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.blockingLabel)
            .addComponent(this.blockingCombo))
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(this.useDlqLabel)
            .addComponent(this.useDlqCombo))
    );
    
  }
	private void initialize() {
		this.setLayout(new BorderLayout());
    this.setSize(new Dimension(609,339));
    this.setBorder(BorderFactory.createTitledBorder(strings[0]));
		
		this.topicString.setDocument(new LengthLimitedDocument(48,FieldFilter.NEW_TOPIC));
		this.topicString.setToolTipText(strings[1]);

	}

  @Override
  public void saveTo(TopicBean bean) {
    
    int tally = ChangeTracker.counter;
    
    bean.setTopicString(this.topicString.getText());
    bean.setDescription(this.topicDescription.getText());
    bean.setTopicName(this.topicName.getText());
  
    bean.setPublish(((TopicParam)this.publishOption.getSelectedItem()).getValue());
    bean.setSubscribe(((TopicParam)this.subscribeOption.getSelectedItem()).getValue());
    bean.setDurable(((TopicParam)this.durableOption.getSelectedItem()).getValue());
    bean.setPriority(((Integer)this.prioritySpinner.getModel().getValue()).intValue());
    bean.setPersistence(((TopicParam)this.persistenceOption.getSelectedItem()).getValue());
    
    bean.setModelDurableQueue((String)this.modelDurableQueueCombo.getSelectedItem());
    bean.setModelNonDurableQueue((String)this.modelNonDurableQueueCombo.getSelectedItem());
    bean.setResponse(((TopicParam)this.responseOption.getSelectedItem()).getValue());
       
    bean.setPublishDelivery(((TopicParam)this.publishDeliveryCombo.getSelectedItem()).getValue());
    bean.setSubscribeDelivery(((TopicParam)this.subscribeDeliveryCombo.getSelectedItem()).getValue());
    
    bean.setBlockMode(((TopicParam)this.blockingCombo.getSelectedItem()).getValue());
    bean.setUseDlq(((TopicParam)this.useDlqCombo.getSelectedItem()).getValue());
  
    if (Bean.counter != 0) {
      tally += 1;
      ChangeTracker.counter = tally;
    }  
  
     
  }
  
  private static final String[] strings;
	
	// Decode the string table (each character XOR-ed with a five-step key)
	static {
		String[] encoded = {
			"\u003a\u0028\u005e\u0020\u0014\u001c\u0021",
			"\u0029\"\u0040\u002c\u0005\u005d\u003e\u0044\u0037\u000f\u0013\u002a\u001c\u0065\u0013\r\u006d\u0044\u002a\u0046\u0049\u0075\u0010\u0026\u000e\u001c\u003f\u0051\u0026\u0012\u0018\u003f\u0043\u0069\u0046\n\u0024\u0044\u002d\u0009\u0008\u0039\u0010\u0031\u000e\u0018\u006d\u0047\u002c\n\u0019\u002e\u0051\u0037\u0002\u000e\u006d\u0013\u0065\u0007\u0013\u0029\u0010\u006e",
			"\u003e\u0028\u005e\u0031\u0003\u000f",
			"\u0039\u0028\u0056\u0024\u0013\u0011\u0039\u0010\u0035\u0014\u0014\"\u0042\u002c\u0012\u0004",
			"\u0030\"\u0054\u0020\n\u005d\u0023\u005f\u002b\u004b\u0019\u0038\u0042\u0024\u0004\u0011\u0028\u0010\u0034\u0013\u0018\u0038\u0055",
			"\u0039\u0028\u0043\u0026\u0014\u0014\u003d\u0044\u002c\u0009\u0013",
			"\u0029\"\u0040\u002c\u0005\u005d\u003e\u0044\u0037\u000f\u0013\u002a",
			"\u0030\"\u0054\u0020\n\u005d\u0029\u0045\u0037\u0007\u001f\u0021\u0055\u0065\u0017\u0008\u0028\u0045\u0020",
			"\u002a\u0024\\\u0021\u0005\u001c\u003f\u0054\u0065\u0009\r\u0028\u0042\u0024\u0012\u0014\"\u005e",
			"\u0033\"\u005e\u0068\u0016\u0018\u003f\u0043\u002c\u0015\u0009\u0028\u005e\u0031\u0046\u0010\u0028\u0043\u0036\u0007\u001a\u0028\u0010\u0021\u0003\u0011\u0024\u0046\u0020\u0014\u0004",
			"\u0039\u0028\u0056\u0024\u0013\u0011\u0039\u0010\u0035\u0013\u0009\u006d\u0042\u0020\u0015\r\"\u005e\u0036\u0003",
			"\u002d\u0028\u0042\u0036\u000f\u000e\u0039\u0055\u002b\u0012\u005d\u0020\u0055\u0036\u0015\u001c\u002a\u0055\u0065\u0002\u0018\u0021\u0059\u0033\u0003\u000f\u0034",
			"\u0029\"\u0040\u002c\u0005\u005d\u0023\u0051\u0028\u0003",
			"\u002e\u0038\u0052\u0036\u0005\u000f\u0024\u0052\u0020",
			"\u0039\u0038\u0042\u0024\u0004\u0011\u0028\u0010\u0036\u0013\u001f\u003e\u0053\u0037\u000f\r\u0039\u0059\u002a\u0008\u000e",
			"\u0028\u003e\u0055\u0065\u0002\u0018\u002c\u0054\u0068\n\u0018\u0039\u0044\u0020\u0014\u005d\u003c\u0045\u0020\u0013\u0018",
			"\u002d\u0038\u0052\u0029\u000f\u000e\u0025",
			"\u0039\u0028\u0056\u0024\u0013\u0011\u0039\u0010\u0035\u0003\u000f\u003e\u0059\u0036\u0012\u0018\u0023\u0053\u0020",
			"\u0039\u0018\u0062\u0016\u0033\u003f\u0070",
			"\u0030\u001e\u0077\u0001\u002a\u002b\u0070",
			"\u002a\u0004\u007c\u0001\u0025\u003c\u001f\u0074\u0078",
			"\u0039\u0008\u0076\u0015\u0034\u0038\u001e\u0060\u0078",
			"\u0028\u001e\u0075\u0001\u002a\u002c\u0070",
			"\u0039\u0008\u0076\u0015\u0035\u0034\u001e\u0064\u0078",
			"\u002d\u0018\u0072\u0078",
			"\u002e\u0018\u0072\u0078"
		};
		String[] decoded = new String[26];
		for (int index = 0; index < decoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			for (int pos = 0; pos < chars.length; pos++) {
				int key;
				switch (pos % 5) {
				case 0:
					key = 125;
					break;
				case 1:
					key = 77;
					break;
				case 2:
					key = 48;
					break;
				case 3:
					key = 69;
					break;
				default:
					key = 102;
					break;
				}
				chars[pos] = (char) (chars[pos] ^ key);
			}
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
	}
  
	
  @Override
  public void loadFrom(Bean b) {
  
    int tally = ChangeTracker.counter;
    
  	TopicBean tb = (TopicBean)b;
  	this.topicString.setDocument(new LengthLimitedDocument(48,FieldFilter.EXISTING_TOPIC));
  	this.topicString.setText(tb.getTopicString());
  	
		this.topicDescription.setText(tb.getDescription());
		this.topicName.setText(tb.getTopicName());
    this.publishOption.setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[24] + tb.getPublish()));
	  this.subscribeOption.setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[25] + tb.getSubscribe()));
    this.durableOption.setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[18] + tb.getDurable()));
		this.prioritySpinner.getModel().setValue(tb.getPriority());
    this.persistenceOption.setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[23] + tb.getPersistence()));
    
    //model durable queue combo
    Vector columnData0 = new Vector();
    columnData0.add(tb.getModelDurableQueue());
    modelDurableQueueCombo.setModel(new EnumComboModel(columnData0));
    //model non-durable queue combo
    Vector columnData1 = new Vector();
    columnData1.add(tb.getModelNonDurableQueue());
    modelNonDurableQueueCombo.setModel(new EnumComboModel(columnData1));

    
    this.responseOption.setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[21] + tb.getResponse()));
    this.publishDeliveryCombo.setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[19] + tb.getPublishDelivery()));
    this.subscribeDeliveryCombo.setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[19] + tb.getSubscribeDelivery()));    
    this.blockingCombo.setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[20] + tb.getBlockMode()));
    this.useDlqCombo.setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[22] + tb.getUseDlq()));
   	
  	this.topicString.setEditable(false);
		this.topicDescription.setEditable(false);
  	
  	if (tally != 0) {
      Bean.counter += 1;
      
    }  
  	  
  	
  }
}
