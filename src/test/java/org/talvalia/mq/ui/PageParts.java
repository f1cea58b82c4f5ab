package org.talvalia.mq.ui;

import static org.junit.Assert.assertEquals;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The parts of a page, found as a person sees them: in the order the page lays
 * them out.
 */
public class PageParts {

	/** The page's field panel: the centre of its BorderLayout. */
	public static JPanel fields(JPanel page) {
		// Assumes the page lays itself out with a BorderLayout; any other layout throws
		// ClassCastException here.
		return (JPanel) ((BorderLayout) page.getLayout()).getLayoutComponent(BorderLayout.CENTER);
	}

	/** The field panel's components of a type, in the order they are laid out. */
	public static <T> List<T> parts(JPanel page, Class<T> type) {
		List<T> found = new ArrayList<>();
		// Only the field panel's direct children are looked at, so fields inside a nested panel
		// are not found; below() walks the whole tree.
		for (Component component : fields(page).getComponents()) {
			if (type.isInstance(component)) {
				found.add(type.cast(component));
			}
		}
		return found;
	}

	/** The components of a type anywhere below a container. */
	public static <T> List<T> below(Container container, Class<T> type) {
		List<T> found = new ArrayList<>();
		// Depth first: a container comes before the components inside it.
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				found.add(type.cast(component));
			}
			if (component instanceof Container) {
				found.addAll(below((Container) component, type));
			}
		}
		return found;
	}

	/**
	 * Every item the combo's model holds, in model order, whatever is selected.
	 */
	public static List<Object> items(JComboBox combo) {
		List<Object> items = new ArrayList<>();
		for (int i = 0; i < combo.getItemCount(); i++) {
			items.add(combo.getItemAt(i));
		}
		return items;
	}

	/** Every property of the two beans is the same. */
	public static void assertSameProperties(Object expected, Object actual) throws Exception {
		for (Method getter : expected.getClass().getMethods()) {
			// Only parameterless getters named get* are compared, so is* getters are skipped. Both
			// beans must have every getter of expected's class.
			if (getter.getName().startsWith("get") && getter.getParameterCount() == 0) {
				assertEquals(getter.getName(), getter.invoke(expected), getter.invoke(actual));
			}
		}
	}
}
