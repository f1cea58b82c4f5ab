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
		        deliverySequenceLabel)).addGroup(
		    layout.createParallelGroup(Alignment.LEADING).addComponent(
		        putResponseCombo)));

		layout.setVerticalGroup(layout.createSequentialGroup().addGroup(
		    layout.createParallelGroup(Alignment.BASELINE).addComponent(
		        deliverySequenceLabel).addComponent(putResponseCombo)));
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
	public void populate(QueueBean bean) {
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
		String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "",
		    "", "", "", "", "", "", "", "", "", ""};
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
