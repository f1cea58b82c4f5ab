package org.talvalia.mq.ui.queue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import org.talvalia.mq.ui.bean.QueueBean;
import org.talvalia.mq.ui.enm.QueueParam;
import org.talvalia.mq.ui.enm.QueueParamType;
import org.talvalia.mq.ui.render.EnumComboModel;

public class QueuePropertiesPanel extends JPanel implements QueueForm {

	private JLabel maxQDepthLabel = new JLabel();
	private JLabel maxMsgLengthLabel = new JLabel();
	private JLabel shareLabel = new JLabel();
	private JLabel inputModeLabel = new JLabel();
	private JLabel deliverySequenceLabel = new JLabel();
	private JLabel maxHandlesLabel = new JLabel();
	private JLabel definitionTypeLabel = new JLabel();
	private JLabel distributionListLabel = new JLabel();
	private JLabel readAheadLabel = new JLabel();
	private JLabel putResponseLabel = new JLabel();
	private JLabel propertyControlLabel = new JLabel();
	private JLabel modelQueueNameLabel = new JLabel();

	private JComboBox definitionTypeCombo = new JComboBox();
	private JComboBox distributionListCombo = new JComboBox();
	private JComboBox readAheadCombo = new JComboBox();
	private JComboBox putResponseCombo = new JComboBox();
	private JComboBox propertyControlCombo = new JComboBox();

	private JSpinner maxHandlesSpinner = new JSpinner();
	private JComboBox deliverySequenceCombo = new JComboBox();
	private JComboBox inputModeCombo = new JComboBox();
	private JComboBox shareCombo = new JComboBox();
	private JSpinner maxMsgLengthSpinner = new JSpinner();
	private JSpinner maxQDepthSpinner = new JSpinner();

	private JTextField modelQueueNameField = new JTextField();

	private QueueBean bean;
	private QueueParamType queueType;

	public QueuePropertiesPanel(QueueBean bean, QueueParamType type) {
		this.bean = bean;
		this.queueType = type;
		try {
			initComponents();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void save() {
		if (bean == null)
			return;
		bean.setMaxQDepth(((Integer) maxQDepthSpinner.getModel().getValue()).intValue());
		bean.setMaxMsgLength(((Integer) maxMsgLengthSpinner.getModel().getValue()).intValue());
		bean.setShareability(((QueueParam) shareCombo.getSelectedItem()).getValue());
		bean.setInputMode(((QueueParam) inputModeCombo.getSelectedItem()).getValue());
		bean.setDeliverySequence(((QueueParam) deliverySequenceCombo.getSelectedItem())
			.getValue());
		bean.setMaxHandles(((Integer) maxHandlesSpinner.getModel().getValue()).intValue());
		bean.setDistributionList(((QueueParam) distributionListCombo.getSelectedItem())
			.getValue());
		bean.setReadAhead(((QueueParam) readAheadCombo.getSelectedItem()).getValue());
		bean.setPutResponse(((QueueParam) putResponseCombo.getSelectedItem()).getValue());
		bean.setPropertyControl(((QueueParam) propertyControlCombo.getSelectedItem())
			.getValue());
		if (queueType.getTypInt() == QueueParamType.MODEL_Q.getTypInt()) {
			bean.setDefinitionType(((QueueParam) definitionTypeCombo.getSelectedItem())
			    .getValue());
			bean.setModelQueueName(modelQueueNameField.getText()==null||modelQueueNameField.getText().length()<=0?"":modelQueueNameField.getText());
		}
	}

	private JPanel createPanel() {
		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		GroupLayout layout = new GroupLayout(panel);
		panel.setLayout(layout);
		layout.setAutoCreateGaps(true);

		maxQDepthLabel.setText(strings[8]);
		maxMsgLengthLabel.setText(strings[7]);
		shareLabel.setText(strings[10]);
		inputModeLabel.setText(strings[3]);
		deliverySequenceLabel.setText(strings[0]);
		maxHandlesLabel.setText(strings[1]);
		distributionListLabel.setText(strings[11]);
		readAheadLabel.setText(strings[2]);
		putResponseLabel.setText(strings[9]);
		propertyControlLabel.setText(strings[6]);

		Vector inputModes = new Vector();
		inputModes.add(QueueParam.MQOO_INPUT_SHARED);
		inputModes.add(QueueParam.MQOO_INPUT__EXCLUSIVE);
		inputModeCombo.setModel(new EnumComboModel(inputModes));

		Vector sequences = new Vector();
		sequences.add(QueueParam.MQMDS_PRIORITY);
		sequences.add(QueueParam.MQMDS_FIFO);
		deliverySequenceCombo.setModel(new EnumComboModel(sequences));

		Vector distributionLists = new Vector();
		distributionLists.add(QueueParam.MQDL_NOT_SUPPORTED);
		distributionLists.add(QueueParam.MQDL_SUPPORTED);
		distributionListCombo.setModel(new EnumComboModel(distributionLists));

		Vector readAheads = new Vector();
		readAheads.add(QueueParam.MQREADA_NO);
		readAheads.add(QueueParam.MQREADA_YES);
		readAheads.add(QueueParam.MQREADA_DISABLED);
		readAheadCombo.setModel(new EnumComboModel(readAheads));

		Vector putResponses = new Vector();
		putResponses.add(QueueParam.MQPRT_SYNC_RESPONSE);
		putResponses.add(QueueParam.MQPRT_ASYNC_RESPONSE);
		putResponseCombo.setModel(new EnumComboModel(putResponses));

		Vector shareOptions = new Vector();
		shareOptions.add(QueueParam.MQQA_SHAREABLE);
		shareOptions.add(QueueParam.MQQA_NOT_SHAREABLE);
		shareCombo.setModel(new EnumComboModel(shareOptions));

		Vector propertyControls = new Vector();
		propertyControls.add(QueueParam.MQPROP_COMPATIBILITY);
		propertyControls.add(QueueParam.MQPROP_ALL);
		propertyControls.add(QueueParam.MQPROP_NONE);
		propertyControls.add(QueueParam.MQPROP_FORCE_MQRFH2);
		propertyControlCombo.setModel(new EnumComboModel(propertyControls));

		SpinnerNumberModel maxHandlesModel = new SpinnerNumberModel(
		    999999999, 0, 999999999, 1);
		SpinnerNumberModel maxQDepthModel = new SpinnerNumberModel(5000, 0,
		    999999999, 1);
		SpinnerNumberModel maxMsgLengthModel = new SpinnerNumberModel(4194304,
		    0, 104857600, 1);

		maxMsgLengthSpinner.setModel(maxMsgLengthModel);
		maxQDepthSpinner.setModel(maxQDepthModel);
		maxHandlesSpinner.setModel(maxHandlesModel);

		switch (queueType) {
			case LOCAL_Q : {
				layoutLocal(layout);
				break;
			}
			case REMOTE_Q : {
				layoutMinimal(layout);
				break;
			}
			case MODEL_Q : {

				definitionTypeLabel.setText(strings[5]);
				modelQueueNameLabel.setText(strings[4]);

				Vector definitionTypes = new Vector();
				definitionTypes.add(QueueParam.MQQDT_PREDEFINED);
				definitionTypes.add(QueueParam.MQQDT_PERMANENT_DYNAMIC);
				definitionTypes.add(QueueParam.MQQDT_TEMPORARY_DYNAMIC);
				definitionTypes.add(QueueParam.MQQDT_SHARED_DYNAMIC);
				definitionTypeCombo.setModel(new EnumComboModel(
				    definitionTypes));

				layoutModel(layout);
				break;
			}
			case ALIAS_Q : {
				layoutAlias(layout);
				break;
			}
			case CLUSTER_Q : {
				// cluster queues get no layout
				break;
			}
			default :
		}

		return panel;
	}

	private void layoutLocal(GroupLayout layout) {

		layout.setHorizontalGroup(layout
		    .createSequentialGroup().addGroup(
		        layout.createParallelGroup(Alignment.LEADING).addComponent(
		            maxQDepthLabel).addComponent(maxMsgLengthLabel)
		            .addComponent(shareLabel).addComponent(inputModeLabel)
		            .addComponent(deliverySequenceLabel).addComponent(
		                maxHandlesLabel).addComponent(distributionListLabel)
		            .addComponent(readAheadLabel).addComponent(
		                putResponseLabel).addComponent(propertyControlLabel))
		    .addGroup(
		        layout.createParallelGroup(Alignment.LEADING).addComponent(
		            maxQDepthSpinner).addComponent(maxMsgLengthSpinner)
		            .addComponent(shareCombo).addComponent(inputModeCombo)
		            .addComponent(deliverySequenceCombo).addComponent(
		                maxHandlesSpinner).addComponent(distributionListCombo)
		            .addComponent(readAheadCombo).addComponent(
		                putResponseCombo).addComponent(propertyControlCombo)));

		layout.setVerticalGroup(layout
		    .createSequentialGroup()
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            maxQDepthLabel).addComponent(maxQDepthSpinner))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            maxMsgLengthLabel).addComponent(maxMsgLengthSpinner))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            shareLabel).addComponent(shareCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            inputModeLabel).addComponent(inputModeCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            deliverySequenceLabel).addComponent(deliverySequenceCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            maxHandlesLabel).addComponent(maxHandlesSpinner))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            distributionListLabel).addComponent(distributionListCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            readAheadLabel).addComponent(readAheadCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            putResponseLabel).addComponent(putResponseCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            propertyControlLabel).addComponent(propertyControlCombo)));

	}

	private void layoutModel(GroupLayout layout) {

		layout.setHorizontalGroup(layout
		    .createSequentialGroup().addGroup(
		        layout.createParallelGroup(Alignment.LEADING).addComponent(
		            maxQDepthLabel).addComponent(maxMsgLengthLabel)
		            .addComponent(shareLabel).addComponent(inputModeLabel)
		            .addComponent(deliverySequenceLabel).addComponent(
		                maxHandlesLabel).addComponent(definitionTypeLabel)
		            .addComponent(distributionListLabel).addComponent(
		                readAheadLabel).addComponent(putResponseLabel)
		            .addComponent(propertyControlLabel).addComponent(
		                modelQueueNameLabel))
		    .addGroup(
		        layout.createParallelGroup(Alignment.LEADING).addComponent(
		            maxQDepthSpinner).addComponent(maxMsgLengthSpinner)
		            .addComponent(shareCombo).addComponent(inputModeCombo)
		            .addComponent(deliverySequenceCombo).addComponent(
		                maxHandlesSpinner).addComponent(definitionTypeCombo)
		            .addComponent(distributionListCombo).addComponent(
		                readAheadCombo).addComponent(putResponseCombo)
		            .addComponent(propertyControlCombo).addComponent(
		                modelQueueNameField)));

		layout.setVerticalGroup(layout
		    .createSequentialGroup()
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            maxQDepthLabel).addComponent(maxQDepthSpinner))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            maxMsgLengthLabel).addComponent(maxMsgLengthSpinner))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            shareLabel).addComponent(shareCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            inputModeLabel).addComponent(inputModeCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            deliverySequenceLabel).addComponent(deliverySequenceCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            maxHandlesLabel).addComponent(maxHandlesSpinner))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            definitionTypeLabel).addComponent(definitionTypeCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            distributionListLabel).addComponent(distributionListCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            readAheadLabel).addComponent(readAheadCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            putResponseLabel).addComponent(putResponseCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            propertyControlLabel).addComponent(propertyControlCombo))
		    .addGroup(
		        layout.createParallelGroup(Alignment.BASELINE).addComponent(
		            modelQueueNameLabel).addComponent(modelQueueNameField)));

	}

	private void layoutMinimal(GroupLayout layout) {

		layout.setHorizontalGroup(layout.createSequentialGroup().addGroup(
		    layout.createParallelGroup(Alignment.LEADING).addComponent(
		        putResponseLabel)).addGroup(
		    layout.createParallelGroup(Alignment.LEADING).addComponent(
		        putResponseCombo)));

		layout.setVerticalGroup(layout.createSequentialGroup().addGroup(
		    layout.createParallelGroup(Alignment.BASELINE).addComponent(
		        putResponseLabel).addComponent(putResponseCombo)));
	}

	private void layoutAlias(GroupLayout layout) {
		layout.setHorizontalGroup(layout.createSequentialGroup().addGroup(
		    layout.createParallelGroup(Alignment.LEADING).addComponent(
		        readAheadLabel).addComponent(putResponseLabel).addComponent(
		        propertyControlLabel)).addGroup(
		    layout.createParallelGroup(Alignment.LEADING).addComponent(
		        readAheadCombo).addComponent(putResponseCombo).addComponent(
		        propertyControlCombo)));

		layout.setVerticalGroup(layout.createSequentialGroup().addGroup(
		    layout.createParallelGroup(Alignment.BASELINE).addComponent(
		        readAheadLabel).addComponent(readAheadCombo)).addGroup(
		    layout.createParallelGroup(Alignment.BASELINE).addComponent(
		        putResponseLabel).addComponent(putResponseCombo)).addGroup(
		    layout.createParallelGroup(Alignment.BASELINE).addComponent(
		        propertyControlLabel).addComponent(propertyControlCombo)));

	}

	private void initComponents() {
		setLayout(new BorderLayout());
		setSize(new Dimension(609, 339));
		setBorder(BorderFactory.createTitledBorder(strings[20]));
		add(createPanel(), strings[21]);
	}

	@Override
	public void load(QueueBean bean) {
		if (bean == null)
			return;
		maxQDepthSpinner.getModel().setValue(bean.getMaxQDepth());
		maxMsgLengthSpinner.getModel().setValue(bean.getMaxMsgLength());
		shareCombo.getModel().setSelectedItem(QueueParam
		    .getQueueParamEnumForIdentifier(new StringBuilder(strings[15])
		        .append(bean.getShareability()).toString()));
		inputModeCombo.getModel().setSelectedItem(
		    QueueParam.getQueueParamEnumForIdentifier(new StringBuilder(
		        strings[18]).append(bean.getInputMode()).toString()));
		deliverySequenceCombo.getModel().setSelectedItem(
		    QueueParam.getQueueParamEnumForIdentifier(new StringBuilder(
		        strings[17]).append(bean.getDeliverySequence()).toString()));
		maxHandlesSpinner.getModel().setValue(bean.getMaxHandles());

		distributionListCombo.getModel().setSelectedItem(
		    QueueParam.getQueueParamEnumForIdentifier(new StringBuilder(
		        strings[14]).append(bean.getDistributionList()).toString()));
		readAheadCombo.getModel().setSelectedItem(
		    QueueParam.getQueueParamEnumForIdentifier(new StringBuilder(
		        strings[12]).append(bean.getReadAhead()).toString()));
		putResponseCombo.getModel().setSelectedItem(
		    QueueParam.getQueueParamEnumForIdentifier(new StringBuilder(
		        strings[19]).append(bean.getPutResponse()).toString()));
		propertyControlCombo.getModel().setSelectedItem(
		    QueueParam.getQueueParamEnumForIdentifier(new StringBuilder(
		        strings[16]).append(bean.getPropertyControl()).toString()));

		if (queueType.getTypInt() == QueueParamType.MODEL_Q.getTypInt()) {
			definitionTypeCombo.getModel().setSelectedItem(
			    QueueParam.getQueueParamEnumForIdentifier(new StringBuilder(
			        strings[13]).append(bean.getDefinitionType()).toString()));
			modelQueueNameField.setText(bean.getModelQueueName());
		}

	}

	private static final String[] strings;

	static {
		String[] encoded = {
		    "\u0010\u004b\u000e\u0038\u0024\u003a\u004b\u005d\u002f\u0020\u0031\u0047\u000b\u002e\u0037\u0024\u000e\u000e\u002e\u0034\u0028\u004b\u0013\u0028\u0020",
		    "\u0010\u004f\u0005\"\u0028\u0028\u0043\u005d\u0023\u0024\u0033\u004a\u0011\u002e\u0036",
		    "\u0019\u004b\u001b\u002a\u0030\u0031\u005a\u005d\u0039\u0020\u003c\u004a\u005d\u002a\u002d\u0038\u004f\u0019",
		    "\u0019\u004b\u001b\u002a\u0030\u0031\u005a\u005d\"\u002b\u002d\u005b\u0009\u006b\u002a\u002d\u004b\u0013\u006b\u002a\u002d\u005a\u0014\u0024\u002b",
		    "\u0010\u0041\u0019\u002e\u0029\u007d\u005f\u0008\u002e\u0030\u0038\u000e\u0013\u002a\u0028\u0038",
		    "\u0019\u004b\u001b\"\u002b\u0034\u005a\u0014\u0024\u002b\u007d\u005a\u0004\u003b\u0020",
		    "\r\\\u0012\u003b\u0020\u002f\u005a\u0004\u006b\u0026\u0032\u0040\u0009\u0039\u002a\u0031",
		    "\u0010\u004f\u0005\"\u0028\u0028\u0043\u005d\u0026\u0020\u002e\u005d\u001c\u002c\u0020\u007d\u0042\u0018\u0025\"\u0029\u0046",
		    "\u0010\u004f\u0005\"\u0028\u0028\u0043\u005d\u003a\u0030\u0038\u005b\u0018\u006b\u0021\u0038\u005e\u0009\u0023",
		    "\u0019\u004b\u001b\u002a\u0030\u0031\u005a\u005d\u003b\u0030\u0029\u000e\u000f\u002e\u0036\u002d\u0041\u0013\u0038\u0020",
		    "\u000e\u0046\u001c\u0039\u0020\u003c\u004c\u0014\u0027\u002c\u0029\u0057",
		    "\u0019\u0047\u000e\u003f\u0037\u0034\u004c\u0008\u003f\u002c\u0032\u0040\u005d\u0027\u002c\u002e\u005a\u000e",
		    "\u0019\u006b\u003b\u0019\u0000\u001c\u006a\u003c\u0076",
		    "\u0019\u006b\u003b\u001f\u001c\r\u006b\u0040",
		    "\u0019\u0067\u002e\u001f\u0009\u0060",
		    "\u000e\u0066\u003c\u0019\u0000\u0060",
		    "\r\u007c\u0032\u001b\u0006\u0009\u0062\u0040",
		    "\u0010\u007d\u003a\u000f\u0009\u000b\u007d\u002c\u0076",
		    "\u0019\u006b\u003b\u0018\n\r\u007a\u0040",
		    "\u0019\u006b\u003b\u001b\u0017\u0018\u007d\u002d\u0076",
		    "\u0018\u0056\u0009\u002e\u002b\u0039\u004b\u0019",
		    "\u001e\u004b\u0013\u003f\u0020\u002f"};
		String[] table = new String[22];
		for (int index = 0; index < encoded.length; index++) {
			table[index] = decode(encoded[index]);
		}

		strings = table;
	}

	// XOR with a five-character repeating key
	private static String decode(String value) {
		char[] chars = value.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 5) {
				case 0 : {
					chars[i] = (char) (chars[i] ^ 93);
					break;
				}
				case 1 : {
					chars[i] = (char) (chars[i] ^ 46);
					break;
				}
				case 2 : {
					chars[i] = (char) (chars[i] ^ 125);
					break;
				}
				case 3 : {
					chars[i] = (char) (chars[i] ^ 75);
					break;
				}
				default : {
					chars[i] = (char) (chars[i] ^ 69);
				}
			}
		}
		return new String(chars).intern();
	}

}
