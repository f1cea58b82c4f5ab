package org.talvalia.mq.ui.render;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import org.talvalia.mq.ui.field.FieldFilter;

/**
 * A text field's document that keeps only the characters that its filter
 * allows, and nothing past its maximum length.
 */
public class LengthLimitedDocument extends PlainDocument {

	private int max;

	private FieldFilter filter;

	public LengthLimitedDocument(int max, FieldFilter filter) {
		this.max = max;
		this.filter = filter;
	}

	@Override
	public void insertString(int offset, String text, AttributeSet attributes)
			throws BadLocationException {
		// Null text inserts nothing.
		if (text == null) {
			return;
		}
		StringBuilder kept = new StringBuilder();
		for (char c : text.toCharArray()) {
			// Each character is checked on its own, and the length does not change during the
			// loop. For example, with max 4, length 2 and "ab#cd" pasted under OBJECT_NAME, # is
			// filtered out, a and b fit, and c would make 4, so only "ab" is inserted.
			if (filter.allows(c) && getLength() + kept.length() < max) {
				kept.append(c);
			}
		}
		super.insertString(offset, kept.toString(), attributes);
	}
}
